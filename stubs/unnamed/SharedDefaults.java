// Stand-in for a shared default value that lambdas and holders hand out when nothing else is given: one marker object under both names.
package unnamed;

public final class SharedDefaults {
    private SharedDefaults() {
    }

    /** The shared default; every reader gets the same object, so it compares by identity. */
    public static final Object defaultValue = new Object();
    /** The same shared default. */
    public static final Object DEFAULT = defaultValue;
}
