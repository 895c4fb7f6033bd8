package de.valmevel.language.lix;

import de.valmevel.language.tokenizer.GermanSentenceTokenizer;
import de.valmevel.language.tokenizer.WordTokenizer;

import java.util.List;

public class LIX {
	private float meanSentenceLength = 0;
	private int numberOfLongWords = 0;
	private int numberOfWords = 0;
	private float percentLongWords = 0;
	private float lix = 0;
	private int numberOfSentences = 0;

	public LIX(String text) {
		// Whitespace-only text leaves every value at zero.
		if (text.trim().length() == 0) {
			return;
		}

		List<String> sList = new GermanSentenceTokenizer().tokenize(text);
		List<String> wList = new WordTokenizer().tokenize(text);
		for (int i = 0; i < wList.size(); i++) {
			// A word is long if it has more than six characters after trimming.
			if (wList.get(i).trim().length() > 6) {
				numberOfLongWords++;
			}
			if (wList.get(i).trim().length() > 1) {
				numberOfWords++;
			}
		}
		for (int i = 0; i < sList.size(); i++) {
			if (sList.get(i).trim().length() > 1) {
				numberOfSentences++;
			}
		}
		// Words per sentence, counting only word tokens and sentences longer than one character
		// after trimming. For example, 120 words in 8 sentences gives 15. Without sentences it
		// stays 0, and so does the percentage below without words.
		meanSentenceLength = numberOfSentences > 0 ? (float) numberOfWords / numberOfSentences : 0;
		// Multiplying by 100f first keeps this in float arithmetic. For example, 30 long words out
		// of 120 gives 25.
		percentLongWords = numberOfWords > 0 ? (numberOfLongWords*100.0f) / numberOfWords : 0;

		// LIX is the mean sentence length plus the percentage of long words. For example, 15 + 25
		// = 40.
		lix = meanSentenceLength + percentLongWords;
	}

	/**
	 * @return the meanSentenceLength
	 */
	public float getMeanSentenceLength() {
		return meanSentenceLength;
	}

	/**
	 * @return the numberOfLongWords
	 */
	public int getNumberOfLongWords() {
		return numberOfLongWords;
	}

	/**
	 * @return the numberOfWords
	 */
	public int getNumberOfWords() {
		return numberOfWords;
	}

	/**
	 * @return the percentLongWords
	 */
	public float getPercentLongWords() {
		return percentLongWords;
	}

	/**
	 * @return the lix
	 */
	public float getLix() {
		return lix;
	}

	/**
	 * @return the numberOfSentences
	 */
	public int getNumberOfSentences() {
		return numberOfSentences;
	}

}
