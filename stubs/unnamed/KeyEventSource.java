// Stand-in for the Kotlin standard library's CallableReference.NO_RECEIVER under the name KeyEventSource.
package unnamed;

public final class KeyEventSource {
    /** The receiver of an unbound reference. */
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private KeyEventSource() {
    }
}
