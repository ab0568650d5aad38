/*
 * Provides two static helpers: an order-insensitive comparison of two certificate chains'
 * elements, and a string for a continuation that falls back to its class name and identity hash
 * when its own toString throws.
 */
package unnamed;

public abstract class ChainUtils {
    /**
     * Two chains match when they have the same number of elements and each element of chain1 pairs
     * with a distinct, still-unused element of chain2 under ElementMatcher, so order doesn't
     * matter. For example, [A,B] against [B,A] matches, while [A,A] against [A,B] fails because
     * the second A finds no unused partner.
     */
    public static boolean sameChains(CertChain chain1, CertChain chain2) {
        // Both arrays are cloned because matched slots of peersB are set to null, and working on
        // copies leaves the chains' own arrays untouched.
        ChainElement[] peersA = (ChainElement[]) chain1.elements.clone();
        ChainElement[] peersB = (ChainElement[]) chain2.elements.clone();
        boolean matched;
        ChainElement e;
        if (peersA.length == peersB.length) {
            if (peersA[0].getParent() == null || peersB[0].getParent() == null) {
                matched = false;
            } else {
                // When both first elements have parents and their subjects differ, the partner
                // search runs from the end of peersB. When a parent is missing or the subjects are
                // equal, it scans from index 0.
                matched = !peersA[0].getParent().subject.matches(peersB[0].getParent().subject);
            }

            for (int i = 0; i != peersA.length; i++) {
                e = peersA[i];
                if (matched) {
                    int j = peersB.length - 1;

                    while (true) {
                        if (j < 0) {
                            return false;
                        }

                        if (peersB[j] != null && ElementMatcher.matches(e, peersB[j])) {
                            peersB[j] = null;
                            break;
                        }

                        j--;
                    }
                } else {
                    int k = 0;

                    while (true) {
                        if (k == peersB.length) {
                            return false;
                        }

                        if (peersB[k] != null && ElementMatcher.matches(e, peersB[k])) {
                            peersB[k] = null;
                            break;
                        }

                        k++;
                    }
                }
            }

            return true;
        }
        return false;
    }

    /**
     * Uses the identity hash, so the text stays the same even if the class overrides hashCode.
     */
    public static final String identityHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final String safeToString(Continuation c) {
        Object result;
        if (c instanceof DebugContinuation) {
            return ((DebugContinuation) c).toString();
        }

        // Building the text calls c's own toString, which may throw. The throwable is wrapped in a
        // Failure, and when Result reports an exception the fallback text uses only the class
        // name, which runs none of c's code.
        try {
            result = c + "@" + identityHexString(c);
        } catch (Throwable e) {
            result = new Failure(e);
        }

        Throwable exception = Result.getFailureException(result);
        if (exception != null) {
            result = c.getClass().getName() + '@' + identityHexString(c);
        }

        return (String) result;
    }
}
