// Stand-in for Compose's MultiParagraph as text painting reads it: its paragraph entries.
package unnamed;

public class LayeredText {
    /** The paragraph entries, in order. */
    public final java.util.ArrayList layers = new java.util.ArrayList();
}
