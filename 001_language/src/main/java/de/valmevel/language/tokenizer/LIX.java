/*
 * Computes the LIX readability index: mean words per sentence plus the percentage of words longer
 * than six characters, printing each intermediate value to standard output.
 */
package de.valmevel.language.tokenizer;

import java.util.List;

public class LIX
{

	/**
	 * LIX - Lesbarkeitsindex nach Björnsson
	 */
	public static float getLix( String text )
	{
		List<String> sList;
		List<String> wList;
		int numberOfSentences;
		float meanSentenceLength=0;
		int numberOfLongWords=0;
		float percentLongWords;
		int numberOfWords=0;

		sList = new GermanSentenceTokenizer().tokenize( text );
		numberOfSentences = sList.size();

		System.out.println( "Number of sentences: "+numberOfSentences );

		wList = new WordTokenizer().tokenize( text );

		// Each sentence is tokenized again so that its words can be counted.
		for( int i=0; i<numberOfSentences; i++ )
			meanSentenceLength += new WordTokenizer().tokenize( sList.get( i ) ).size();

		// Text without sentences gives a mean sentence length of 0.
		meanSentenceLength = numberOfSentences > 0 ? meanSentenceLength / numberOfSentences : 0;

		System.out.println( "mean sentence length: "+meanSentenceLength );

		for( int i=0; i<wList.size(); i++ )
			if( wList.get( i ).trim().length() > 6 )
				numberOfLongWords++;

		// One-character tokens are not counted as words.
		for( int i=0; i<wList.size(); i++ )
			if( wList.get( i ).trim().length() > 1 )
			{
				numberOfWords++;

				System.out.println( wList.get( i ) );
			}

		System.out.println( "number of long words: "+numberOfLongWords );
		System.out.println( "number of words: "+numberOfWords );

		percentLongWords = numberOfWords > 0 ? (float)numberOfLongWords * 100 / numberOfWords : 0;

		System.out.println( "percentage of long words: "+percentLongWords );

		// Example: two sentences of 10 and 14 words give a mean of 12; 6 long words out of 24 give
		// 25, so LIX is 37.
		return meanSentenceLength + percentLongWords;
	}

}
