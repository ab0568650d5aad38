package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Seals and opens the link store's file in {@link KeyCipher}'s blob format, with the key of the
 * given alias and the alias as associated data.
 */
public final class Decryptor {
    /** The key made anew when the stored one cannot be used. */
    public final KeySpec replaceKey;
    /** The stored key. */
    public final KeySpec storedKey;
    private final KeyCipher cipher;

    /** A cipher over the keys replaceKey and storedKey, which name the same alias. */
    public Decryptor(KeySpec replaceKey, KeySpec storedKey) {
        this.replaceKey = replaceKey;
        this.storedKey = storedKey;
        this.cipher = new KeyCipher(storedKey.alias);
    }

    /** Opens a sealed blob. */
    public final byte[] decrypt(byte[] blob) throws GeneralSecurityException {
        return cipher.decrypt(blob);
    }

    /** Seals data; a key store failure comes out as an UncheckedIOException. */
    public final byte[] encrypt(byte[] data) {
        try {
            return cipher.encrypt(data);
        } catch (GeneralSecurityException e) {
            throw new java.io.UncheckedIOException(new IOException("cannot seal link store", e));
        }
    }
}
