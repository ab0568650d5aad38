// Stand-in for Compose foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha) under the name the code calls it by: emits a node labelled with the description.
package unnamed;

public final class OverwritingDeferredProperties {
    private OverwritingDeferredProperties() {
    }

    /** Shows source with label as its description, placed by alignment and scaled by scope; the node carries the description. */
    public static void renderContent(ContentSource source, String label, Modifier modifier, ContentAlignment alignment, ContentScope scope, float alpha,
            Composer composer, int changed, int defaults) {
        LeafNodes.emit(modifier, "Image", label, composer);
    }
}
