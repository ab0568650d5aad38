// Stand-in for a suspending scope helper that runs a block with a scope as its receiver.
package unnamed;

public final class m45 {
    private m45() {
    }

    /** Runs block with scope as its receiver and returns its result (or the suspension marker). */
    public static Object b(Object scope, Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
    }
}
