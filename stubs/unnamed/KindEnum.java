// Stand-in for a proto enum a generated message names.
package unnamed;

public enum KindEnum implements ProtoEnum {
    /** The default value. */
    DEFAULT;

    /** Wire number: the position. */
    @Override
    public int getNumber() {
        return ordinal();
    }
}
