// Stand-in for the payload of an ML Kit document scanner usage event: the listener holder it was built from.
package unnamed;

public final class ListenerWrapper {
    public final UsageListenerHolder holder;

    public ListenerWrapper(UsageListenerHolder holder) {
        this.holder = holder;
    }
}
