/*
 * Holds an immutable name and value pair, rejecting a null value on construction.
 */
package unnamed;

public final class NamedValue {
    public final String name;
    public final String value;

    public NamedValue(String name, String value) {
        super();
        value.getClass();
        this.name = name;
        this.value = value;
    }
}
