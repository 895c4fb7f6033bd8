package de.valmevel.language.tokenizer;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits text into words, runs of white space and single punctuation marks, so that the tokens
 * joined with nothing between give back the text.
 */
public class WordTokenizer implements Tokenizer
{
	/**
	 * The dot comes last, so it takes only what the other branches leave. DOTALL lets it match
	 * line separators that \s misses, so no character is dropped.
	 */
	private static final Pattern TOKEN = Pattern.compile( "[\\p{L}\\p{M}\\p{N}]+|\\s+|.", Pattern.DOTALL );

	public List<String> tokenize( String text )
	{
		List<String> tokens = new ArrayList<String>();
		Matcher m = TOKEN.matcher( text );

		while( m.find() )
			tokens.add( m.group() );

		return tokens;
	}

}
