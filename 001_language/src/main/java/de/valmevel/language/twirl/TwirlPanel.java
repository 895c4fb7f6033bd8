/*
 * Swing form that scrambles the inner letters of each word of a text while keeping first and last
 * letters and the word order. Text typed or pasted into the upper pane goes through
 * Twirler.getTwirledText and is written into the lower pane. Buttons load text from the system
 * clipboard, twirl, clear both panes and show an info dialog. An image button opens the project
 * homepage in the browser. main wraps the panel in a frame that exits the application when it is
 * closed.
 */
package de.valmevel.language.twirl;

import com.jgoodies.forms.builder.ButtonBarBuilder2;
import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URI;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class TwirlPanel
{

	/**
	 * Input pane; its text is the source of every twirl.
	 */
	private final JTextPane textPane1 = new JTextPane();

	/**
	 * Output pane; it is overwritten on each twirl and emptied only by clear.
	 */
	private final JTextPane textPane2 = new JTextPane();


	public static void main( String[] args )
	{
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
				JFrame frame = new JFrame( "Zwirbler" );
				frame.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
				frame.setContentPane( new TwirlPanel().getPanel() );
				frame.pack();
				frame.setVisible( true );
			}
		});
	}


	public JPanel getPanel()
	{
		// Preferred sizes give each pane its initial 300x150 pixel area before pack.
		textPane1.setPreferredSize( new Dimension( 300, 150 ) );
		textPane2.setPreferredSize( new Dimension( 300, 150 ) );

		JButton[] buttons = { new JButton( "Clipboard" ),
							  new JButton( "Twirl / Zwirbeln" ),
							  new JButton( "Clear" ),
							  new JButton( "Info" )
		};

		// Clipboard-Button
		buttons[0].addActionListener( new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				fetchClipboard();
			}
		});

		// Twirl-Button
		buttons[1].addActionListener( new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				twirl();
			}
		});

		// Clear-Button
		buttons[2].addActionListener( new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				clear();
			}
		});

		// Info-Button
		buttons[3].addActionListener( new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				info();
			}
		});

		// Icons are loaded from classpath resources under img/; the rollover image replaces the
		// normal one while the mouse is over the button.
		JButton hplabel = new JButton( new ImageIcon( getClass().getClassLoader()
																.getResource( "img/hp.jpg" ) ) );
		hplabel.setRolloverEnabled( true );
		hplabel.setRolloverIcon( new ImageIcon( getClass().getClassLoader()
																.getResource( "img/hp_rollover.png" ) ) );
		hplabel.setFocusable( false );
		// With no background and no border, the button looks like a plain image.
		hplabel.setBackground( null );
		hplabel.setBorder( null );
		hplabel.setBorderPainted( false );

		hplabel.addActionListener( new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				try
				{
					// Opens the homepage in the default browser; any failure, such as missing
					// desktop support, is silently ignored.
					Desktop.getDesktop()
							.browse( new URI( "http://www.twirler-home.example/zwirbler.html" ) );
				}
				catch ( Exception e1 )
				{
				}

			}
		});

		// A single growing column; the two text-pane rows grow with the window, while the label,
		// button and homepage rows keep their preferred height.
		String col = "pref:grow";

		String row = "pref, 1dlu, pref:grow," // original text
					+ " 3dlu, pref," // buttons
					+ " 3dlu, pref," // label of twirled text
					+ " 1dlu, pref:grow," // twirled text
					+ " 3dlu, pref"; // homepage

		PanelBuilder pb = new PanelBuilder( new FormLayout( col, row ) );
		ButtonBarBuilder2 bb = new ButtonBarBuilder2();
		bb.addGrowing( buttons );
		CellConstraints cc = new CellConstraints();
		pb.addLabel( "Original text / Originaltext", cc.xy( 1, 1 ) );
		pb.add( new JScrollPane( textPane1 ), cc.xy( 1, 3, "fill, fill" ) );
		pb.addLabel( "Twirled text / gezwirbelter Text", cc.xy( 1, 7 ) );
		pb.add( new JScrollPane( textPane2 ), cc.xy( 1, 9, "fill, fill" ) );
		// The button bar sits in row 5, between the two text areas, aligned to the right.
		pb.add( bb.getPanel(), cc.xy( 1, 5, "right, center" ) );
		pb.add( hplabel, cc.xy( 1, 11, "right, center" ) );
		pb.setDefaultDialogBorder();

		return pb.getPanel();
	}

	private void fetchClipboard()
	{
		// Clipboard content is used only if it offers plain string data; otherwise, or on a read
		// error, both panes stay unchanged.
		Transferable t = Toolkit.getDefaultToolkit().getSystemClipboard().getContents( null );
		try
		{
			if( t != null && t.isDataFlavorSupported( DataFlavor.stringFlavor ) )
			{
				String text = (String)t.getTransferData( DataFlavor.stringFlavor );
				textPane1.setText( text );
				// Pasted text is twirled at once, so one click fills both panes.
				twirl();
			}
		}
		catch ( UnsupportedFlavorException | IOException e )
		{
		}
	}

	private void twirl()
	{
		// Each call shuffles again, so repeated clicks give different output for the same input.
		textPane2.setText( Twirler.getTwirledText( textPane1.getText() ) );
	}

	private void clear()
	{
		textPane1.setText( "" );
		textPane2.setText( "" );

	}

	private void info()
	{
		// The dialog is positioned relative to the input pane.
		JOptionPane.showMessageDialog(textPane1,
			"Es ist wirklich erstaunlich, wie stark Texte manipuliert werden können,\n"
			+ "ohne unleserlich zu werden. Diese kleine Programm würfelt die Buchstaben\n"
			+ "eines Textes durcheinander, belässt aber die Reihenfolge der Wörter und\n"
			+ "erhält bei jedem Wort den ersten und letzten Buchstaben an der richtigen\n"
			+ "Stelle. Die Texte lassen sich nach dieser Verstümmelung mit etwas Mühe\n"
			+ "immer noch lesen.\n\n"
			+ "\n"
			+ "The reading process is very fascinating and fluent readers are able to\n"
			+ "compensate for many difficulties when reading text. This small programm\n"
			+ "scrambles the letters in the words of a text, but leaves the first and the\n"
			+ "last letter of the words intact, as well as the order of the words. Despite\n"
			+ "this massive manipulation, the texts stay readable (at least with some effort).\n"
			+ "\n"
			+ "© Max Beispiel, 2012",
			"Info",JOptionPane.INFORMATION_MESSAGE );
	}

}
