// Stand-in for a node that reacts when its content is attached or changes.
package unnamed;

public interface OverlayHost {
    /** Called when the content is attached. */
    void onAttachContent();

    /** Called when the content changes. */
    void onUpdateContent();
}
