package unnamed;

/** Finds the key a PC proves a reverse connection with. */
public interface KeyResolver {
    /** The pairing key of the PC peerId for a hello of mode, or null when it is not paired. */
    Object resolve(String peerId, String mode);
}
