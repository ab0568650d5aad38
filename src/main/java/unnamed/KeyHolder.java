package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * The AES key that KeyCipher seals blobs with, kept in the Android key store under an alias. Kind
 * 0 replaces the stored key with a new one; kind 1 gives the stored key, making it when there is
 * none.
 */
public final class KeyHolder {
    /** 0 replaces the key, 1 loads it. */
    public final int kind;
    /** The key store alias. */
    public final String alias;

    /** A holder of the given kind for the key under alias. */
    public KeyHolder(int kind, String alias) {
        this.kind = kind;
        this.alias = alias;
    }

    /**
     * The key: a fresh one for kind 0, the stored (or a new) one for kind 1. A key store failure
     * comes out as InvalidKeyException, which KeyCipher answers by replacing the key.
     */
    public final SecretKey getKey() throws InvalidKeyException {
        try {
            return loadOrCreate();
        } catch (InvalidKeyException e) {
            throw e;
        } catch (GeneralSecurityException | IOException e) {
            throw new InvalidKeyException(e);
        }
    }

    private SecretKey loadOrCreate() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (this.kind == 0) {
            // A key the store has invalidated can't be used again; a new one replaces it.
            keyStore.deleteEntry(this.alias);
        } else {
            KeyStore.Entry entry = keyStore.getEntry(this.alias, null);
            if (entry instanceof KeyStore.SecretKeyEntry) {
                return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            }
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(this.alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }
}
