// Stand-in for lifecycle-viewmodel-compose's viewModel(): the code's view model of a class, kept in the owner's real androidx.lifecycle.ViewModelStore.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelResolver {
    // Models of owners that have no view model store, by owner then key.
    private static final Map<Object, Map<String, CloseableViewModel>> STORELESS = new WeakHashMap<>();

    private ViewModelResolver() {
    }

    /** The real store entry holding one of the code's view models; clearing the store clears it. */
    static final class Holder extends androidx.lifecycle.ViewModel {
        CloseableViewModel model;

        @Override
        protected void onCleared() {
            if (this.model != null) {
                this.model.clear();
            }
        }
    }

    /**
     * The view model of modelClass for owner, made on first use: an androidx view model (an
     * AndroidViewModel gets the composition's application) through the owner's real provider,
     * one of the code's own with its no-argument constructor.
     */
    public static Object resolve(KClass modelClass, Object owner, AsnSelectorBase extras, Object composer) {
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + javaClass.getCanonicalName();
        if (owner instanceof ViewModelStoreOwner && androidx.lifecycle.ViewModel.class.isAssignableFrom(javaClass)) {
            android.content.Context context = (android.content.Context) Updater.composerOf(composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            android.app.Application application = (android.app.Application) context.getApplicationContext();
            ViewModelProvider.Factory factory = new ViewModelProvider.AndroidViewModelFactory(application);
            return new ViewModelProvider(((ViewModelStoreOwner) owner).getViewModelStore(), factory).get(key, javaClass);
        }
        if (owner instanceof ViewModelStoreOwner) {
            ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                @Override
                public androidx.lifecycle.ViewModel create(Class cls) {
                    return new Holder();
                }
            };
            Holder holder = new ViewModelProvider(((ViewModelStoreOwner) owner).getViewModelStore(), factory).get(key, Holder.class);
            if (holder.model == null) {
                holder.model = create(javaClass);
            }
            return holder.model;
        }
        synchronized (STORELESS) {
            return STORELESS.computeIfAbsent(owner, o -> new java.util.HashMap<>()).computeIfAbsent(key, k -> create(javaClass));
        }
    }

    private static CloseableViewModel create(Class javaClass) {
        try {
            return (CloseableViewModel) javaClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + javaClass, e);
        }
    }
}
