// Stand-in for ML Kit's text recognizer log options, built from its builder.
package unnamed;

public final class us5 {
    /** The builder's script. */
    public final rs5 script;

    public us5(pl4 builder) {
        this.script = builder.h;
    }
}
