package unnamed;

/** An update check that has finished; version is the update it found, or null when none. */
public final class DoneState implements UpdateState {
    /** The update found, or null. */
    public final VersionInfo version;

    public DoneState(VersionInfo version) {
        this.version = version;
    }
}
