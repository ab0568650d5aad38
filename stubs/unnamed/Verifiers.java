// Stand-in for an enum-verifier holder a message schema lists.
package unnamed;

public final class Verifiers {
    /** The verifier SettingsMessage8's schema lists. */
    public static final EnumVerifiers DEFAULT = new EnumVerifiers();
}
