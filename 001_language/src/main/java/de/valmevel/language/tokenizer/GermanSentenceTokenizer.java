package de.valmevel.language.tokenizer;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Splits text into sentences by German rules; each sentence keeps the white space that follows it.
 */
public class GermanSentenceTokenizer implements Tokenizer
{

	public List<String> tokenize( String text )
	{
		List<String> sentences = new ArrayList<String>();
		BreakIterator bi = BreakIterator.getSentenceInstance( Locale.GERMAN );
		bi.setText( text );

		// Each piece runs from one boundary to the next, so the sentences joined give back the
		// text. Empty text gives an empty list.
		for( int start = bi.first(), end = bi.next(); end != BreakIterator.DONE; start = end, end = bi.next() )
			sentences.add( text.substring( start, end ) );

		return sentences;
	}

}
