package unnamed;

/**
 * The link key schedule under the names the link records use; each hands on to
 * {@link UrlValidator}'s derivation.
 */
public abstract class LinkKeys extends UrlValidator {
    /** The PC-side id of a link for appId, as {@link #derivePcId}. */
    public static String deriveName(byte[] master, String appId) {
        return derivePcId(master, appId);
    }

    /** The phone-side id of a link for appId, as {@link #derivePhoneId}. */
    public static String deriveToken(byte[] master, String appId) {
        return derivePhoneId(master, appId);
    }

    /** Fails unless appId is a suite app id, as {@link #validateAppId}. */
    public static void requireAppId(String appId) {
        validateAppId(appId);
    }

    /** HKDF-SHA256 of master, as {@link #hkdfExpand}. */
    public static byte[] deriveBytes(byte[] master, byte[] salt, String info, int length) {
        return hkdfExpand(master, salt, info, length);
    }

    /** The link's fingerprint, as {@link #deriveFingerprint}. */
    public static String digest(byte[] master) {
        return deriveFingerprint(master);
    }

    /** The removal proof of the link linkId, as {@link #deriveRemovedToken}. */
    public static String deriveSecret(byte[] master, String linkId) {
        return deriveRemovedToken(master, linkId);
    }
}
