// Stand-in for protobuf-lite's Internal.EnumVerifier: the verifiers the message schemas list, each accepting every number.
package unnamed;

public final class EnumVerifiers {
    /** Verifier listed by ScrollConfig's schema. */
    public static final EnumVerifiers SCROLL_CONFIG_VERIFIER = new EnumVerifiers();
    /** Verifiers listed by the settings messages' schemas. */
    public static final EnumVerifiers FIRST_SETTINGS_VERIFIER = new EnumVerifiers();
    public static final EnumVerifiers SECOND_SETTINGS_VERIFIER = new EnumVerifiers();
    public static final EnumVerifiers THIRD_SETTINGS_VERIFIER = new EnumVerifiers();
    /** Verifiers listed by ProtoMessage3's schema. */
    public static final EnumVerifiers firstVerifier = new EnumVerifiers();
    public static final EnumVerifiers secondVerifier = new EnumVerifiers();

    /** Whether number is a known value; unknown numbers are kept too, so every number passes. */
    public boolean isInRange(int number) {
        return true;
    }
}
