// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class ColorSpec extends GeneratedMessageBase {
    private static final ColorSpec DEFAULT_INSTANCE = new ColorSpec();

    static {
        GeneratedMessageBase.registerDefaultInstance(ColorSpec.class, DEFAULT_INSTANCE);
    }
}
