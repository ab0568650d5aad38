package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Key helpers of the relay protocol: HMAC-SHA256 and HKDF-SHA256 key derivation.
 */
public final class Base64Codec {
    private Base64Codec() {
    }

    /**
     * HKDF-SHA256 (RFC 5869): extracts a key from keyMaterial with salt, then expands it with info
     * to length bytes (at most 255 blocks of 32).
     */
    public static byte[] hkdf(byte[] keyMaterial, byte[] salt, byte[] info, int length) {
        byte[] prk = hmac(salt, keyMaterial);
        byte[] out = new byte[length];
        byte[] block = new byte[0];
        int written = 0;
        // Block i is HMAC(prk, block i-1 | info | i), with the counter starting at 1.
        for (int counter = 1; written < length; counter++) {
            byte[] input = new byte[block.length + info.length + 1];
            System.arraycopy(block, 0, input, 0, block.length);
            System.arraycopy(info, 0, input, block.length, info.length);
            input[input.length - 1] = (byte) counter;
            block = hmac(prk, input);
            int count = Math.min(block.length, length - written);
            System.arraycopy(block, 0, out, written, count);
            written += count;
        }
        return out;
    }

    /** HMAC-SHA256 of data under key. */
    public static byte[] hmac(byte[] key, byte[] data) {
        // HMAC pads short keys with zeros, so an empty key (which SecretKeySpec refuses) is the
        // same key as 32 zero bytes; HKDF's absent salt is that key.
        if (key.length == 0) {
            key = new byte[32];
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            // HmacSHA256 is always present and takes any non-empty key.
            throw new IllegalStateException(e);
        }
    }
}
