/*
 * Scrambles the letters inside each word while keeping the first and last letters in place; main
 * prints one example.
 */
package de.valmevel.language.twirl;

import de.valmevel.language.tokenizer.WordTokenizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Twirler
{

	public static void main( String[] args )
	{
		String aText = "In der Grundschule als Lehrkraft zu arbeiten ist vielleicht das Schönste, was es gibt. Wenn ich noch einmal die Wahl hätte, dann würde ich es vielleicht auch studieren.";

		System.out.println( getTwirledText(aText) );
	}

	public static String getTwirledText( String text )
	{
		StringBuilder twirl = new StringBuilder(text.length());

		List<String> wList = new WordTokenizer().tokenize( text );

		for( int i=0; i<wList.size(); i++ )
		{

			// Tokens of up to three characters have at most one inner letter and are copied
			// unchanged; "Lehrkraft", for example, keeps L and t and shuffles the seven letters
			// between them.
			if( wList.get( i ).length() > 3 )
			{
				char[] chars = wList.get( i ).toCharArray();
				ArrayList<Character> charList = new ArrayList<Character>( chars.length - 2 );

				for( int j = 0; j < chars.length-2; j++ )
				{
					charList.add( chars[j + 1] );
				}

				Collections.shuffle( charList );

				for( int j = 0; j < charList.size(); j++ )
				{
					chars[j + 1] = charList.get( j );
				}
				// Tokens are appended back-to-back, so any spaces and punctuation in the result
				// come only from what the tokenizer returns.
				twirl.append( chars );
			}
			else
			{
				twirl.append( wList.get( i ) );
			}
		}

		return twirl.toString();
	}
}
