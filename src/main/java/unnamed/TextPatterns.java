package unnamed;

import java.util.regex.Pattern;

/** Patterns used when texts are compared for lookup. */
public final class TextPatterns {
    /** Combining marks (the accents left after canonical decomposition). */
    public static final Pattern DIACRITICS = Pattern.compile("\\p{Mn}+");
    /** Runs of white space. */
    public static final Pattern SPACES = Pattern.compile("\\s+");

    private TextPatterns() {
    }
}
