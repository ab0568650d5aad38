// Stand-in for the empty filter: a singleton value.
package unnamed;

public final class IdEmpty {
    /** The one instance. */
    public static final IdEmpty INSTANCE = new IdEmpty();

    private IdEmpty() {
    }
}
