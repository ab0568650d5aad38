// Stand-in for Compose UI's PointerKeyboardModifiers: the keyboard modifier keys held, as Android meta-state bits.
package unnamed;

public final class InitialState {
    /** The meta-state bits of the held modifier keys; 0 when none is held. */
    public final int packedValue;

    /** Modifiers from meta-state bits. */
    public InitialState(int packedValue) {
        this.packedValue = packedValue;
    }
}
