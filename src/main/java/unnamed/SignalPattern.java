package unnamed;

import java.util.regex.Pattern;

/** A pattern whose match in a document's text adds weight to a document type's score. */
public final class SignalPattern {
    public final Pattern pattern;
    public final double weight;

    public SignalPattern(Pattern pattern, double weight) {
        this.pattern = pattern;
        this.weight = weight;
    }
}
