// Stand-in for Compose UI's semantics property setters (SemanticsPropertiesKt) under the name PropertySetters: each writes its key through the receiver.
package unnamed;

public final class PropertySetters {
    private PropertySetters() {
    }

    /** Sets the node's boolean flag (the selected state, which the screen dump shows). */
    public static void setFlag(PropertyReceiver receiver, boolean value) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsKeys.SELECTED, value);
    }
}
