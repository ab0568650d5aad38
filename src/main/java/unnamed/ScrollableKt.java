/*
 * Builds a scrollable modifier. It picks an overscroll effect and adds an orientation-specific
 * style and the effect's modifier. It then delegates to the foundation gesture helper with a
 * direction flag taken from the layout direction.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ScrollableKt {
    public static final Modifier scrollable(Modifier modifier, ScrollTarget scrollTarget, ScrollOrientation orientation, boolean z, FlingHandler flingHandler, MutableEventFlow mutableEventFlow, Composer composer) {
        OverscrollHandler pageSource;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        OverscrollConfig overscrollConfig = (OverscrollConfig) composer.consume(OverscrollLocals.LocalOverscrollConfig);
        // With an overscroll config, a PageSource is remembered and rebuilt only when the context
        // or the config changes. Without one, the shared SizeDefault.defaultOverscroll is used.
        if (overscrollConfig != null) {
            composer.startReplaceGroup(1586021609);
            boolean changed = composer.changed(context) | composer.changed(overscrollConfig);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new PageSource(context, overscrollConfig);
                composer.updateRememberedValue(remembered);
            }
            pageSource = (PageSource) remembered;
            composer.end(false);
        } else {
            composer.startReplaceGroup(1586120933);
            composer.end(false);
            pageSource = SizeDefault.defaultOverscroll;
        }
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        Modifier then = modifier.then(orientation == vertical ? ThemeDefaults.secondaryStyle : ThemeDefaults.primaryStyle).then(pageSource.effectModifier());
        // The flag after z is false only for a horizontal scroll in an Rtl layout, and vertical
        // scrolls always get true.
        return androidx.compose.foundation.gestures.a.a(then, scrollTarget, orientation, pageSource, z, !(((Listener) composer.consume(LayoutLocals.LocalLayoutDirection)) == Listener.Rtl && orientation != vertical), flingHandler, mutableEventFlow);
    }
}
