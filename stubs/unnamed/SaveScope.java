// Stand-in for runtime-saveable's SaverScope: an alias interface extending the served one.
package unnamed;

public interface SaveScope extends androidx.compose.runtime.saveable.SaverScope {
}
