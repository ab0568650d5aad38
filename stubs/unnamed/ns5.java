// Stand-in for ML Kit's text recognizer log event, built from its builder.
package unnamed;

public final class ns5 {
    /** The builder's log options. */
    public final us5 options;

    public ns5(wa3 builder) {
        this.options = builder.c;
    }
}
