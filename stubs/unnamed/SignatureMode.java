// Stand-in for a proto enum field of SignatureSettingsMessage.
package unnamed;

public enum SignatureMode implements ProtoEnum {
    /** The default mode. */
    DEFAULT;

    /** Wire number: the position. */
    @Override
    public int getNumber() {
        return ordinal();
    }
}
