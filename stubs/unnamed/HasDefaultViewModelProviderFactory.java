// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory: an owner supplying default creation extras.
package unnamed;

public interface HasDefaultViewModelProviderFactory {
    /** The extras view models of this owner are created with. */
    AsnSelectorBase getDefaultViewModelCreationExtras();
}
