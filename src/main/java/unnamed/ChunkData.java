/*
 * Immutable holder for one indexed byte chunk and a flag marking the final chunk; the constructor
 * takes last before data.
 */
package unnamed;

public final class ChunkData {
    public final int index;
    public final byte[] data;
    public final boolean last;

    public ChunkData(int index, boolean last, byte[] data) {
        this.index = index;
        this.data = data;
        this.last = last;
    }

}
