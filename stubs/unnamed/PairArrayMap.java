// Stand-in for the holder a pairing-verification step records its outcome in.
package unnamed;

public class PairArrayMap {
    /** The outcome recorded, or null before one is. */
    public Object element;
}
