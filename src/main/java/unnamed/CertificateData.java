/*
 * Serves one certificate's bytes over a binder interface and compares certificates by content. The
 * constructor accepts only 25-byte arrays and caches their Arrays.hashCode. onTransact answers
 * code 1 with the wrapped bytes from getCertificateBytes and code 2 with the cached hash. equals
 * compares hashes first and then the full byte arrays.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends BinderBase implements IInterface {
    public final int certificateHash;

    public CertificateData(byte[] certificateBytes) {
        super(1, "com.google.android.gms.common.internal.ICertData");

        // Any array whose length is not 25 is rejected before the hash is computed.
        if (certificateBytes.length != 25) {
            ConcurrentModifications.throwBareIllegalArgument();
            throw null;
        }

        certificateHash = Arrays.hashCode(certificateBytes);
    }

    @Override
    public final boolean onTransact(int code, Parcel in, Parcel out) {
        // Unknown transaction codes return false, so the binder reports them as unhandled.
        if (code != 1) {
            if (code != 2) {
                return false;
            }

            out.writeNoException();
            out.writeInt(certificateHash);
            return true;
        }

        byte[] bytes = getCertificateBytes();
        ObjectWrapper wrapper = new ObjectWrapper(bytes);

        out.writeNoException();
        ParcelUtils.writeValue(out, wrapper);
        return true;
    }

    @Override
    public final int hashCode() {
        return certificateHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof CertificateData)) return false;

        try {
            // lets the RemoteException handler below compile
            if (false) {
                throw (RemoteException) null;
            }

            CertificateData that = (CertificateData) other;
            // Different cached hashes end the comparison before any certificate bytes are fetched.
            if (that.certificateHash != this.certificateHash) return false;

            byte[] otherCert = that.getCertificateBytes();
            ObjectWrapper wrapper = new ObjectWrapper(otherCert);
            byte[] unwrapped = (byte[]) ObjectWrapper.unwrap(wrapper);

            return Arrays.equals(this.getCertificateBytes(), unwrapped);
        } catch (RemoteException e) {
            // A RemoteException raised while fetching bytes is logged, and the certificates are
            // then treated as unequal.
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    public abstract byte[] getCertificateBytes();

    public static byte[] stringToBytes(String input) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to one byte, and chars outside that range
            // become '?'. The charset is always present, so the AssertionError branch cannot be
            // reached.
            return input.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
