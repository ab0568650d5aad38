/*
 * Each invoke returns a new, empty ArrayItem array with one slot per held Fetcher2 entry.
 */
package unnamed;

public final class ArrayAllocator implements Clock {
    public final Fetcher2[] items;

    public ArrayAllocator(Fetcher2[] fetcher) {
        this.items = fetcher;
    }

    @Override
    public final Object invoke() {
        return new ArrayItem[this.items.length];
    }
}
