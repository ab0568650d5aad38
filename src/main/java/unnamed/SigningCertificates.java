/*
 * Reads a package's signing certificates through PackageManager and turns each one into a
 * 64-character lowercase hex SHA-256 string, in the order the platform returns them. From API 28
 * it reads SigningInfo; on older releases it reads the legacy signatures array. A package that is
 * not found, missing signing info or a null array gives an empty list.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/** The signing certificates of installed packages, as SHA-256 digests. */
public final class SigningCertificates {
    private SigningCertificates() {
    }

    /**
     * The lowercase hex SHA-256 digest of each certificate packageName is signed with (the
     * current signers, or every signer of a multi-signer package); empty when the package is not
     * found.
     */
    public static List<String> sha256Digests(Context context, String packageName) {
        List<String> digests = new ArrayList<>();
        Signature[] signatures;
        try {
            PackageManager packageManager = context.getPackageManager();
            // GET_SIGNING_CERTIFICATES and SigningInfo exist only from API 28, so older releases
            // take the GET_SIGNATURES branch.
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
                if (info.signingInfo == null) {
                    return digests;
                }
                // For a single signer the history holds the current certificate and any earlier
                // rotated ones, so more than one digest can come back.
                signatures = info.signingInfo.hasMultipleSigners()
                        ? info.signingInfo.getApkContentsSigners()
                        : info.signingInfo.getSigningCertificateHistory();
            } else {
                signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return digests;
        }
        if (signatures == null) {
            return digests;
        }
        try {
            for (Signature signature : signatures) {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                StringBuilder hex = new StringBuilder(64);
                for (byte b : digest) {
                    // Each byte becomes two hex digits, high nibble first; masking with 15 drops
                    // the sign extension, so byte -1 (0xFF) gives "ff".
                    hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
                }
                digests.add(hex.toString());
            }
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is always present.
            throw new IllegalStateException(e);
        }
        return digests;
    }
}
