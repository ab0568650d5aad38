package unnamed;

/** A reverse connection's hello: the PC it names and the connection's mode. */
public final class HelloHeader {
    public final String peerId;
    public final String mode;

    public HelloHeader(String peerId, String mode) {
        this.peerId = peerId;
        this.mode = mode;
    }
}
