// Stand-in for the proto enum of ScaleConfigMessage and its schema verifier.
package unnamed;

public enum ScaleMode implements ProtoEnum {
    /** The default mode. */
    DEFAULT;

    /** The verifier the message schema lists. */
    public static final EnumVerifiers VERIFIER = new EnumVerifiers();

    /** Wire number: the position. */
    @Override
    public int getNumber() {
        return ordinal();
    }
}
