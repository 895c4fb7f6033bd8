/*
 * Draws the LIX value as a bar over five colored difficulty bands on a 0 to 75 scale. setLix or
 * the constructor stores the value and asks for a repaint. paintComponent then maps each value to
 * a pixel position as value/75 of the component width.
 */
package de.valmevel.language.lix;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JComponent;

public class LIXChart extends JComponent {

	private static final long serialVersionUID = 5891802573536387609L;
	public  float lix = 0.0f;
	private final String[] remarks = new String[] {"sehr niedrig", "niedrig", "mittel", "hoch", "sehr hoch"};
    private final float[] lowerBoundary = new float[] {0, 35.0f, 45.0f, 55.0f, 65.0f};
    private final float[] upperBoundary = new float[] {35.0f, 45.0f, 55.0f, 65.0f, 75.0f};
    private final Color[] background = new Color[] {
			new Color(220,220,255), new Color(210,255,170), new Color(255,250,150), new Color(255,230,150), new Color(255,180,180)};

	public void setLix(float lix) {
		this.lix = lix;
		repaint();
	}

	public LIXChart(float lix) {
		this.lix = lix;
		repaint();
	}

	protected void paintComponent(Graphics g) {
		Graphics2D g2 = (Graphics2D)g;

		FontMetrics fm = g2.getFontMetrics();
		int fontHeight = fm.getHeight();

		int width      = getWidth();
		int height     = getHeight()-1;
		for (int i=0; i<remarks.length; i++) {
			g2.setColor(background[i]);
			// With a width of 600, the band "mittel" (45 to 55) starts at x0 = 360 and is 440 -
			// 360 = 80 pixels wide.
			int x0 = (int)(lowerBoundary[i]/75f*width);
			int x1 = (int)(upperBoundary[i]/75f*width)-x0;
			int fontWidth  = fm.stringWidth(remarks[i]);
			// drawRect reaches one pixel past the given width and height. So the last band loses a
			// pixel here, and height is getHeight()-1, which keeps the borders visible.
			if (i == remarks.length-1) x1--;

			g2.fillRect(x0, 0, x1, height);
			g2.setColor(Color.black);
			g2.drawRect(x0, 0, x1, height);
			g2.drawString(remarks[i], x0 + (x1-fontWidth)/2, height-fontHeight/2);
		}

		g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.3f));
		g2.setColor(Color.black);
		int y0 = height/5;
		int x1 = (int)(lix/75.0f*width);
    	g2.fillRect(0, y0, x1, height*2/5);

    	g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1));
    	g2.drawRect(0, y0, x1, height*2/5);

    	// The cast truncates, so 41.9 is labelled "41".
    	g2.drawString(String.valueOf((int)lix), x1-15, y0 + height*1/5+5);
	}
}
