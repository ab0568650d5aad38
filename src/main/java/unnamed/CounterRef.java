/*
 * Steps one counter on a shared object up or down, chosen by kind. Kind 0 treats the target as a
 * Composer and changes its depth. Any other kind treats it as a CountedState and changes its
 * count.
 */
package unnamed;

public final class CounterRef {
    public final int kind;

    public final Object target;

    public CounterRef(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void increment() {
        int kind = this.kind;
        Object target = this.target;
        // A target whose type does not match its kind fails here with ClassCastException.
        switch (kind) {
            case 0:
                ((Composer) target).depth++;
                return;
            default:
                ((CountedState) target).count++;
                return;
        }
    }

    public final void decrement() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Composer) target).depth--;
                return;
            default:
                ((CountedState) target).count--;
                return;
        }
    }

}
