// Stand-in for Compose UI's draw modifiers (drawBehind as a, drawWithCache as b): the modifier keeps the block; nothing is drawn.
package androidx.compose.ui.draw;

import unnamed.Canvases;
import unnamed.ContentLambda;
import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.cj1;

public final class a {
    private a() {
    }

    /** Modifier.drawBehind(block): modifier with the block kept on an element. */
    public static Modifier a(cj1 modifier, ContentLambda block) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        return base.then(new Canvases.DrawBlockElement(block));
    }

    /** Modifier.drawWithCache(block): modifier with the block kept on an element. */
    public static Modifier b(cj1 modifier, Object block) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        return block instanceof ContentLambda ? base.then(new Canvases.DrawBlockElement((ContentLambda) block)) : base;
    }
}
