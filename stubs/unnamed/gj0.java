// Stand-in for kotlinx.coroutines' Symbol: a named marker object.
package unnamed;

public class gj0 {
    /** The marker's name. */
    public final String name;

    public gj0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
