// Stand-in for Compose's TextMotion as a paragraph style keeps it; NONE for the static default.
package unnamed;

public final class TextIndentStyle {
    /** The default (static) motion. */
    public static final TextIndentStyle NONE = new TextIndentStyle();
}
