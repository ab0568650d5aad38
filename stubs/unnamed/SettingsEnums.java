// Stand-in for a proto enum of the settings messages, as far as their schemas use it: its verifier.
package unnamed;

public final class SettingsEnums {
    /** The verifier the message schema lists. */
    public static final EnumVerifiers VERIFIER = new EnumVerifiers();
}
