/*
 * Continuation for RelayClient.completePairing whose public fields hold intermediate values across
 * suspension. invokeSuspend stores the incoming result and calls completePairing again, passing
 * itself as the continuation.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

import org.json.JSONException;

public final class RetryContinuation2 extends Continuation2 {
    public Object pendingResult;

    public int attemptCount;

    public final RelayClient owner;

    public byte[] encryptedData;

    public PairedKey cipherParams;

    public RelayAddress dataSource;

    public String errorMessage;

    public String keyId;

    public byte[] iv;

    public String tag;

    public String contentType;

    public List pendingItems;

    public int resumeState;

    public RetryContinuation2(RelayClient owner, Continuation2 co) {
        super(co);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // -2147483648 is Integer.MIN_VALUE, so this sets only the top bit of resumeState and
        // leaves the lower bits as they were.
        this.resumeState |= -2147483648;
        return owner.completePairing(null, null, null, null, null, null, null, null, null, null, 0, this);
    }
}
