/*
 * Seals and opens byte blobs with AES-GCM, binding each blob to the associatedData string as
 * additional authenticated data. encrypt lets the cipher pick a fresh 12-byte IV and emits
 * MAGIC_HEADER, a version byte of 1, the IV, then the ciphertext with its tag. decrypt checks that
 * header and version, reads the IV back and opens the rest. Both methods use fallbackKey, and both
 * sides must see the same associatedData string or the tag check fails.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;

public final class KeyCipher {

    public final KeyHolder fallbackKey;

    public final KeyHolder primaryKey;

    public final String associatedData;
    public static final byte[] MAGIC_HEADER = "DSB".getBytes(Charsets.UTF_8);

    public KeyCipher(String str) {
        KeyHolder keyHolder = new KeyHolder(0, str);
        KeyHolder keyHolder2 = new KeyHolder(1, str);
        this.associatedData = str;
        this.primaryKey = keyHolder;
        this.fallbackKey = keyHolder2;
    }

    public final byte[] decrypt(byte[] bArr) throws GeneralSecurityException {
        // Offsets into the blob: the IV starts right after the header and version byte, and the
        // ciphertext starts 12 bytes after that.
        int length = MAGIC_HEADER.length + 1;
        int length2 = MAGIC_HEADER.length + 13;
        // 29 is the version byte plus 12 IV bytes plus the 16-byte tag, which is the smallest blob
        // an empty plaintext can give; with the 3-byte header the minimum is 32 bytes.
        if (bArr.length < MAGIC_HEADER.length + 29 || !Arrays.equals(ArrayUtils2.copyRange(bArr, 0, MAGIC_HEADER.length), MAGIC_HEADER) || bArr[MAGIC_HEADER.length] != 1) {
            throw new GeneralSecurityException("bad blob");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE; the IV is read in place from the blob with a 128-bit tag
        // length.
        cipher.init(2, (Key) this.fallbackKey.getKey(), new GCMParameterSpec(128, bArr, length, 12));
        String str = this.associatedData;
        Charset charset = Charsets.UTF_8;
        byte[] bytes = str.getBytes(charset);
        bytes.getClass();
        cipher.updateAAD(bytes);
        // The length is the total minus header, version and IV, which is ciphertext plus tag; a
        // wrong key, IV or AAD makes doFinal throw AEADBadTagException.
        byte[] doFinal = cipher.doFinal(bArr, length2, (bArr.length - length) - 12);
        doFinal.getClass();
        return doFinal;
    }

    public final byte[] encrypt(byte[] bArr) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        KeyHolder keyHolder = fallbackKey;
        bArr.getClass();
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; because no parameters are passed, the provider
            // generates a random IV.
            cipher.init(1, (Key) keyHolder.getKey());
        } catch (InvalidKeyException unused) {
            KeyHolder keyHolder2 = primaryKey;
            keyHolder2.getKey();
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, (Key) keyHolder.getKey());
        }
        String str = associatedData;
        Charset charset = Charsets.UTF_8;
        byte[] bytes = str.getBytes(charset);
        bytes.getClass();
        cipher.updateAAD(bytes);
        byte[] iv = cipher.getIV();
        // The IV length is checked because decrypt reads exactly 12 IV bytes at a fixed offset.
        if (iv.length != 12) {
            Assertions.fail("Check failed.");
            return null;
        }
        byte[] doFinal = cipher.doFinal(bArr);
        byte[] bArr2 = {1};
        // Example: a 10-byte plaintext gives 3 + 1 + 12 + 26 = 42 bytes, where 26 is the
        // ciphertext plus the 16-byte tag.
        return ArrayUtils2.concat(ArrayUtils2.concat(ArrayUtils2.concat(MAGIC_HEADER, bArr2), iv), doFinal);
    }
}
