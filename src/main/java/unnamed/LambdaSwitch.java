package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas picked by kind: 27 formats a byte as two lowercase hex digits, the
 * transform that joins derived key bytes into hex ids.
 */
public final class LambdaSwitch implements Function1<Object, Object> {
    /** Which lambda this is. */
    public final int kind;

    /** The lambda of the given kind. */
    public LambdaSwitch(int kind) {
        this.kind = kind;
    }

    /** Kind 27: the byte argument as two lowercase hex digits. */
    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 27:
                return String.format(Locale.ROOT, "%02x", ((Byte) argument) & 0xff);
            default:
                // Only kind 27 is ever made.
                throw new IllegalStateException("lambda kind " + kind);
        }
    }
}
