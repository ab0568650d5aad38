package unnamed;

/** An item with an id and a name. */
public final class Item {
    public Object id;
    public String name;
}
