// Stand-in for Compose's Clipboard manager interface: copies annotated text.
package unnamed;

public interface ClipboardPort {
    /** Puts text on the clipboard. */
    void copy(AnnotatedClipboardText text);
}
