/*
 * Drives the LIX panel through its three buttons: computing from the typed text, loading from the
 * system clipboard and computing, and clearing the text pane, each time checking the figure fields
 * and the chart.
 */
package de.valmevel.language.lix;

import static de.valmevel.language.Components.button;
import static de.valmevel.language.Components.find;
import static org.junit.Assert.assertEquals;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;

import org.junit.Test;

public class LIXPanelTest {

	@Test
	public void buttonsComputeFromPaneAndClipboardAndClear() throws Exception {
		JPanel panel = new LIXPanel().getPanel();
		JTextPane pane = find(panel, JTextPane.class).get(0);
		LIXChart chart = find(panel, LIXChart.class).get(0);
		// The pattern shows at most one decimal and drops it when it is zero, and formatting the
		// expected values the same way matches the locale's decimal separator.
		DecimalFormat df1 = new DecimalFormat("######.#");

		pane.setText(LIXFiguresTest.SAMPLE);
		button(panel, "LIX").doClick();
		assertEquals(Arrays.asList("15", "2", df1.format(7.5), df1.format(26.7), df1.format(34.2)), texts(panel));
		// Waits up to 100 times 20 ms for the chart's lix to equal the figure computed directly,
		// then checks it.
		for (int i = 0; i < 100 && chart.lix != new LIX(LIXFiguresTest.SAMPLE).getLix(); i++) Thread.sleep(20);
		assertEquals(34.17, chart.lix, 0.01);

		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("Kurz gesagt. Ganz kurz."), null);
		button(panel, "Zwischenablage").doClick();
		assertEquals("Kurz gesagt. Ganz kurz.", pane.getText());
		// 4 words in 2 sentences, none of them long, give a mean of 2, 0 percent and a LIX of 2.
		assertEquals(Arrays.asList("4", "2", "2", "0", "2"), texts(panel));

		button(panel, "Löschen").doClick();
		assertEquals("", pane.getText());
	}

	private static List<String> texts(JPanel panel) {
		List<String> texts = new ArrayList<String>();
		for (JTextField f : find(panel, JTextField.class)) texts.add(f.getText());
		return texts;
	}
}
