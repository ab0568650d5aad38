// Stand-in for the encoders' set-up step before a log event is encoded.
package unnamed;

public final class Bootstrap {
    private Bootstrap() {
    }

    /** Nothing to prepare: the encoders come from the encoder config each time. */
    public static void initialize() {
    }
}
