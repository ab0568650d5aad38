// Stand-in for the ViewModelStoreOwner that composables resolve view models from: a ViewModelStoreOwner, which of() gives for any owner.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface SurfaceHost extends ViewModelStoreOwner {
    /** owner as a SurfaceHost (null for null); an owner with default view model factories keeps them. */
    static SurfaceHost of(final ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof SurfaceHost) {
            return (SurfaceHost) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new WithDefaults(owner);
        }
        return new SurfaceHost() {
            @Override
            public ViewModelStore getViewModelStore() {
                return owner.getViewModelStore();
            }
        };
    }

    /** A SurfaceHost handing on to an owner with default view model factories. */
    final class WithDefaults implements SurfaceHost, HasDefaultViewModelProviderFactory {
        private final ViewModelStoreOwner owner;

        WithDefaults(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
    }
}
