// Stand-in for Compose's CompositionLocalProvider: hands the code's provided values and content on
// to the served runtime's CompositionLocalKt.CompositionLocalProvider.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function2;

public class CompositionLocalProviders {
    /** The calls are static; LocalProvider, LocalProviders, ContentProvider and mw4 give them other names. */
    protected CompositionLocalProviders() {
    }

    /** Composes content with every value provided to its local. */
    public static void provide(ProvidedValue[] values, Object content, UiComposer composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] real = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real();
        }
        CompositionLocalKt.CompositionLocalProvider(real, content(content), composer.real, changed);
    }

    /** Composes content with value provided to its local. */
    public static void provide(ProvidedValue value, Object content, UiComposer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real(), content(content), composer.real, changed);
    }

    /**
     * The content as the runtime calls it (with its own composer): a composable lambda's runtime
     * lambda, or a code block adapted to take the code's composer.
     */
    static Function2 content(Object content) {
        return content instanceof ContentSlot ? ((ContentSlot) content).real : new ComposableBlockAdapter(content);
    }
}
