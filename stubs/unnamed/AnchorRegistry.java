// Stand-in for Compose's SaveableStateRegistry as the saveable holder keeps it: the runtime's registry.
package unnamed;

/** A saveable state registry (the runtime's). */
public interface AnchorRegistry extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
