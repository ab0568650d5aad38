package unnamed;

/** Names a key-store key for {@link Decryptor}: kind 2 replaces the key under alias, kind 3 loads (or makes) it. */
public final class KeySpec {
    /** 2 replaces the key, 3 loads it. */
    public final int kind;
    /** The key store alias. */
    public final String alias;

    /** A key of the given kind under alias. */
    public KeySpec(int kind, String alias) {
        this.kind = kind;
        this.alias = alias;
    }
}
