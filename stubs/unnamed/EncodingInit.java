// Stand-in for the encoders' set-up step before a log request is encoded.
package unnamed;

public final class EncodingInit {
    private EncodingInit() {
    }

    /** Nothing to prepare: the encoders come from the encoder config each time. */
    public static void ensureReady() {
    }
}
