// Stand-in for Compose UI's ContentScale under the short name hj1: the scale that fits a source size into a destination size.
package unnamed;

public interface hj1 {
    /** The scale factor (x in the high, y in the low 32 bits, as floats) for a packed source and destination size. */
    long a(long srcSize, long dstSize);
}
