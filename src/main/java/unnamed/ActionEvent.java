package unnamed;

/** An event posted to an EventBus: its kind code and the name of the item it concerns. */
public final class ActionEvent {
    public final int kind;
    public final String name;

    public ActionEvent(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }
}
