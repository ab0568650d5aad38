// Stand-in for androidx.collection's scatter map constants: the shared metadata of an empty map (ScatterMapKt.EmptyGroup).
package unnamed;

public final class ScatterMetadata {
    private ScatterMetadata() {
    }

    /** The metadata group of a map with no slots. */
    public static final long[] emptyMetadata = androidx.collection.ScatterMapKt.EmptyGroup;
}
