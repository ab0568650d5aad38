package unnamed;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.Base64;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Key helpers of the relay protocol: HMAC-SHA256 and HKDF-SHA256 key derivation.
 */
public final class Base64Codec {
    /** The one instance; all members are static. */
    public static final Base64Codec INSTANCE = new Base64Codec();

    /** The generator of nonces, request ids and keys. */
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Device and pairing ids: 16 bytes as 32 lowercase hex digits. */
    private static final Pattern ID_PATTERN = Pattern.compile("^[0-9a-f]{32}$");

    private Base64Codec() {
    }

    /** Same as {@link #hkdf}: HKDF-SHA256 of keyMaterial with salt and info, length bytes. */
    public static byte[] deriveKey(byte[] keyMaterial, byte[] salt, byte[] info, int length) {
        return hkdf(keyMaterial, salt == null ? new byte[0] : salt, info, length);
    }

    /** The UTF-8 bytes of text. */
    public static byte[] utf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** Same as {@link #utf8}. */
    public static byte[] utf8Bytes(String text) {
        return utf8(text);
    }

    /** count fresh random bytes. */
    public static byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    /** A fresh request id: 16 random bytes as 32 hex digits. */
    public static String newRid() {
        return hex(randomBytes(16));
    }

    /** Whether id is a device id: exactly 32 lowercase hex digits. */
    public static boolean isValidId(String id) {
        return id != null && ID_PATTERN.matcher(id).matches();
    }

    /** The 16 raw bytes of a device id; an invalid id is refused. */
    public static byte[] idBytes(String id) {
        if (!isValidId(id)) {
            throw new IllegalArgumentException("bad id");
        }
        byte[] bytes = new byte[16];
        for (int i = 0; i < 16; i++) {
            bytes[i] = (byte) Integer.parseInt(id.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    /** bytes as lowercase hex digits. */
    static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return out.toString();
    }

    /**
     * The associated data of a sealed body: the 4-byte magic, the phone id's 16 bytes and the
     * protocol version byte, so a body moved under another magic, id or version fails to open.
     */
    public static byte[] aad(String magic, String phoneId, int version) {
        return ByteBuffer.allocate(21).put(magic.getBytes(StandardCharsets.US_ASCII), 0, 4).put(idBytes(phoneId))
                .put((byte) version).array();
    }

    /**
     * Opens a sealed body: magic (4), phone id (16), nonce (12), then AES-256-GCM ciphertext with
     * its 16-byte tag; gives the plaintext. A wrong magic, a short body or a failed tag is a
     * ProtocolException.
     */
    public static byte[] openBody(byte[] body, byte[] key, String magic) throws ProtocolException {
        if (body == null || body.length < 52) {
            throw new ProtocolException("short body", null);
        }
        if (!new String(body, 0, 4, StandardCharsets.US_ASCII).equals(magic)) {
            throw new ProtocolException("bad magic", null);
        }
        String phoneId = hex(java.util.Arrays.copyOfRange(body, 4, 20));
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new GCMParameterSpec(128, body, 20, 12));
            cipher.updateAAD(aad(magic, phoneId, 1));
            return cipher.doFinal(body, 32, body.length - 32);
        } catch (GeneralSecurityException e) {
            throw new ProtocolException("cannot open body", e);
        }
    }

    /**
     * Reads an opened body: a 4-byte big-endian length, that many bytes of UTF-8 JSON object, and
     * the rest as the attached file.
     */
    public static RelayEnvelope parseEnvelope(byte[] plain) throws ProtocolException {
        if (plain.length < 4) {
            throw new ProtocolException("short message", null);
        }
        int length = ByteBuffer.wrap(plain, 0, 4).getInt();
        if (length < 0 || length > plain.length - 4) {
            throw new ProtocolException("bad length", null);
        }
        try {
            JSONObject json = new JSONObject(new String(plain, 4, length, StandardCharsets.UTF_8));
            return new RelayEnvelope(json, java.util.Arrays.copyOfRange(plain, 4 + length, plain.length));
        } catch (JSONException e) {
            throw new ProtocolException("bad json", e);
        }
    }

    /** Standard padded Base64 of data. */
    public static String base64Encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    /** Decodes standard Base64; bad input is a ProtocolException. */
    public static byte[] base64Decode(String text) throws ProtocolException {
        try {
            return Base64.getDecoder().decode(text);
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new ProtocolException("bad base64", e);
        }
    }

    /** Same as {@link #base64Encode}. */
    public static String encode(byte[] data) {
        return base64Encode(data);
    }

    /** Decodes standard Base64; bad input throws IllegalArgumentException. */
    public static byte[] decode(String text) {
        return Base64.getDecoder().decode(text);
    }

    /** Constant-time equality of two byte arrays; a null on either side is unequal. */
    public static boolean constantTimeEquals(byte[] a, byte[] b) {
        return a != null && b != null && MessageDigest.isEqual(a, b);
    }

    /** A fresh P-256 key pair for one pairing. */
    public static PairedKey localIdentity() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"), RANDOM);
            KeyPair pair = generator.generateKeyPair();
            ECPoint w = ((ECPublicKey) pair.getPublic()).getW();
            byte[] encoded = ByteBuffer.allocate(65).put((byte) 4).put(fixed32(w.getAffineX())).put(fixed32(w.getAffineY()))
                    .array();
            return new PairedKey(encoded, pair.getPrivate());
        } catch (GeneralSecurityException e) {
            // P-256 key generation is always available.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The ECDH shared secret (the x coordinate, 32 bytes) of privateKey with the peer's 65-byte
     * uncompressed P-256 point; a malformed point or one off the curve is refused.
     */
    public static byte[] ecdhSecret(PrivateKey privateKey, byte[] peerPoint) throws GeneralSecurityException {
        if (peerPoint.length != 65 || peerPoint[0] != 4) {
            throw new GeneralSecurityException("bad point");
        }
        ECPoint point = new ECPoint(new BigInteger(1, java.util.Arrays.copyOfRange(peerPoint, 1, 33)),
                new BigInteger(1, java.util.Arrays.copyOfRange(peerPoint, 33, 65)));
        java.security.spec.ECParameterSpec params = ((java.security.interfaces.ECKey) privateKey).getParams();
        PublicKey peer = KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(point, params));
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(privateKey);
        agreement.doPhase(peer, true);
        return agreement.generateSecret();
    }

