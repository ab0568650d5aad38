// Stand-in for an ML Kit document scanner usage event ready to be logged.
package unnamed;

public final class ListenerTask {
    public final ListenerBuilder event;

    public ListenerTask(ListenerBuilder event) {
        this.event = event;
    }

    @Override
    public String toString() {
        return "ListenerTask(kind=" + event.kind + ")";
    }
}
