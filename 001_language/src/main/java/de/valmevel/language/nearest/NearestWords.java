/*
 * Builds a Swing window that finds words similar to a typed word in a list deserialized from the
 * classpath resource words2.ser, and shows the hits with their distances in a table. The
 * constructor loads the list before it builds the form. The Go button, the distance combo box and
 * Enter in the text field all run the same search. Each search stores its rows in the shared data
 * field and installs a fresh MyTableModel that reads that field. Closing the window disposes it,
 * and the resulting WINDOW_CLOSED event ends the process.
 */
package de.valmevel.language.nearest;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

public class NearestWords extends JFrame
{
	/**
	 * Deserialized once by init; every search passes it to LevenshteinDistance.
	 */
	private ArrayList<String> wordList;
	
	/**
	 * Rows of the last search, each {word, distance}; MyTableModel reads this field on every call,
	 * so it must be assigned before a new model is installed.
	 */
	private Object[][] data;

	
	public NearestWords()
	{
		// Runs before the panel exists, so no search can start before the word list has been read.
		init();
		this.setTitle("Ähnlichkeitssuche");		
		this.addWindowListener( new WindowAdapter()
		{
			@Override public void windowClosing(WindowEvent e)
			{
				dispose();
			}
		});
		
		this.setContentPane( getPanel() );
		this.pack();
		this.setLocationByPlatform(true);
		this.setVisible(true);
	}
	
	
	public Object[][] getData(String word, int distance)
	{
		// Maps each accepted word to an integer that the table shows as its distance.
		HashMap<String, Integer> words = new LevenshteinDistance( word, distance ).getAcceptables(wordList);
		
		// Both lists come from views of the same unmodified HashMap, which iterate in the same
		// order, so index i pairs a key with its own value; rows follow hash order, not distance.
		List<String> mapKeys = new ArrayList<String>(words.keySet());
		List<Integer> mapValues = new ArrayList<Integer>(words.values());
		
		Object[][] rows = new Object[mapKeys.size()][2];
		
		for( int i=0; i<mapKeys.size(); i++ )
		{
			rows[i][0] = mapKeys.get(i);
			rows[i][1] = mapValues.get(i);
		}

		return rows;
	}
	
	
	private JPanel getPanel()
	{
		final JTextField target = new JTextField( 30 );
		final JComboBox box = new JComboBox( new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10" } );
		
		JButton button = new JButton( "Los!" );
		final JTable table = new JTable();
		
		button.addActionListener( new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				if( target.getText().trim().length() > 0 )
				{
					// The trimmed text only decides whether to search at all; the search term is
					// lowercased but keeps surrounding spaces, so " Haus" becomes " haus".
					String t = target.getText().toLowerCase();
					// The combo index is zero-based, so index 0 ("1") gives distance 1 and index 9
					// gives 10.
					int d = box.getSelectedIndex()+1;
					// The search runs synchronously on the event thread, so the wait cursor stays
					// for its whole duration.
					setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );
					data = getData( t, d );
					table.setModel( new MyTableModel() );
					setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ) );
				}
			}
		});
		
		// Same search as the button, so changing the distance refreshes the results at once when a
		// word is present.
		box.addActionListener( new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				if( target.getText().trim().length() > 0 )
				{
					String t = target.getText().toLowerCase();
					int d = box.getSelectedIndex()+1;
					setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );
					data = getData( t, d );
					table.setModel( new MyTableModel() );
					setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ) );
				}
			}
		});
		
		// Fires when Enter is pressed in the text field.
		target.addActionListener( new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				if( target.getText().trim().length() > 0 )
				{
					String t = target.getText().toLowerCase();
					int d = box.getSelectedIndex()+1;
					setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );
					data = getData( t, d );
					table.setModel( new MyTableModel() );
					setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ) );
				}
			}
		});
		
		CellConstraints cc = new CellConstraints();
		// Nine columns hold label, field, label, combo and button with gaps between them, and only
		// the field column grows; row 3 holds the table across all nine columns.
		PanelBuilder pb = new PanelBuilder( new FormLayout( "pref, 1dlu, pref:grow, 3dlu, pref, 1dlu, pref, 3dlu, pref",
															"pref, 5dlu, pref:grow" ) );
		pb.setDefaultDialogBorder();
		pb.addLabel( "Wort: ", cc.xy( 1, 1 ) );
		pb.add( target, cc.xy( 3, 1 ) );
		pb.addLabel( "Distanz: ", cc.xy( 5, 1 ) );
		pb.add( box, cc.xy( 7, 1 ) );
		pb.add( button, cc.xy( 9, 1 ) );
		
		pb.add( new JScrollPane( table ), cc.xyw( 1, 3, 9, "fill, fill" ) );
		
		return pb.getPanel();
	}
	
	@SuppressWarnings("unchecked")
	private void init()
	{
		ObjectInputStream ois;
		InputStream fis = null;
		
		try
		{
			// The resource is looked up on the classpath, so words2.ser must be shipped with the
			// classes.
			URL url = getClass().getClassLoader().getResource( "words2.ser" );
			fis = url.openStream();
			ois = new ObjectInputStream( fis );
			// Unchecked cast, so the stream must contain an ArrayList of strings; on a read error
			// the exception is printed and wordList stays null.
			wordList = (ArrayList<String>)ois.readObject();
		}
		catch ( IOException e )
		{
			System.err.println( e );
		}
		catch ( ClassNotFoundException e )
		{
			System.err.println( e );
		}
		finally
		{
			try
			{
				// Closing the underlying stream releases the object stream too.
				fis.close();
			}
			catch ( Exception e )
			{
			}
		}
	}

	
	public static void main(String[] args)
	{
		// Look-and-feel and frame are set up on the event dispatch thread; if the system
		// look-and-feel cannot be set, the default one stays.
		SwingUtilities.invokeLater( new Runnable()
		{
			@Override public void run()
			{
				try
				{
					UIManager.setLookAndFeel( UIManager.getSystemLookAndFeelClassName() );
				}
				catch ( Exception e )
				{
				}
				new NearestWords();
			}
		});
	}
	
	
	// INNERCLASS
	class MyTableModel extends AbstractTableModel
	{
		private static final long serialVersionUID = 7871346128719985611L;
		
		private final String[] columnNames = new String[] { "Treffer", "Distanz" };
		
		
		@Override public int getColumnCount()
		{
			return columnNames.length;
		}
		
		@Override public int getRowCount()
		{
			return data.length;
		}
		
		@Override public String getColumnName( int col )
		{
			return columnNames[col];
		}
		
		@Override public Object getValueAt( int row, int col )
		{
			try
			{
				return data[row][col];
			}
			catch ( Exception e )
			{
				return null;
			}
		}
		
		@SuppressWarnings("unchecked")
		@Override public Class getColumnClass( int c )
		{
			// The column type is taken from the value in the first row, so the table renders the
			// Integer distance column as numbers.
			return getValueAt( 0, c ).getClass();
		}
		
		@Override public boolean isCellEditable( int row, int col )
		{
			// Only the word column is editable, and edits are written straight into the data
			// array.
			return col==0;
		}
		
		@Override public void setValueAt( Object value, int row, int col )
		{
			data[row][col] = value;
			fireTableCellUpdated( row, col );
		}
	}

	
	// INNERCLASS
	class SelectionListener implements ListSelectionListener
	{
		JTable table;

		SelectionListener( JTable table )
		{
			this.table = table;
		}

		

		public void valueChanged( ListSelectionEvent e )
		{
		}
	}

	
	/**
	 * super runs first so that listeners, including the one that calls dispose, see the event;
	 * WINDOW_CLOSED arrives after dispose and then ends the JVM.
	 */
	@Override protected void processWindowEvent( WindowEvent e )
	{
		super.processWindowEvent( e );
		if( e.getID() == WindowEvent.WINDOW_CLOSED )
			System.exit( 0 );
	}

}
