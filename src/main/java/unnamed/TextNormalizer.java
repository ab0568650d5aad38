package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/** Makes texts comparable for lookup: without accents, in lower case, with single spaces. */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    /** The text without accents, lower-cased, its white space runs made single spaces and trimmed. */
    public static String normalizeForLookup(String text) {
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        String plain = TextPatterns.DIACRITICS.matcher(decomposed).replaceAll("");
        return TextPatterns.SPACES.matcher(plain.toLowerCase(Locale.ROOT)).replaceAll(" ").trim();
    }
}
