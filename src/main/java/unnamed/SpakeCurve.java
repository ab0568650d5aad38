/*
 * Implements one side of a SPAKE2-style code-based key exchange on P-256 with affine BigInteger
 * arithmetic. add and multiply give point sums and scalar multiples, with null standing for the
 * point at infinity; hashToPoint maps a label to a curve point, and encodePoint with toBytes32
 * gives fixed-width uncompressed encodings. deriveKeys checks the peer's 65-byte share, takes
 * secret.second times pointN off it, multiplies by the private scalar, and hashes a
 * length-prefixed transcript that HKDF expands into a session key and two confirmation tags;
 * finish feeds it from a SpakeState. normalizeCode reduces a typed code to eight digits or null.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;
import java.util.regex.Pattern;

/** Elliptic-curve math + H() hash-to-point + PAKE key schedule. */
public final class SpakeCurve {
    public static final SpakeCurve INSTANCE = new SpakeCurve();

    // NIST P-256 parameters
    public static final BigInteger fieldPrime = new BigInteger(
            "ffffffff00000001000000000000000000000000ffffffffffffffffffffffff", 16);

    /**
     * Group order n; multiply reduces each scalar modulo n, so a scalar that is a multiple of n
     * yields null.
     */
    public static final BigInteger curveOrder = new BigInteger(
            "ffffffff00000000ffffffffffffffffbce6faada7179e84f3b9cac2fc632551", 16);

    /**
     * The curve's a is p minus 3, that is a = -3, used in the doubling slope and in the on-curve
     * checks.
     */
    public static final BigInteger curveA = fieldPrime.subtract(BigInteger.valueOf(3));

    public static final BigInteger curveB = new BigInteger(
            "5ac635d8aa3a93e7b3ebbd55769886bc651d06b0cc53b0f63bce3c3e27d2604b", 16);

    public static final EcPoint basePoint = new EcPoint(
            new BigInteger("6b17d1f2e12c4247f8bce6e563a440f277037d812deb33a0f4a13945d898c296", 16),
            new BigInteger("4fe342e2fe1a7f9b8ee7eb4a7c0f9e162bce33576b315ececbb6406837bf51f5", 16));

    /**
     * The 3 in the doubling slope (3x² + a) / 2y.
     */
    public static final BigInteger three = BigInteger.valueOf(3);

    /** The generator G of P-256, the base of each share. */
    public static final EcPoint curveP = basePoint;

    // SPAKE2 blinding points; pointN is taken off the peer's share in deriveKeys
    public static final LazyValue pointM;
    public static final LazyValue pointN;

    static {
        pointM = new LazyValue(new SharedInitializer(29));
        pointN = new LazyValue(new SpakePointInitializer(0));
    }

    // Affine point addition; null stands for the point at infinity.
    public static EcPoint add(EcPoint point1, EcPoint point2) {
        if (point1 == null) {
            return point2;
        }
        BigInteger y1 = point1.y;
        BigInteger x1 = point1.x;
        if (point2 == null) {
            return point1;
        }
        BigInteger y2 = point2.y;
        BigInteger x2 = point2.x;
        BigInteger slope;
        if (x1.equals(x2)) {
            // Equal x with y2 ≡ -y1 is P plus -P, which gives the point at infinity; this also
            // covers doubling a point with y = 0, so 2y1 is invertible in the doubling branch.
            if (y1.add(y2).mod(fieldPrime).signum() == 0) {
                return null;
            }
            // Both points are equal here, so the slope is the tangent slope, (3x1² + a) times the
            // inverse of 2y1, mod p.
            slope = three.multiply(x1).multiply(x1).add(curveA).multiply(y1.shiftLeft(1).modInverse(fieldPrime)).mod(fieldPrime);
        } else {
            // Distinct x gives the chord slope, (y2 - y1) times the inverse of (x2 - x1);
            // BigInteger.mod keeps the result in [0, p) even when the differences are negative.
            slope = y2.subtract(y1).multiply(x2.subtract(x1).modInverse(fieldPrime)).mod(fieldPrime);
        }
        // Affine addition formulas: x3 = λ² - x1 - x2 and y3 = λ(x1 - x3) - y1, both reduced mod
        // p.
        BigInteger x3 = slope.multiply(slope).subtract(x1).subtract(x2).mod(fieldPrime);
        BigInteger y3 = slope.multiply(x1.subtract(x3)).subtract(y1).mod(fieldPrime);
        return new EcPoint(x3, y3);
    }

    // Double-and-add; returns null for the point at infinity.
    public static EcPoint multiply(EcPoint point, BigInteger scalar) {
        // Example with scalar 5 (binary 101): bit 0 is set, so result becomes P and point becomes
        // 2P; bit 1 is clear, so point becomes 4P; bit 2 is set, so result becomes P + 4P = 5P and
        // the loop ends. A scalar of 0 returns null.
        BigInteger remaining = scalar.mod(curveOrder);
        EcPoint result = null;
        for (; remaining.signum() > 0; remaining = remaining.shiftRight(1)) {
            if (remaining.testBit(0)) {
                result = add(result, point);
            }
            point = add(point, point);
        }
        return result;
    }

