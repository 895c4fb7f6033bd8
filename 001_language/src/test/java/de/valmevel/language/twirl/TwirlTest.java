/*
 * Checks that twirling shuffles only the inner letters of words, both directly and through the
 * panel's buttons.
 */
package de.valmevel.language.twirl;

import static de.valmevel.language.Components.button;
import static de.valmevel.language.Components.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JPanel;
import javax.swing.JTextPane;

import org.junit.Test;

public class TwirlTest
{
	/**
	 * The double space between "ich" and "noch" checks that runs of white space are kept.
	 */
	private static final String TEXT = "Wenn ich  noch einmal die Wahl hätte, dann würde ich es vielleicht studieren.";


	@Test
	public void innerLettersAreShuffledAndAllElseKept()
	{
		boolean changed = false;

		// Shuffling is random, so each of the five runs must be valid and at least one must differ
		// from the input.
		for( int i = 0; i < 5; i++ )
		{
			String twirled = Twirler.getTwirledText( TEXT );
			assertTwirled( TEXT, twirled );
			changed |= !twirled.equals( TEXT );
		}
		// Three-letter words have only one inner letter, so nothing can move.
		assertEquals( "Der die, ich!", Twirler.getTwirledText( "Der die, ich!" ) );
		assertTrue( changed );
	}


	@Test
	public void windowTwirlsPaneAndClipboardAndClears()
	{
		JPanel panel = new TwirlPanel().getPanel();
		List<JTextPane> panes = find( panel, JTextPane.class );

		panes.get( 0 ).setText( TEXT );
		button( panel, "Twirl / Zwirbeln" ).doClick();
		assertTwirled( TEXT, panes.get( 1 ).getText() );

		Toolkit.getDefaultToolkit().getSystemClipboard().setContents( new StringSelection( "Gezwirbelte Buchstaben" ), null );
		// Loads the clipboard text into the input pane and twirls it into the output pane.
		button( panel, "Clipboard" ).doClick();
		assertEquals( "Gezwirbelte Buchstaben", panes.get( 0 ).getText() );
		assertTwirled( "Gezwirbelte Buchstaben", panes.get( 1 ).getText() );

		button( panel, "Clear" ).doClick();
		// Joining both texts checks in one assertion that both panes are empty.
		assertEquals( "", panes.get( 0 ).getText() + panes.get( 1 ).getText() );
	}


	/**
	 * Each word keeps its place, first and last letter and its letters; everything else stays.
	 */
	private static void assertTwirled( String original, String twirled )
	{
		// Masking every letter as x must give equal strings, so lengths, word spans and all
		// non-letters match.
		assertEquals( original.replaceAll( "\\p{L}", "x" ), twirled.replaceAll( "\\p{L}", "x" ) );
		Matcher m = Pattern.compile( "\\p{L}+" ).matcher( original );

		while( m.find() )
		{
			char[] word = m.group().toCharArray();
			char[] mixed = twirled.substring( m.start(), m.end() ).toCharArray();
			assertEquals( word[0], mixed[0] );
			assertEquals( word[word.length - 1], mixed[mixed.length - 1] );
			Arrays.sort( word );
			Arrays.sort( mixed );
			// Equal sorted letters mean the twirled word is a permutation of the original.
			assertEquals( new String( word ), new String( mixed ) );
		}
	}

}
