/*
 * Callable that returns source.load() for every value of type. All five switch branches make the
 * same call, so type only decides which branch runs, never the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TypedCallable implements Callable {
    public final int type;
    public final DeferredSource source;

    public TypedCallable(DeferredSource source, int i) {
        this.type = i;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (type) {
            case 0 -> {
                return this.source.load();
            }
            case 1 -> {
                return this.source.load();
            }
            case 2 -> {
                return this.source.load();
            }
            case 3 -> {
                return this.source.load();
            }
            default -> {
                return this.source.load();
            }
        }
    }
}
