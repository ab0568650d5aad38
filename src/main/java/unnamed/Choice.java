package unnamed;

import java.util.List;

/** A print option offered as a set of choices: its key, its label, the label shown while unset and its options. */
public final class Choice {
    /** The key the chosen value is stored under. */
    public final String key;
    /** The option's label. */
    public final String label;
    /** What is shown while no value is chosen. */
    public final String defaultLabel;
    /** The option texts, in the order shown. */
    public final List options;

    public Choice(String key, String label, String defaultLabel, List options) {
        this.key = key;
        this.label = label;
        this.defaultLabel = defaultLabel;
        this.options = options;
    }
}
