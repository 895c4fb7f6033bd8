/*
 * Splits a text into string tokens; each implementation sets its own token rules.
 */
package de.valmevel.language.tokenizer;

import java.util.List;

public interface Tokenizer
{
	public List<String> tokenize( String text );

}
