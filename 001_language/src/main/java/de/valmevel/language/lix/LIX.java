package de.valmevel.language.lix;

import de.valmevel.language.tokenizer.GermanSentenceTokenizer;
import de.valmevel.language.tokenizer.WordTokenizer;

import java.util.List;

public class LIX {
	private float n_w     = 0.0f;
	private float n_satz  = 0.0f;
	private float l_satz  = 0.0f;
	private float p_lang  = 0.0f;
	private float lix     = 0.0f;
	private float n_langw = 0.0f;

	public LIX(String text) {
		if (text.trim().length() == 0) return;

		// Every character listed in this bracket class is removed before either tokenizer sees the
		// text. Sentence and word counts therefore ignore them.
		String text2 = text.replaceAll("[ï¿½ï¿½]", "");
		// Both tokenizers read the same cleaned text, so the word and sentence counts refer to one
		// input.
		List<String> sList = new GermanSentenceTokenizer().tokenize(text2);
		List<String> wList = new WordTokenizer().tokenize(text2);

		// Bestimme die Anzahl der langen Wörter (> 6 Zeichen)
		for (int i=0; i< wList.size(); i++) {
			if (wList.get(i).trim().length() > 6) n_langw++;
			if (wList.get(i).trim().length() > 1) n_w++;
		}

		for (int i=0; i<sList.size(); i++) {
			// Fragments of one character or less are not sentences. If no sentence qualifies,
			// l_satz stays 0, and so does p_lang when no word qualifies.
			if (sList.get(i).trim().length() > 1) n_satz++;
		}

		// Example: 20 words in 2 sentences with 5 long words gives l_satz 10, p_lang 25 and lix
		// 35.
		l_satz = n_satz > 0 ? n_w/n_satz : 0.0f;
		p_lang = n_w > 0 ? n_langw*100.0f/n_w : 0.0f;

		lix = l_satz + p_lang;
	}

	public float getMeanSentenceLength() {
		return l_satz;
	}

	public float getNumberOfLongWords() {
		return n_langw;
	}

	public float getNumberOfWords() {
		return n_w;
	}

	public float getPercentLongWords() {
		return p_lang;
	}

	public float getLix() {
		return lix;
	}

	public float getNumberOfSentences() {
		return n_satz;
	}

}
