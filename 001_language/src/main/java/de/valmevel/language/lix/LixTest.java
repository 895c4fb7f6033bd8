/*
 * Runs LIX over a fixed list of short German texts and prints four figures per text, one row each.
 * Each text gets its own LIX instance, so no counts carry over between rows. The rows show word
 * count, long word count, percent of long words and mean sentence length, separated by tabs. The
 * LIX value itself is not printed, but it equals the sum of the last two columns.
 */
package de.valmevel.language.lix;

public class LixTest {

	/**
	 * Takes no arguments and writes only to standard output, one line per array entry in array
	 * order.
	 */
	public static void main(String[] args) {
		// Several entries occur more than once with the same content, and those give identical
		// rows. The last entry matches an earlier one except for writing "Kuchen backen" instead
		// of "Kuchenbacken". Under LIX's rule that a long word has more than 6 characters,
		// "Kuchenbacken" (12) counts as long, while "Kuchen" and "backen" (6 each) do not. If the
		// tokenizer splits at that space, the last row therefore shows one word more and one long
		// word fewer.
		String[] text = {
				"Tim freut sich, wenn die Sonne scheint. Dann kann er mit seinen Freunden " +
				"Fußball spielen.",

				"Diamanten sind sehr hart. Sie funkeln schön. Dabei entstehen sie aus " +
				"Kohlenstoff.",

				"Evi und ihr großer Bruder Stefan wollen fernsehen. Sie können sich aber " +
				"nicht auf ein Programm einigen und fangen an zu streiten. Stefan nimmt Evi " +
				"die Fernbedienung weg und schaltet auf seine Lieblingssendung. Evi sagt: " +
				"\u0084Das ist gemein! Immer machst du, was du willst, nur weil du der Stärkere " +
                "bist!\u0093",

				"Felix spielt mit seinem schönen neuen Ball. Er sagt, dass Jan und Eva " +
				"nicht mitspielen dürfen. Deshalb sind sie böse auf ihn.",

				"Felix spielt mit seinem schönen neuen Ball. Er sagt, dass Jan und Eva " +
                "nicht mitspielen dürfen. Deshalb sind sie böse auf ihn.",

				"Felix spielt mit seinem schönen neuen Ball. Er sagt, dass Jan und Eva " +
                "nicht mitspielen dürfen. Deshalb sind sie böse auf ihn.",

				"Paula macht mit ihren Eltern in den Ferien Urlaub am Meer. Am Strand spielt " +
				"sie im Sand und sammelt farbige Muscheln. Die findet sie so schön.",

				"Wale leben im Meer. Anders als Fische verfügen sie nicht über Kiemen, " +
				"sondern über eine Lunge. Sie legen auch keine Eier, sondern bringen ihre " +
				"Jungen lebend zur Welt. Die Jungen trinken wie alle Säugetiere bei ihrer " +
				"Mutter Milch. Zum Atmen müssen sie zur Wasseroberfläche kommen. Dort holen " +
				"sie tief Luft und können dann lange unter Wasser tauchen.",

                "Wale leben im Meer. Anders als Fische verfügen sie nicht über Kiemen, " +
                "sondern über eine Lunge. Sie legen auch keine Eier, sondern bringen ihre " +
                "Jungen lebend zur Welt. Die Jungen trinken wie alle Säugetiere bei ihrer " +
                "Mutter Milch. Zum Atmen müssen sie zur Wasseroberfläche kommen. Dort holen " +
                "sie tief Luft und können dann lange unter Wasser tauchen.",

				"Anna und Martin dürfen heute nicht draußen spielen. Es ist zu kalt. Sie " +
				"helfen der Mutter beim Kuchenbacken. \u0084Das Backen macht zwar keinen Spaß\u0093, " +
				"sagt Martin zu Anna, \u0084aber der Kuchen schmeckt gut.\u0093",

                "Anna und Martin dürfen heute nicht draußen spielen. Es ist zu kalt. Sie " +
                "helfen der Mutter beim Kuchenbacken. \u0084Das Backen macht zwar keinen Spaß\u0093, " +
                "sagt Martin zu Anna, \u0084aber der Kuchen schmeckt gut.\u0093",

				"Die Kinder spielen Verstecken. Fast jeder hat ein gutes Versteck. Alex ist " +
				"leicht zu finden.",

				"Tina muss heute als Hausaufgabe eine Geschichte lesen. Sie hat keine Lust " +
				"dazu. Endlich fängt sie an. Es ist eine spannende Geschichte. Tina staunt: " +
				"Hausaufgaben können auch Spaß machen.",

				"Tina muss heute als Hausaufgabe eine Geschichte lesen. Sie hat keine Lust " +
                "dazu. Endlich fängt sie an. Es ist eine spannende Geschichte. Tina staunt: " +
                "Hausaufgaben können auch Spaß machen.",

                "Nicki ist der einzige Hase mit kurzen Ohren. Alle anderen Hasen lachen ihn " +
                "deshalb aus. Aber Nicki lacht auch, denn er weiß, dass Jäger lange Ohren " +
                "besser sehen können als kurze Ohren.",

                "Nicki ist der einzige Hase mit kurzen Ohren. Alle anderen Hasen lachen ihn " +
                "deshalb aus. Aber Nicki lacht auch, denn er weiß, dass Jäger lange Ohren " +
                "besser sehen können als kurze Ohren.",

                "Nicki ist der einzige Hase mit kurzen Ohren. Alle anderen Hasen lachen ihn " +
                "deshalb aus. Aber Nicki lacht auch, denn er weiß, dass Jäger lange Ohren " +
                "besser sehen können als kurze Ohren.",

				"Vor vielen tausend Jahren lebten in Europa große behaarte Elefanten, die " +
				"Mammuts. Gegen Ende der Eiszeit starben diese Tiere jedoch aus. Trotzdem " +
				"weiß man heute sehr genau, wie sie aussahen, weil man einige dieser Tiere " +
				"im Dauerfrostboden Sibiriens gefunden hat. Dort waren sie wie in einer " +
				"Gefriertruhe eingefroren.",

				"Lars muss für seine Mutter einkaufen. Im Laden kann er aber das Geld nicht " +
				"finden. Hat er es verloren? Mutter wird böse sein. Er erzählt der Mutter " +
				"aus Angst eine erfundene Geschichte über einen Dieb. Die Mutter " +
				"schüttelt den Kopf und sagt: \u0084Du hast das Geld hier vergessen!\u0093 " +
				"Da wird Lars rot und schämt sich sehr.",

				"Lars muss für seine Mutter einkaufen. Im Laden kann er aber das Geld nicht " +
				"finden. Hat er es verloren? Mutter wird böse sein. Er erzählt der Mutter " +
				"aus Angst eine erfundene Geschichte über einen Dieb. Die Mutter " +
				"schüttelt den Kopf und sagt: \u0084Du hast das Geld hier vergessen!\u0093 " +
				"Da wird Lars rot und schämt sich sehr.",

				"Lars muss für seine Mutter einkaufen. Im Laden kann er aber das Geld nicht " +
				"finden. Hat er es verloren? Mutter wird böse sein. Er erzählt der Mutter " +
				"aus Angst eine erfundene Geschichte über einen Dieb. Die Mutter " +
				"schüttelt den Kopf und sagt: \u0084Du hast das Geld hier vergessen!\u0093 " +
				"Da wird Lars rot und schämt sich sehr.",

                "Lena ist die beste Freundin von Steffi. Sie wollen heute nach der Schule " +
                "zusammen spielen. Steffi hat Lena versprochen zu kommen.",

				"Information für die Eltern: Das Sportfest der Schule wird wie geplant " +
				"stattfinden. Bei schlechtem Wetter werden die Spiele jedoch in die Turnhalle " +
				"verlegt. Bitte geben Sie Ihrem Kind Sonnencreme und genug zu trinken mit.",

				"Auf dem Tisch stand dummerweise diese alte Vase. Ich hatte sie schon immer " +
				"hässlich gefunden. Aber sie war das einzige Erbstück, das wir von Oma noch " +
				"hatten. Es war ja auch nicht meine Absicht gewesen. Wie hätte ich ahnen " +
				"können, dass Tim vor Schreck gegen den Tisch stößt? Mutter machte jedenfalls " +
				"ein unglaubliches Trara als sie vom Einkaufen zurückkam.",

				"Unser Wort \u0084Schule\u0093 stammt vom lateinischen \u0084schola\u0093 ab. Die Bedeutung " +
				"hat sich allerdings im Laufe der Zeit stark gewandelt: Ursprünglich meinte " +
				"man mit \u0084schola\u0093 Freizeit und Nichtstun. Dagegen klagen Kinder " +
				"heutzutage oft, dass sie in der Schule viel arbeiten müssten.",

				"Man kann sich darüber streiten, welches Tier für den Menschen am nützlichsten " +
				"ist. Die Honigbiene ist dafür aber sicherlich ein Topkandidat. Du fragst Dich " +
				"vielleicht, ob nicht Kühe wichtiger sind, da wir viel Milch trinken und Quark " +
				"und Käse essen. Tatsächlich spielen der Honig und das Wachs der Biene keine " +
				"so große Rolle. Wichtig ist sie stattdessen, weil viele Nutzpflanzen wie " +
				"beispielsweise Tomaten, Erdbeeren und Äpfel von ihr bestäubt werden müssen, " +
				"damit Früchte wachsen.",

				"Vor vielen tausend Jahren lebten in Europa große behaarte Elefanten, die " +
				"Mammuts. Gegen Ende der Eiszeit starben diese Tiere jedoch aus. Trotzdem " +
				"weiß man heute sehr genau, wie sie aussahen, weil man einige dieser Tiere " +
				"im Dauerfrostboden Sibiriens gefunden hat. Dort waren sie wie in einer " +
				"Gefriertruhe eingefroren.",

				"Information für die Eltern: Das Sportfest der Schule wird wie geplant " +
                "stattfinden. Bei schlechtem Wetter werden die Spiele jedoch in die Turnhalle " +
                "verlegt. Bitte geben Sie Ihrem Kind Sonnencreme und genug zu trinken mit.",

				"Man kann sich darüber streiten, welches Tier für den Menschen am nützlichsten " +
                "ist. Die Honigbiene ist dafür aber sicherlich ein Topkandidat. Du fragst Dich " +
                "vielleicht, ob nicht Kühe wichtiger sind, da wir viel Milch trinken und Quark " +
                "und Käse essen. Tatsächlich spielen der Honig und das Wachs der Biene keine " +
                "so große Rolle. Wichtig ist sie stattdessen, weil viele Nutzpflanzen wie " +
                "beispielsweise Tomaten, Erdbeeren und Äpfel von ihr bestäubt werden müssen, " +
                "damit Früchte wachsen.",

				"Unser Wort \u0084Schule\u0093 stammt vom lateinischen \u0084schola\u0093 ab. Die Bedeutung " +
                "hat sich allerdings im Laufe der Zeit stark gewandelt: Ursprünglich meinte " +
                "man mit \u0084schola\u0093 Freizeit und Nichtstun. Dagegen klagen Kinder " +
                "heutzutage oft, dass sie in der Schule viel arbeiten müssten.",

				"Anna und Martin dürfen heute nicht draußen spielen. Es ist zu kalt. Sie " +
                "helfen der Mutter beim Kuchen backen. \u0084Das Backen macht zwar keinen Spaß\u0093, " +
                "sagt Martin zu Anna, \u0084aber der Kuchen schmeckt gut.\u0093"};

		for (int i=0; i<text.length; i++) {
			// As an example, the second text has 12 words longer than one character. Four of them
			// have more than 6 letters: Diamanten, funkeln, entstehen and Kohlenstoff. If the
			// tokenizers give those 12 words and 3 sentences, the mean sentence length is 12/3 = 4
			// and the share of long words is 4*100/12, about 33.3, which gives a LIX of about
			// 37.3.
			LIX lix = new LIX(text[i]);
			// All four getters return float, so even whole counts print with a decimal part, for
			// example "12.0".
			System.out.println(lix.getNumberOfWords() + "\t" + lix.getNumberOfLongWords() + "\t" + lix.getPercentLongWords() + "\t" + lix.getMeanSentenceLength());
		}

	}

}
