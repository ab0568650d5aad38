// Stand-in for Compose UI's graphics-layer modifiers (graphicsLayer): a layer element that keeps
// its block or its properties; nothing is drawn, so the layer changes nothing on the screen.
package androidx.compose.ui.graphics;

import unnamed.ContentLambda;
import unnamed.Modifier;
import unnamed.PlainElement;

public abstract class a {
    /** The modifier with a layer whose properties block is given. */
    public static Modifier a(Modifier modifier, ContentLambda block) {
        return modifier.then(new Layer(block, null));
    }

    /**
     * The modifier with a layer of the given scale, alpha and translation; the mask marks the
     * properties left to their defaults.
     */
    public static Modifier b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, boolean clip, int defaults) {
        return modifier.then(new Layer(null, new float[] {scaleX, scaleY, alpha, translationX, translationY}));
    }

    /** A graphics layer: its block, or its properties. */
    public static final class Layer extends PlainElement {
        public final ContentLambda block;
        public final float[] properties;

        Layer(ContentLambda block, float[] properties) {
            this.block = block;
            this.properties = properties;
        }
    }
}
