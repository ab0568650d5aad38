// Stand-in for PDFBox's COSArray as PageRect keeps its coordinates: a ValueList whose entries can be replaced and read out as a float array.
package unnamed;

public final class FloatList extends ValueList {
    /** Replaces the entry at index with value. */
    public void set(int index, Object value) {
        this.items.set(index, value);
    }

    /** The entries (each a ValueNumber) as floats. */
    public float[] toFloatArray() {
        float[] values = new float[this.items.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((ValueNumber) this.items.get(i)).floatValue();
        }
        return values;
    }
}
