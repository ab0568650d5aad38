package unnamed;

import java.util.List;

/**
 * A PC's pairing offer as read from its QR code: the PC's id and name, the addresses and port it
 * listens on and the shared secret the pairing envelope key is derived from.
 */
public final class PairingRequest {
    /** The PC's id (32 hex digits). */
    public final String id;
    /** Same value as id. */
    public final String pairingId;
    /** The PC's name; may be blank. */
    public final String name;
    /** Same value as name. */
    public final String label;
    /** The PC's addresses, in the order offered. */
    public final List<String> hosts;
    /** Same list as hosts. */
    public final List<String> candidates;
    /** The PC's port. */
    public final int port;
    /** The pairing secret. */
    public final byte[] secret;
    /** Same bytes as secret. */
    public final byte[] sharedSecret;

    /** An offer of the given values. */
    public PairingRequest(String id, String name, List<String> hosts, int port, byte[] secret) {
        this.id = id;
        this.pairingId = id;
        this.name = name;
        this.label = name;
        this.hosts = hosts;
        this.candidates = hosts;
        this.port = port;
        this.secret = secret;
        this.sharedSecret = secret;
    }
}
