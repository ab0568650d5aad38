// Stand-in for Compose's MutableObjectList under a short name: a growable array read as fields a (content) and b (size).
package unnamed;

import java.util.Arrays;

public final class pk1 {
    /** Backing array; slots at b and above are null. */
    public Object[] a;
    /** Number of elements. */
    public int b;

    /** An empty list. */
    public pk1() {
        this.a = new Object[16];
    }

    /** Appends element. */
    public final boolean add(Object element) {
        if (this.b == this.a.length) {
            this.a = Arrays.copyOf(this.a, Math.max(this.b * 2, 4));
        }
        this.a[this.b++] = element;
        return true;
    }
}
