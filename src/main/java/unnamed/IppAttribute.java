/*
 * Holds one attribute name with its list of values and renders them as key=values text.
 */
package unnamed;

import java.util.List;

public final class IppAttribute {
    public final String key;
    public final List values;

    public IppAttribute(String key, List values) {
        this.key = key;
        this.values = values;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.values;
    }
}
