/*
 * Composed-modifier lambda that turns a scroll state and an orientation flag into one chain.
 * Scroll semantics come first, then scrollable input using the state's interaction source, then
 * the scrolling layout element.
 */
package androidx.compose.foundation;

import unnamed.Composer;
import unnamed.ComposableLambda2;
import unnamed.LambdaBase;
import unnamed.Modifier;
import unnamed.ScrollOrientation;
import unnamed.ScrollableKt;

public final class e extends LambdaBase implements ComposableLambda2 {
    public final ScrollState i;
    public final boolean j;

    public e(ScrollState scrollState, boolean z) {
        super(3);
        this.i = scrollState;
        this.j = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        composer.startReplaceableGroup(1478351300);
        ScrollState scrollState = this.i;
        boolean vertical = this.j;
        // j selects the axis, true for vertical and false for horizontal; the same flag goes to
        // the semantics and layout elements so all three agree.
        Modifier then = ScrollableKt.scrollable(new ScrollSemanticsElement(scrollState, vertical), scrollState,
                vertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal, true, null, scrollState.interactionSource, composer)
                .then(new ScrollingLayoutElement(scrollState, vertical));
        composer.end(false);
        return then;
    }
}
