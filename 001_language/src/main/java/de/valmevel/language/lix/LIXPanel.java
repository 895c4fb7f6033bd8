/*
 * Builds the LIX window: a text pane, five read-only result fields, a button bar and the animated
 * LIXChart. The buttons paste clipboard text, compute the index, clear the text or show an info
 * dialog. computeLIX analyses the pane's text with LIX and fills the fields. It then starts a
 * thread that raises the chart's bar in steps. The volatile animation counter is shared between
 * these threads and lets only the newest run keep writing. getPanel must run before computeLIX,
 * because it creates the fields.
 */
package de.valmevel.language.lix;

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
import java.text.DecimalFormat;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class LIXPanel {
	private final LIXChart      lc       = new LIXChart(0.0f);
	private final JTextField[]  field    = new JTextField[5];
	private final JTextPane     textPane = new JTextPane();
	/**
	 * Increments only in computeLIX, and each animation thread compares it with the value it
	 * started from.
	 */
	private volatile int        animation = 0;

	/**
	 * Shows at most one decimal, so 12.0 prints as "12" and 12.34 as "12.3". The separator follows
	 * the default locale.
	 */
	private static final DecimalFormat df1 = new DecimalFormat("######.#");
	/**
	 * Used for the counts, which LIX returns as floats with whole values.
	 */
	private static final DecimalFormat df0 = new DecimalFormat("######");

	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				try {
					UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
				}
				catch (Exception e) {}
				JFrame frame = new JFrame("Lesbarkeitsindex LIX");
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				frame.setContentPane(new LIXPanel().getPanel());
				frame.pack();
				frame.setVisible(true);
			}});
	}

	public JPanel getPanel() {
		textPane.setPreferredSize(new Dimension(600,300));

		lc.setPreferredSize(new Dimension(600,50));

		JButton[] buttons = new JButton[] {new JButton("Zwischenablage"), new JButton("LIX"), new JButton("Löschen"), new JButton("Info")};

		buttons[0].addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				fetchClipboard();
			}});

		buttons[1].addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				computeLIX();
			}});

		buttons[2].addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				clear();
			}});

		buttons[3].addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				info();
			}});

		// The fields exist only from here on. Calling computeLIX before getPanel would find null
		// entries.
		for (int i=0; i<field.length; i++) {
			field[i] = new JTextField(3);
			field[i].setEnabled(false);
			field[i].setHorizontalAlignment(SwingConstants.RIGHT);
		}

		JButton hplabel = new JButton(new ImageIcon(getClass().getClassLoader().getResource("img/hp.jpg")));
		hplabel .setRolloverEnabled(true);
		hplabel .setRolloverIcon(new ImageIcon(getClass().getClassLoader().getResource("img/hp_rollover.png")));
		hplabel .setFocusable(false);
		hplabel .setBackground(null);
		hplabel .setBorder(null);
		hplabel .setBorderPainted(false);
		hplabel .addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					Desktop.getDesktop().browse(new URI("http://www.lix-tool.example/lix.html"));
				}
				catch (Exception e1) {}
			}
		});

		String col = "3dlu, pref:grow, 3dlu, pref, 3dlu";
		// The text pane spans rows 2 to 21 (xywh 2,2,1,20). That includes the 0px:grow row 21, so
		// extra height goes to the text. The five label and field pairs use rows 2 to 20. The
		// button bar sits in row 23, the caption in row 25, the chart in row 27 and the image
		// button in row 29.
		String row = "3dlu, pref, 1dlu, pref, 3dlu, " +
					 "pref, 1dlu, pref, 3dlu, pref, 1dlu, pref, 3dlu, pref, 1dlu, pref, 3dlu, pref, 1dlu, pref, 0px:grow, 5dlu, pref, " +
					 "8dlu, pref, 2dlu, pref, 3dlu, pref, 3dlu";

		PanelBuilder        pb = new PanelBuilder(new FormLayout(col, row));
		ButtonBarBuilder2   bb = new ButtonBarBuilder2();
		bb.addGrowing(buttons);
		CellConstraints cc = new CellConstraints();

		pb.add(new JScrollPane(textPane), cc.xywh(2,2,1,20, "fill, fill"));

		int yy = 2;
		pb.addLabel("Wörter",            cc.xy(4, yy));  yy+=2;
		pb.add(field[0],                  cc.xy(4, yy));  yy+=2;
		pb.addLabel("Sätze",             cc.xy(4, yy));  yy+=2;
		pb.add(field[1],                  cc.xy(4, yy));  yy+=2;
		pb.addLabel("Satzlänge",        cc.xy(4, yy));  yy+=2;
		pb.add(field[2],                  cc.xy(4, yy));  yy+=2;
		pb.addLabel("% lange Wörter",   cc.xy(4, yy));  yy+=2;
		pb.add(field[3],                  cc.xy(4, yy));  yy+=2;
		pb.addLabel("Lesbarkeitsindex", cc.xy(4, yy));  yy+=2;
		// Steps by 3 instead of 2, from row 20 to row 23, and so skips the grow row and the 5dlu
		// gap.
		pb.add(field[4],                  cc.xy(4, yy));  yy+=3;
		pb.add(bb.getPanel(),             cc.xyw(2, yy, 3, "center, center")); yy+=2;
		pb.addLabel("Schwierigkeit (LIX)", cc.xy(2, yy)); yy+=2;
		pb.add(lc,                        cc.xyw(2, yy, 3, "fill, center"));
		pb.add(hplabel,                   cc.xyw(2, yy+2, 3, "right, center"));

		return pb.getPanel();
	}


	/**
	 * A new LIX is built from the whole current text each time. Blank text gives all zeros, and
	 * the fields show "0".
	 */
	private void computeLIX() {
		final LIX lix = new LIX(textPane.getText());

		field[0].setText(df0.format(lix.getNumberOfWords()));
		field[1].setText(df0.format(lix.getNumberOfSentences()));
		field[2].setText(df1.format(lix.getMeanSentenceLength()));
		field[3].setText(df1.format(lix.getPercentLongWords()));
		field[4].setText(df1.format(lix.getLix()));

		// Raises the bar in steps of 2 every 10 ms. setLix is called from this background thread,
		// not the event thread. A newer computation ends this animation, so the chart shows the
		// newest result.
		final int current = ++animation;
		new Thread() {
			@Override
			public void run() {
				float l = 0.0f;
				// For a LIX of 41.3 the loop writes 2, 4, ..., 42 and stops. The write after the
				// loop sets the exact 41.3, so the bar can briefly overshoot by less than 2. With
				// one write every 10 ms, about 21 steps take roughly a fifth of a second.
				while (l < lix.getLix() && current == animation) {
					l+=2.0f;
					synchronized (lc) { if (current == animation) lc.setLix(l); }
					try {
						Thread.sleep(10);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}

				// Runs only if no newer computation has started. Otherwise the newer thread owns
				// the chart.
				synchronized (lc) { if (current == animation) lc.setLix(lix.getLix()); }

			}}.start();
	}

	/**
	 * Only the text is emptied. The result fields and the chart keep their last values until the
	 * next computation.
	 */
	private void clear() {
		textPane.setText("");
	}

	private void info() {
		// The dialog is modal and is centred relative to the text pane.
		JOptionPane.showMessageDialog(textPane,
				"Dieses Programm dient dazu, den Lesbarkeitsindex LIX nach Björnsson zu berechnen. \n" +
				"Es wertet die durchschnittliche Satzlänge und den Anteil langer Wörter aus, und ermöglicht\n" +
				"so eine ungefähre Einschätzung der Schwierigkeit von Texten. Der Lix nimmt bei verschiedenen \n" +
				"Textgattungen ungefähr die folgenden Werte an:\n" +
				"- unter 40: Kinder- und Jugendliteratur\n" +
				"- 40 bis 50: Belletristik\n" +
				"- 50 bis 60: Sachliteratur\n" +
				"- über 60: Fachliteratur\n\n" +
				"Weitere Informationen finden Sie unter http://www.lix-tool.example/lix.html");
	}

	/**
	 * Only string content is taken. Other content, or a failure while reading, leaves the pane and
	 * results unchanged. Successful reads replace the text and recompute at once.
	 */
	private void fetchClipboard() {
		Transferable t = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);
		try {
			if (t != null && t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
				String text = (String)t.getTransferData(DataFlavor.stringFlavor);
				textPane.setText(text);
				computeLIX();
			}
		}
		catch (UnsupportedFlavorException e) {}
		catch (IOException e) {}
	}
}
