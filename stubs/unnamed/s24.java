// Stand-in for an enum-verifier holder under the short name a q04 message's schema uses.
package unnamed;

public final class s24 {
    /** The verifier h34's schema lists. */
    public static final EnumVerifiers j = new EnumVerifiers();
}
