package unnamed;

import java.security.PrivateKey;

/** The phone's P-256 key pair for one pairing: the private key and the 65-byte uncompressed public point. */
public final class PairedKey {
    /** The public point, 0x04 then 32-byte x and y. */
    public final byte[] publicKey;
    /** The private key, used for the ECDH with the PC's public point. */
    public final PrivateKey privateKey;

    /** A key pair of the given public point and private key. */
    public PairedKey(byte[] publicKey, PrivateKey privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }
}
