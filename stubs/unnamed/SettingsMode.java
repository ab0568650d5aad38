// Stand-in for the proto enums of SettingsProto2, as far as its schema uses them: their verifiers.
package unnamed;

public final class SettingsMode {
    /** Verifier of the schema's first enum field. */
    public static final EnumVerifiers EXTENDED = new EnumVerifiers();
    /** Verifier shared by the schema's three later enum fields of one type. */
    public static final EnumVerifiers STANDARD = new EnumVerifiers();
}
