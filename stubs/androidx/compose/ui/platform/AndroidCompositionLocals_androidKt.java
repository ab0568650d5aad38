// Stand-in for Compose UI's Android composition locals (LocalConfiguration, LocalContext, LocalView,
// LocalLifecycleOwner) as runtime locals, and ProvideAndroidCompositionLocals, which provides them
// for a host view around its content.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlin.jvm.functions.Function2;

import unnamed.ComposableBlockAdapter;
import unnamed.ContentSlot;
import unnamed.UiComposer;

public final class AndroidCompositionLocals_androidKt {
    /** The configuration of the host's resources (LocalConfiguration). */
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalConfiguration"));
    /** The host view's context (LocalContext). */
    public static final ProvidableCompositionLocal b = CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalContext"));
    /** The host view (LocalView). */
    public static final ProvidableCompositionLocal f = CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalView"));
    /** The host's lifecycle owner (LocalLifecycleOwner). */
    public static final ProvidableCompositionLocal lifecycleOwner = CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalLifecycleOwner"));
    /** The same local as b. */
    public static final ProvidableCompositionLocal LocalContext = b;

    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalContext. */
    public static ProvidableCompositionLocal getLocalContext() {
        return b;
    }

    /** LocalLifecycleOwner. */
    public static ProvidableCompositionLocal getLocalLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * Composes content (a composable taking composer and changed flags) with the locals of owner:
     * its context, configuration, the view itself and its lifecycle owner (the view tree's, else
     * the context when it is one).
     */
    public static void a(View owner, Object content, Object composer, int changed) {
        Context context = owner.getContext();
        Configuration configuration = context.getResources().getConfiguration();
        LifecycleOwner lifecycle = ViewTreeLifecycleOwner.get(owner);
        if (lifecycle == null && context instanceof LifecycleOwner) {
            lifecycle = (LifecycleOwner) context;
        }
        ProvidedValue[] values = {
                b.provides(context),
                a.provides(configuration),
                f.provides(owner),
                lifecycleOwner.provides(lifecycle),
        };
        UiComposer c = composer instanceof UiComposer ? (UiComposer) composer : UiComposer.of((androidx.compose.runtime.Composer) composer);
        // The runtime calls content with its own composer: a composable lambda's runtime lambda, or a
        // code block adapted to take the code's composer.
        Function2 block = content instanceof ContentSlot ? ((ContentSlot) content).real : new ComposableBlockAdapter(content);
        CompositionLocalKt.CompositionLocalProvider(values, block, c.real, changed);
    }

    // The failure of reading a local no host provided.
    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
