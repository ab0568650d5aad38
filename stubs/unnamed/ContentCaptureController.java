// Stand-in for Compose UI's content capture manager: the translation state of the host view and
// the semantics nodes it reports (none, as no semantics tree is built).
package unnamed;

public class ContentCaptureController {
    /** 1 showing the original text, 2 showing the translation. */
    public int translationState = 1;
    // The reported nodes by id; empty.
    private final NodeMap entries = new NodeMap();

    /** The reported semantics nodes by id. */
    public NodeMap entries() {
        return entries;
    }
}
