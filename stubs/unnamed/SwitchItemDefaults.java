// Stand-in for the defaults of the settings switch row: its standard leading icon, none.
package unnamed;

public final class SwitchItemDefaults {
    /** The standard icon of a switch row: none (null). */
    public static final ItemIcon standard = null;

    private SwitchItemDefaults() {
    }
}