    /** The sum of two points, as {@link #add}; null is the point at infinity. */
    public static EcPoint pointAdd(EcPoint point1, EcPoint point2) {
        return add(point1, point2);
    }

    /**
     * The point times scalar, as {@link #multiply}; the point may also be given as the lazy value
     * holding it (pointM, pointN).
     */
    public static EcPoint scalarMult(Object point, BigInteger scalar) {
        EcPoint base = point instanceof kotlin.Lazy ? (EcPoint) ((kotlin.Lazy) point).getValue() : (EcPoint) point;
        return multiply(base, scalar);
    }

    /**
     * Ends the phone's side of the exchange with the PC's share S: checks S, derives the shared
     * point and the transcript keys (as {@link #deriveKeys}, the phone's id first), and gives the
     * session key with both confirmation tags.
     */
    public static SpakeKeys finish(SpakeState state, byte[] peerShare, String phoneId, String pcId)
            throws NoSuchAlgorithmException, RelayProtocolException {
        // The DispatcherKey slots are filled the way deriveKeys reads them: second is the scalar
        // applied to pointN, third is the private scalar, and fourth is this side's own share; the
        // first slot is never read.
        DispatcherKey keys = INSTANCE.deriveKeys(new DispatcherKey(null, state.w, state.x, state.share), peerShare, phoneId, pcId);
        // deriveKeys returns s2, the session key, the PC tag and the phone tag in that order, and
        // they are passed on unchanged.
        return new SpakeKeys((byte[]) keys.first, (byte[]) keys.second, (byte[]) keys.third, (byte[]) keys.fourth);
    }

    public static String normalizeCode(String code) {
        if (code == null) {
            code = "";
        }

        // Spaces, hyphens and dots are removed, and only exactly eight ASCII digits pass:
        // "1234-5678" gives "12345678", while "1234 567" (seven digits) or a null code gives null.
        Pattern pattern = Pattern.compile("[\\s\\-.]");
        String stripped = pattern.matcher(code).replaceAll("");
        Pattern digitsPattern = Pattern.compile("^[0-9]{8}$");
        return digitsPattern.matcher(stripped).matches() ? stripped : null;
    }

