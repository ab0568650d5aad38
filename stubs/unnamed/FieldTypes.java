// Stand-in for the enum verifiers ConfigMessage's schema lists.
package unnamed;

public final class FieldTypes {
    /** The verifiers of ConfigMessage's two enum fields. */
    public static final EnumVerifiers first = new EnumVerifiers();
    public static final EnumVerifiers second = new EnumVerifiers();
}
