// Stand-in for rememberLauncherForActivityResult: gives a launcher dispatcher, remembered in the composition, whose launcher is registered with the activity's result registry.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LauncherFactory {
    private static int registered;

    private LauncherFactory() {
    }

    /**
     * A launcher dispatcher for the contract and callback, remembered in the composition; its
     * launcher is registered with the result registry of the activity composing it, and a result
     * goes to the callback of the latest composition.
     */
    public static LauncherDispatcher rememberLauncher(Object contract, Object callback, Object composer) {
        UiComposer c = (UiComposer) composer;
        Object remembered = c.rememberedValue();
        LauncherDispatcher dispatcher;
        if (remembered instanceof LauncherDispatcher) {
            dispatcher = (LauncherDispatcher) remembered;
        } else {
            dispatcher = new LauncherDispatcher(new LauncherHolder());
            c.updateRememberedValue(dispatcher);
        }
        final LauncherHolder holder = dispatcher.launcherHolder;
        holder.callback = callback;
        if (holder.launcher == null) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            while (!(context instanceof ActivityResultRegistryOwner) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof ActivityResultRegistryOwner) {
                holder.launcher = new Launcher(((ActivityResultRegistryOwner) context).getActivityResultRegistry().register(
                        "launcher#" + registered++, (ActivityResultContract) contract,
                        result -> ((kotlin.jvm.functions.Function1) holder.callback).invoke(result)));
            }
        }
        return dispatcher;
    }

    /** Same as rememberLauncher. */
    public static LauncherDispatcher create(Object contract, Object callback, Object composer) {
        return rememberLauncher(contract, callback, composer);
    }
}
