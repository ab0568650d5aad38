// Stand-in for a "no value" marker object: a single instance that stands for an absent value where null means something else.
package unnamed;

public final class NoValue {
    /** The only instance. */
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "NoValue";
    }
}
