// Stand-in for the transport client info record's value class: the Android client info it carries.
package unnamed;

public final class ClientDetailsImpl extends ClientDetails {
    /** The Android client info written under androidClientInfo. */
    public final Object androidInfo;

    public ClientDetailsImpl(Object androidInfo) {
        this.androidInfo = androidInfo;
    }
}
