// Stand-in for the part of an ML Kit usage event that names the listener the scanner client logs for.
package unnamed;

public final class UsageListenerHolder {
    /** The client's listener, or null. */
    public Object listener;
}
