/*
 * Tests the nearest-word window's search by button, by Enter and by the distance box, and tests
 * that closing the window ends its JVM, run in a child process.
 */
package de.valmevel.language.nearest;

import static de.valmevel.language.Components.button;
import static de.valmevel.language.Components.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableModel;

import org.junit.Test;

public class NearestWordsTest
{

	@Test
	public void searchListsWordsWithinTheDistance()
	{
		// Closing the window ends the JVM, so it stays open.
		NearestWords window = new NearestWords();
		JTextField field = find( window.getContentPane(), JTextField.class ).get( 0 );
		JTable table = find( window.getContentPane(), JTable.class ).get( 0 );

		field.setText( "Haus" );
		button( window.getContentPane(), "Los!" ).doClick();
		// "Haus" lists "haus" at distance 0, so this difference in case is ignored, and "maus" is
		// one substitution away.
		Map<Object, Object> rows = rows( table, 1 );
		assertEquals( 0, rows.get( "haus" ) );
		assertEquals( 1, rows.get( "maus" ) );

		// Selecting the second distance entry runs the search again, and some word now lies at
		// distance 2.
		find( window.getContentPane(), JComboBox.class ).get( 0 ).setSelectedIndex( 1 );
		assertTrue( rows( table, 2 ).containsValue( 2 ) );

		field.setText( "Maus" );
		// Acts like pressing Enter, so the field starts a search too.
		field.postActionEvent();
		assertEquals( 0, rows( table, 2 ).get( "maus" ) );

		TableModel model = table.getModel();
		field.setText( "  " );
		button( window.getContentPane(), "Los!" ).doClick();
		// A blank entry must not replace the table model, so the earlier results stay.
		assertSame( model, table.getModel() );
	}


	@Test
	public void closingTheWindowEndsTheProgram() throws Exception
	{
		// Runs Close with the same Java binary and with the class path that Surefire puts in this
		// property.
		Process p = new ProcessBuilder( System.getProperty( "java.home" ) + File.separator + "bin" + File.separator + "java",
										"-cp", System.getProperty( "surefire.test.class.path" ), Close.class.getName() ).inheritIO().start();
		try
		{
			// The child must exit with code 0 within 60 seconds; the finally block kills a child
			// that is still running.
			assertTrue( p.waitFor( 60, TimeUnit.SECONDS ) );
			assertEquals( 0, p.exitValue() );
		}
		finally
		{
			p.destroyForcibly();
		}
	}


	/**
	 * Starts the program and closes its window as a user does.
	 */
	public static class Close
	{
		public static void main( String[] args ) throws Exception
		{
			NearestWords.main( args );
			// Waiting on an empty task lets the event thread handle the events queued before it.
			EventQueue.invokeAndWait( new Runnable()
			{
				@Override public void run()
				{
				}
			});
			Frame window = Frame.getFrames()[0];
			// Posting WINDOW_CLOSING to the system queue acts like a click on the close button.
			Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent( new WindowEvent( window, WindowEvent.WINDOW_CLOSING ) );
		}
	}


	private static Map<Object, Object> rows( JTable table, int distance )
	{
		Map<Object, Object> rows = new HashMap<Object, Object>();

		for( int i = 0; i < table.getRowCount(); i++ )
		{
			// Every listed distance must be within the selected maximum.
			assertTrue( (Integer)table.getValueAt( i, 1 ) <= distance );
			rows.put( table.getValueAt( i, 0 ), table.getValueAt( i, 1 ) );
		}
		return rows;
	}

}
