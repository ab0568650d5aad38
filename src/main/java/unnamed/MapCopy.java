/*
 * AsnSelectorBase built with 1 whose map starts as a shallow copy of another selector's entries,
 * in the source's iteration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class MapCopy extends AsnSelectorBase {

    public MapCopy(AsnSelectorBase source) {
        super(1);
        Objects.requireNonNull(source);
        ((LinkedHashMap) map).putAll(((LinkedHashMap) source.map));
    }
}
