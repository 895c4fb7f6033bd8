/*
 * Checks the LIX figures of the two-sentence sample, and checks that blank text yields zeros, with
 * the counts compared as whole numbers.
 */
package de.valmevel.language.lix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LIXFiguresTest {

	@Test
	public void sampleGivesWholeCountsAndLix() {
		LIX lix = new LIX("Tim freut sich, wenn die Sonne scheint. Dann kann er mit seinen Freunden Fußball spielen.");
		// No delta is given, so each count must match exactly.
		assertEquals(15, lix.getNumberOfWords());
		assertEquals(4, lix.getNumberOfLongWords());
		assertEquals(2, lix.getNumberOfSentences());
		assertEquals(7.5, lix.getMeanSentenceLength(), 0.001);
		assertEquals(26.67, lix.getPercentLongWords(), 0.01);
		// 7.5 words a sentence plus 26.67 percent long words gives 34.17.
		assertEquals(34.17, lix.getLix(), 0.01);
	}

	@Test
	public void blankTextGivesZeros() {
		LIX lix = new LIX(" \n\t ");
		assertEquals(0, lix.getNumberOfWords());
		assertEquals(0, lix.getNumberOfSentences());
		assertEquals(0, lix.getLix(), 0);
	}
}
