// Stand-in for a node that reacts when its content is attached or changes; it is also the overlay content a shadow element keeps.
package unnamed;

public interface OverlayHost extends ShadowContent {
    /** Called when the content is attached. */
    void onAttachContent();

    /** Called when the content changes. */
    void onUpdateContent();
}
