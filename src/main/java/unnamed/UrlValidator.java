/*
 * Helpers built on "de-link" labels. They check the format of app ids and of 32-digit lowercase
 * hex ids, encode and decode unpadded base64url, and derive from a byte array vk, with HKDF-SHA256
 * or HMAC-SHA256, per-app PC and phone ids, a short fingerprint and per-id removal tokens.
 * Changing a label changes every value derived under it. Many public methods are one-line aliases
 * of others, and the three SecureRandom fields share one instance.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public abstract class UrlValidator
{
    public static final SecureRandom SECURE_RANDOM = new SecureRandom();

    /** The same generator as {@link #SECURE_RANDOM}. */
    public static final SecureRandom RANDOM = SECURE_RANDOM;

    /** The same generator as {@link #SECURE_RANDOM}. */
    public static final SecureRandom random = SECURE_RANDOM;

    /** Same as {@link #isValidAppId}. */
    public static boolean isValid(String id)
    {
        return isValidAppId(id);
    }

    /** Same as {@link #isValidAppId}. */
    public static boolean isValidApp(String id)
    {
        return isValidAppId(id);
    }

    /** Same as {@link #validateAppId}. */
    public static void requireApp(String appId)
    {
        validateAppId(appId);
    }

    /** Whether s is a device or link id: 32 lowercase hex digits, as {@link #isValidHex32}. */
    public static boolean isValidDeviceId(String s)
    {
        return isValidHex32(s);
    }

    /** Same as {@link #base64UrlEncode}. */
    public static String encode(byte[] data)
    {
        return base64UrlEncode(data);
    }

    /** Same as {@link #base64UrlDecode}. */
    public static byte[] decode(String s)
    {
        return base64UrlDecode(s);
    }

    /** Same as {@link #hkdfExpand}. */
    public static byte[] deriveKey(byte[] ikm, byte[] salt, String info, int length)
    {
        return hkdfExpand(ikm, salt, info, length);
    }

    /** Same as {@link #deriveFingerprint}. */
    public static String fingerprint(byte[] vk)
    {
        return deriveFingerprint(vk);
    }

    /** The removal proof for link id under its master, as {@link #deriveRemovedToken}. */
    public static String linkProof(byte[] master, String id)
    {
        return deriveRemovedToken(master, id);
    }

    /** Checks a removal proof, as {@link #verifyRemovedToken}. */
    public static boolean verifyProof(String id, String proof, byte[] master)
    {
        return verifyRemovedToken(id, proof, master);
    }

    public static boolean isValidHex32(String s)
    {
        // The Pattern is compiled on every call, and null or any uppercase digit fails: thirty-two
        // characters of "0f" repeated pass, while "0F" repeated fails.
        return s != null && Pattern.compile("^[0-9a-f]{32}$").matcher(s).matches();
    }

    public static String derivePcId(byte[] vk, String appId)
    {
        // This null check runs before validation; derivePhoneId has none and relies on
        // isValidAppId rejecting null.
        appId.getClass();
        validateAppId(appId);
        // Derives 16 bytes from vk with no salt under "de-link/<appId>/v1/pc-id", for example
        // "de-link/notes/v1/pc-id" for app id notes, and joins them with LambdaSwitch(27).
        return ArrayUtils2.joinToString(hkdfExpand(vk, null, "de-link/" + appId + "/v1/pc-id", 16), new LambdaSwitch(27));
    }

    public static String derivePhoneId(byte[] vk, String appId)
    {
        validateAppId(appId);
        // Same steps as derivePcId, but the phone-id label gives a separate HKDF output.
        return ArrayUtils2.joinToString(hkdfExpand(vk, null, "de-link/" + appId + "/v1/phone-id", 16), new LambdaSwitch(27));
    }

    public static String base64UrlEncode(byte[] data)
    {
        // Uses the URL-safe alphabet without '=' padding, so 32 bytes encode to 43 characters.
        String encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(data);
        encoded.getClass();
        return encoded;
    }

    /** Decodes a link's stored master (unpadded base64url) to its bytes. */
    public static byte[] toBytes(String s)
    {
        return base64UrlDecode(s);
    }

    public static byte[] base64UrlDecode(String s)
    {
        s.getClass();

        // Only the URL-safe alphabet passes, so '=' padding and the standard '+' and '/' are
        // rejected; the empty string passes and decodes to an empty array. A length whose
        // remainder modulo 4 is 1 still makes the decoder throw IllegalArgumentException.
        if(Pattern.compile("^[A-Za-z0-9_-]*$").matcher(s).matches())
        {
            byte[] result = Base64.getUrlDecoder().decode(s);
            result.getClass();
            return result;
        }
        else
        {
            Errors.fail("bad base64url");
            return null;
        }
    }

    // HKDF with HMAC-SHA256: extract with the salt (zeros when absent), then expand with the info string.
    public static byte[] hkdfExpand(byte[] ikm, byte[] salt, String info, int length)
    {
        ikm.getClass();
        // A null or empty salt becomes 32 zero bytes, the length of an HMAC-SHA256 output.
        if (salt == null || salt.length == 0)
        {
            salt = new byte[32];
        }

        byte[] prk = hmacSha256(salt, ikm);
        byte[] okm = new byte[length];
        int written = 0;
        byte[] t = new byte[0];
        byte counter = 1;

        byte[] infoBytes = info.getBytes(Charsets.UTF_8);
        infoBytes.getClass();

        // Each round computes T(n) = HMAC(prk, T(n-1) || info || n), with T(0) empty and n
        // starting at 1. Every round adds up to 32 bytes, so length 40 takes two rounds and keeps
        // 8 bytes of the second, and length 0 returns an empty array.
        while (written < length)
        {
            byte[] m = ArrayUtils2.concat(ArrayUtils2.concat(t, infoBytes), new byte[]{counter});
            t = hmacSha256(prk, m);
            int toCopy = Math.min(t.length, length - written);
            System.arraycopy(t, 0, okm, written, toCopy);
            written += toCopy;
            counter++;
        }

        return okm;
    }

    public static byte[] hmacSha256(byte[] key, byte[] data)
    {
        try
        {
            data.getClass();
            Mac mac = Mac.getInstance("HmacSHA256");

            // SecretKeySpec rejects an empty key with IllegalArgumentException, so an empty key is
            // replaced by a zero-filled 32-byte one.
            if (key.length == 0)
            {
                key = new byte[32];
            }

            SecretKeySpec spec = new SecretKeySpec(key, "HmacSHA256");
            mac.init(spec);
            byte[] result = mac.doFinal(data);
            result.getClass();
            return result;
        }
        catch(Throwable t)
        {
            // Checked exceptions from Mac leave undeclared through sneakyThrow; the throw keyword
            // only marks the end of the method as unreachable.
            throw sneakyThrow(t);
        }
    }

    public static void validateAppId(String appId)
    {
        if(!isValidAppId(appId))
        {
            Errors.fail("bad app id");
        }
    }

    public static boolean isValidAppId(String id)
    {
        // The id must start with a lowercase letter followed by 1 to 15 lowercase letters or
        // digits, 2 to 16 characters in all: "ab" and "notes2" pass, while "a", "2notes" and
        // "Notes" fail.
        return id != null && Pattern.compile("^[a-z][a-z0-9]{1,15}$").matcher(id).matches();
    }


    public static String deriveRemovedToken(byte[] vk, String clientId)
    {
        clientId.getClass();
        // The token is the unpadded base64url of HMAC-SHA256 keyed by vk over
        // "de-link/removed/v1|" plus the id, which is always 43 characters.
        byte[] dataBytes = ("de-link/removed/v1|" + clientId).getBytes(Charsets.UTF_8);
        dataBytes.getClass();
        byte[] tag = hmacSha256(vk, dataBytes);
        return base64UrlEncode(tag);
    }

    public static boolean verifyRemovedToken(String clientId, String token, byte[] vk)
    {
        if (token != null)
        {
            try
            {
                // The expected token is derived again, and both sides are decoded to bytes before
                // MessageDigest.isEqual compares the full arrays, which also returns false when
                // the lengths differ.
                byte[] expectedData = base64UrlDecode(deriveRemovedToken(vk, clientId));
                byte[] tokenData = base64UrlDecode(token);
                return expectedData.length != 0 && MessageDigest.isEqual(expectedData, tokenData);
            }
            catch (IllegalArgumentException e)
            {
                // malformed token counts as not matching
            }
        }

        return false;
    }

    public static String deriveFingerprint(byte[] vk)
    {
        // Four bytes of HKDF output under the fingerprint label are joined and upper-cased with
        // Locale.ROOT, so the default locale has no effect, then split with a hyphen after the
        // fourth character.
        byte[] fp = hkdfExpand(vk, null, "de-link/fingerprint/v1", 4);
        String hex = ArrayUtils2.joinToString(fp, new LambdaSwitch(27)).toUpperCase(Locale.ROOT);
        hex.getClass();
        String part1 = hex.substring(0, 4);
        String part2 = hex.substring(4);
        return StringBuilderHelper.concat(part1, "-", part2);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
    {
        // T is erased, so the cast checks nothing and the original throwable, checked or not,
        // leaves unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) t;
    }
}
