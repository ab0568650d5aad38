// Stand-in for androidx.savedstate's SavedStateRegistryOwner as a view tag: an alias interface extending the real one.
package unnamed;

public interface SavedStateOwnerTag extends androidx.savedstate.SavedStateRegistryOwner {
}
