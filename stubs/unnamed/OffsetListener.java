// Stand-in for a pointer-input callback of Compose foundation under the name OffsetListener: receives a packed pointer offset (x high, y low 32 bits as float bits).
package unnamed;

public interface OffsetListener {
    /** Called with the packed offset of a pointer event. */
    void onOffset(long offset);
}
