// Stand-in for Compose UI's PlatformTextInputModifierNode under the name TextInputModifierNode: a modifier node that can start a text input session.
package unnamed;

public interface TextInputModifierNode {
    /** The modifier node itself (implementers are Node subclasses). */
    default Node getNode() {
        return (Node) this;
    }
}
