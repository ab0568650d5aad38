// Stand-in for the log request's client types.
package unnamed;

public enum ClientKind {
    /** An unknown client. */
    UNKNOWN(0),
    /** An Android app using Firebase. */
    ANDROID_FIREBASE(23);

    /** The number the client type is sent as. */
    public final int value;

    ClientKind(int value) {
        this.value = value;
    }
}
