// Stand-in for Compose foundation's ScrollScope under the name Payload: the scope in which a scroll consumes pixels.
package unnamed;

/**
 * Scrolls by a number of pixels and answers how many were consumed. The code names the call
 * scroll, map or apply; each is a default handing on to the next, round to scroll, so an
 * implementer overrides exactly one of them.
 */
public interface Payload {
    /** Scrolls by pixels; the pixels consumed. */
    default float scroll(float pixels) {
        return map(pixels);
    }

    /** Scrolls by pixels; the pixels consumed. */
    default float map(float pixels) {
        return apply(pixels);
    }

    /** Scrolls by pixels; the pixels consumed. */
    default float apply(float pixels) {
        // Closes the ring: an implementer that overrides none of the names recurses without end.
        return scroll(pixels);
    }
}
