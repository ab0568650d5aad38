package unnamed;

import java.util.regex.Pattern;

/** A known supplier from the receipt configuration: the name to show and the pattern that finds it. */
public final class Brand {
    /** Supplier name used in the label. */
    public final String name;
    /** Pattern searched in the normalised, lower-case text. */
    public final Pattern pattern;

    /** A brand with the given name and pattern. */
    public Brand(String name, Pattern pattern) {
        this.name = name;
        this.pattern = pattern;
    }
}