    // Try-and-increment: hash the label with a counter until the x coordinate lies on the curve.
    public static EcPoint hashToPoint(String label) {
        try {
            // Each counter value yields a fresh SHA-256 of a domain-separated label; after 1000
            // failures the method throws RelayProtocolException.
            for (int i = 0; i < 1000; ++i) {
                byte[] input = utf8Bytes("DigitalScan/relay/v1/SPAKE2/" + label + "/" + i);
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(input);
                BigInteger x = new BigInteger(1, digest);
                // A digest that is not below p is skipped rather than reduced.
                if (x.compareTo(fieldPrime) < 0) {
                    BigInteger rhs = x.pow(3).add(curveA.multiply(x)).add(curveB).mod(fieldPrime);
                    // Because p ≡ 3 mod 4, rhs raised to (p+1)/4 is a square root of rhs whenever
                    // one exists; the squared check rejects any x whose rhs is a non-residue,
                    // meaning x is not on the curve.
                    BigInteger y = rhs.modPow(fieldPrime.add(BigInteger.ONE).shiftRight(2), fieldPrime);
                    if (ConstantTime.areEqual(y.multiply(y).mod(fieldPrime), rhs)) {
                        // An odd root is replaced by p - y, so the returned point has even y and a
                        // given label always maps to the same point.
                        if (y.testBit(0)) {
                            y = fieldPrime.subtract(y);
                        }

                        return new EcPoint(x, y);
                    }
                }
            }

            throw new RelayProtocolException("hashToPoint failed", null);
        } catch (Throwable thrown) {
            // Checked exceptions, such as NoSuchAlgorithmException from getInstance, leave through
            // sneakyThrow without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] toBytes32(SpakeCurve curve, BigInteger bigInt) {
        // toByteArray uses two's complement, so a 256-bit value with its top bit set takes 33
        // bytes with a leading zero sign byte, which copying the last 32 bytes drops; shorter
        // values are left-padded with zeros to 32 bytes.
        byte[] raw = bigInt.toByteArray();
        if (raw.length == 32) {
            return raw;
        } else {
            byte[] padded;
            if (raw.length > 32) {
                padded = ArrayUtils2.copyOfRange(raw, raw.length - 32, raw.length);
            } else {
                padded = ArrayUtils2.concat(new byte[32 - raw.length], raw);
            }

            return padded;
        }
    }

    public static byte[] utf8Bytes(String string) {
        return string.getBytes(TextCharsets.UTF_8);
    }

    public final byte[] encodePoint(EcPoint point) throws RelayProtocolException {
        if (point == null) {
            throw new RelayProtocolException("point at infinity", null);
        } else {
            // Uncompressed SEC1 form: the byte 0x04, then the 32-byte x, then the 32-byte y, 65
            // bytes in all, which is the form deriveKeys accepts.
            byte[] prefixed = ArrayUtils2.concat(new byte[]{4}, toBytes32(this, point.x));
            return ArrayUtils2.concat(prefixed, toBytes32(this, point.y));
        }
    }

    public final DispatcherKey deriveKeys(DispatcherKey secret, byte[] peerShare, String location, String other) throws NoSuchAlgorithmException, RelayProtocolException {
        Objects.requireNonNull(secret);
        BigInteger x = (BigInteger) secret.second;
        Objects.requireNonNull(location);
        // Only 65-byte shares with the 0x04 prefix are accepted; any other length or prefix
        // throws.
        if (peerShare.length != 65 || peerShare[0] != 4) {
            throw new RelayProtocolException("bad point", null);
        } else {
            BigInteger peerX = new BigInteger(1, ArrayUtils2.copyOfRange(peerShare, 1, 33));
            BigInteger peerY = new BigInteger(1, ArrayUtils2.copyOfRange(peerShare, 33, 65));
            // Both coordinates must lie below p and satisfy y² = x³ + ax + b mod p, so off-curve
            // points are rejected before any scalar math.
            if (peerX.signum() >= 0
                    && peerX.compareTo(fieldPrime) < 0
                    && peerY.signum() >= 0
                    && peerY.compareTo(fieldPrime) < 0
                    && peerY.multiply(peerY).subtract(peerX.pow(3).add(curveA.multiply(peerX)).add(curveB)).mod(fieldPrime).signum() == 0) {
                // Computes secret.second times N and negates its y, giving its negative; a null
                // product is left null, which add treats as the identity.
                EcPoint mm = multiply((EcPoint) pointN.getValue(), x);
                if (mm != null) {
                    mm = new EcPoint(mm.x, mm.y.negate().mod(fieldPrime));
                }

                // The peer share minus second times N, then times secret.third; a result at
                // infinity throws instead of producing a degenerate key.
                mm = add(new EcPoint(peerX, peerY), mm);
                mm = multiply(mm, (BigInteger) secret.third);
                if (mm == null) {
                    throw new RelayProtocolException("bad point", null);
                } else {
                    // The part order is fixed (tag, location, other, own share, peer share, shared
                    // point, secret.second as 32 bytes), and changing the order or any part
                    // changes every derived key.
                    byte[][] parts = new byte[][]{
                            utf8Bytes("DSSPAKE2v1"),
                            utf8Bytes(location),
                            utf8Bytes(other),
                            (byte[]) secret.fourth,
                            peerShare,
                            encodePoint(mm),
                            toBytes32(this, x)
                    };

                    // Each part is written as a 4-byte length followed by its bytes
                    int total = 0;
                    // Each part costs its length plus 4; for example the 10-byte tag takes 14
                    // bytes, the 65-byte peer share and encoded point 69 each, and the 32-byte
                    // scalar 36.
                    for (int index = 0; index < 7; ++index) {
                        total += parts[index].length + 4;
                    }

                    ByteBuffer buffer = ByteBuffer.allocate(total);

                    for (int index = 0; index < 7; ++index) {
                        byte[] part = parts[index];
                        // ByteBuffer writes ints big-endian by default, so each part gets a 4-byte
                        // big-endian length prefix, which keeps adjacent parts from running
                        // together.
                        buffer.putInt(part.length).put(part);
                    }

                    byte[] transcript = buffer.array();
                    // s2, the SHA-256 of the transcript, is both returned and used as the input to
                    // all three HKDF calls.
                    byte[] s2 = MessageDigest.getInstance("SHA-256").digest(transcript);
                    byte[] empty = new byte[0];
                    // Each 32-byte output comes from s2 with an empty byte array and its own
                    // label, so the two confirmation keys and the session key differ from one
                    // another.
                    byte[] kcPhone = Base64Codec.hkdf(s2, empty, utf8Bytes("ds-relay/v1/code/kc-phone"), 32);
                    byte[] kcPc = Base64Codec.hkdf(s2, empty, utf8Bytes("ds-relay/v1/code/kc-pc"), 32);
                    byte[] ks = Base64Codec.hkdf(s2, empty, utf8Bytes("ds-relay/v1/code/ke"), 32);
                    // Each tag is an HMAC, under the matching side's confirmation key, of a
                    // side-specific label followed by s2.
                    byte[] confirmPc = Base64Codec.hmac(kcPc, ArrayUtils2.concat(utf8Bytes("ds-relay/v1/code/confirm/pc"), s2));
                    byte[] confirmPhone = Base64Codec.hmac(kcPhone, ArrayUtils2.concat(utf8Bytes("ds-relay/v1/code/confirm/phone"), s2));
                    // The slots are s2, session key, PC tag and phone tag, the order finish copies
                    // them in.
                    return new DispatcherKey(s2, ks, confirmPc, confirmPhone);
                }
            } else {
                throw new RelayProtocolException("bad point", null);
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so any Throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
