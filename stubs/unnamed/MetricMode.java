// Stand-in for the proto enum field of MetricsMessage.
package unnamed;

public enum MetricMode implements ProtoEnum {
    /** The default mode. */
    DEFAULT_MODE;

    /** Wire number: the position. */
    @Override
    public int getNumber() {
        return ordinal();
    }
}
