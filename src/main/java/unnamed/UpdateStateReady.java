package unnamed;

/** An update that has been downloaded and is ready to install. */
public final class UpdateStateReady implements UpdateState {
    /** The version ready to install. */
    public final String version;

    public UpdateStateReady(String version) {
        this.version = version;
    }
}
