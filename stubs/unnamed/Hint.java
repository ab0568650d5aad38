// Stand-in for the value provider a SaveableStateRegistry entry is registered with, under another
// name: a subinterface of SaveableEntry.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Hint extends SaveableEntry {
    /** The provider for a function the runtime passes, which may already be one. */
    static Hint of(Function0 provider) {
        if (provider instanceof Hint) {
            return (Hint) provider;
        }
        return new Hint() {
            @Override
            public Object invoke() {
                return provider.invoke();
            }
        };
    }
}
