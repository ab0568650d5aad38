package unnamed;

/** What a finished SPAKE2 exchange gives: the transcript hash, session key and both confirmations. */
public final class SpakeKeys {
    /** SHA-256 of the transcript. */
    public final byte[] transcriptHash;
    /** The session key ks. */
    public final byte[] sessionKey;
    /** The confirmation the PC must send. */
    public final byte[] peerConfirm;
    /** The confirmation the phone sends. */
    public final byte[] ownConfirm;

    /** Keys of the given values. */
    public SpakeKeys(byte[] transcriptHash, byte[] sessionKey, byte[] peerConfirm, byte[] ownConfirm) {
        this.transcriptHash = transcriptHash;
        this.sessionKey = sessionKey;
        this.peerConfirm = peerConfirm;
        this.ownConfirm = ownConfirm;
    }
}
