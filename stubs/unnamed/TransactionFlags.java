// Stand-in for the binder transaction flags of the ML Kit interfaces: plain two-way calls.
package unnamed;

public abstract class TransactionFlags {
    /** No flags: a two-way call that waits for the reply. */
    public static final int FLAGS = 0;
}