    /** value as exactly 32 big-endian bytes. */
    private static byte[] fixed32(BigInteger value) {
        byte[] raw = value.toByteArray();
        byte[] out = new byte[32];
        int copy = Math.min(raw.length, 32);
        System.arraycopy(raw, raw.length - copy, out, 32 - copy, copy);
        return out;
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

    /** The ports the reverse channel tries to listen on, in order; 0 takes any free port. */
    public static final java.util.List<Integer> candidatePorts = java.util.Arrays.asList(47811, 47812, 47813, 0);

    /**
     * Reads a reverse connection's 53-byte hello: "DSR1", the mode byte, the PC's id (16 bytes),
     * then 32 bytes the proofs cover; null when the magic is wrong.
     */
    public static HelloHeader parseHello(byte[] hello) {
        if (hello.length != 53 || !new String(hello, 0, 4, StandardCharsets.US_ASCII).equals("DSR1")) {
            return null;
        }
        return new HelloHeader(hex(java.util.Arrays.copyOfRange(hello, 5, 21)), String.valueOf(hello[4]));
    }

    /**
     * The phone's answer to a hello: a fresh 16-byte nonce, then the phone's 32-byte proof under
     * the key's reverse auth key, or 32 zero bytes when pairing (there is no key yet).
     */
    public static byte[] buildResponse(byte[] hello, byte[] key, byte[] nonce) {
        byte[] proof = key == null ? new byte[32]
                : proof(hkdf(key, new byte[0], utf8("ds-relay/v1/reverse/auth"), 32), "phone", hello, nonce);
        return ByteBuffer.allocate(48).put(nonce).put(proof).array();
    }

    /** The proof of one side ("pc" or "phone") of a reverse connection: HMAC over its label, the hello and the nonce. */
    public static byte[] proof(byte[] authKey, String side, byte[] hello, byte[] nonce) {
        byte[] label = utf8("ds-relay/v1/reverse/" + side + "|");
        return hmac(authKey, ByteBuffer.allocate(label.length + hello.length + nonce.length).put(label).put(hello).put(nonce).array());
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
