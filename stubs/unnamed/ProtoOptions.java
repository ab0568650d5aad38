// Stand-in for a generated proto sub-message field of ProtoIntMessage; it has no fields of its own here.
package unnamed;

public final class ProtoOptions extends GeneratedMessageBase {
    /** The shared default instance. */
    public static final ProtoOptions DEFAULT_OPTIONS = new ProtoOptions();

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoOptions.class, DEFAULT_OPTIONS);
    }
}
