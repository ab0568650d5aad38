// Stand-in for a settings value whose sentinel marks it as the default, unset one.
package unnamed;

public final class DefaultSettings {
    /** The marker value; -1 for the default. */
    public int sentinel;
}
