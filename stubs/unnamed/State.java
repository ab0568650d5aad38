// Stand-in for the Compose runtime's State under the code's name: an interface extending androidx.compose.runtime.State.
package unnamed;

/** A value read through a state; reading a runtime state inside composition subscribes the reader. */
public interface State extends androidx.compose.runtime.State {
    /** The current value; null for an implementer that holds none. */
    // Some app classes use this name as a plain marker and define no value.
    @Override
    default Object getValue() {
        return null;
    }
}
