package unnamed;

import java.math.BigInteger;

/** The phone's side of a SPAKE2 exchange between sending T and reading S: w, the secret x and T. */
public final class SpakeState {
    /** The password scalar w, derived from the code. */
    public final BigInteger w;
    /** The secret scalar x. */
    public final BigInteger x;
    /** The phone's share T = x*G + w*M, encoded. */
    public final byte[] share;

    /** A state of the given values. */
    public SpakeState(BigInteger w, BigInteger x, byte[] share) {
        this.w = w;
        this.x = x;
        this.share = share;
    }
}
