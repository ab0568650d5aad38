// Stand-in for runtime-saveable's Saver: an alias interface extending the served one, so a code saver
// can be handed to the runtime's rememberSaveable.
package unnamed;

public interface ValueSaver extends androidx.compose.runtime.saveable.Saver {
}
