/*
 * Label subclass carrying an int index fixed at construction.
 */
package unnamed;

public final class IndexedLabel extends Label {
    public final int index;

    public IndexedLabel(int i) {
        this.index = i;
    }
}
