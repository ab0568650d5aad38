// Stand-in for Compose UI's Alignment.Horizontal under the name Aligner: gives the offset of content inside a span for a layout direction.
package unnamed;

public interface Aligner {
    /** Offset of content inside the span from start to end for the direction. */
    int align(int start, int end, Listener direction);
}
