// Stand-in for the Kotlin standard library's Function0 under another name (a value initializer): an alias interface extending kotlin.jvm.functions.Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueFactory extends Function0 {
    /** Makes the value. */
    Object create();

    /** Same as create(). */
    @Override
    default Object invoke() {
        return create();
    }
}
