// Stand-in for the Kotlin standard library's Function0 as an opener of an input stream: an alias interface extending kotlin.jvm.functions.Function0 whose method is open.
package unnamed;

public interface InputOpener extends kotlin.jvm.functions.Function0 {
    /** Opens the input and returns the new stream. */
    Object open();

    /** Calls open. */
    @Override
    default Object invoke() {
        return open();
    }
}
