// Stand-in for Compose UI's SuspendPointerInputElement: a pointer input block keyed by its keys;
// the block is kept and never run, since no pointer events arrive.
package androidx.compose.ui.input.pointer;

import unnamed.PlainElement;

public final class SuspendPointerInputElement extends PlainElement {
    public final Object key1;
    public final Object key2;
    public final Object block;

    /** Keeps the keys and the block; defaults says which arguments were left to their defaults. */
    public SuspendPointerInputElement(Object key1, Object key2, Object block, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
    }
}
