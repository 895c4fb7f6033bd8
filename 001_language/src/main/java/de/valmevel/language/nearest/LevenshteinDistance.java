package de.valmevel.language.nearest;

import java.util.HashMap;
import java.util.List;

/**
 * Finds the words of a list whose edit distance to one word is at most a given distance.
 */
public class LevenshteinDistance
{
	private final String word;

	private final org.apache.commons.text.similarity.LevenshteinDistance bounded;


	public LevenshteinDistance( String word, int distance )
	{
		this.word = word;
		// The library rejects a negative distance. A distance of 0 accepts only the word itself.
		this.bounded = new org.apache.commons.text.similarity.LevenshteinDistance( distance );
	}


	/**
	 * Maps each word of the list within the distance to its distance.
	 */
	public HashMap<String, Integer> getAcceptables( List<String> list )
	{
		HashMap<String, Integer> acceptables = new HashMap<String, Integer>();

		for( String candidate : list )
		{
			// The bounded distance is -1 for words farther away than the distance.
			int d = bounded.apply( word, candidate );
			if( d >= 0 )
				acceptables.put( candidate, d );
		}

		return acceptables;
	}

}
