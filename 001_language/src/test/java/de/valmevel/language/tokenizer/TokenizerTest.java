/*
 * Checks that word tokens join back into the text, that sentences split at German end marks and
 * keep their trailing space, and checks the static LIX.
 */
package de.valmevel.language.tokenizer;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class TokenizerTest
{

	@Test
	public void wordsSpacesAndMarksAreTokensThatGiveBackTheText()
	{
		// A run of spaces and a newline stays one token, and each German quote mark is a token of
		// its own.
		assertEquals( Arrays.asList( "Evi", " ", "sagt", ":", " \n ", "\u201E", "Das", " ", "Stärkere", "!", "\u201C" ),
					  new WordTokenizer().tokenize( "Evi sagt: \n \u201EDas Stärkere!\u201C" ) );
	}

	@Test
	public void sentencesEndAtGermanSentenceMarks()
	{
		// Each sentence keeps the space after its mark; the last one has none to keep.
		assertEquals( Arrays.asList( "Hat er es verloren? ", "Mutter wird böse sein. ", "Er lacht!" ),
					  new GermanSentenceTokenizer().tokenize( "Hat er es verloren? Mutter wird böse sein. Er lacht!" ) );
	}

	@Test
	public void staticLixCountsEveryTokenOfASentence()
	{
		// 16 tokens a sentence, spaces and marks included, plus 4 long words of 15 in percent.
		assertEquals( 42.67, LIX.getLix( "Tim freut sich, wenn die Sonne scheint. Dann kann er mit seinen Freunden Fußball spielen." ), 0.01 );
		assertEquals( 0, LIX.getLix( "" ), 0 );
	}

}
