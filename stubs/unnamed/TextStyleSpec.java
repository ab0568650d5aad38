// Stand-in for Compose's TextStyle as the code's text composables take it: the main interface of the style names, implemented by TextStyle2 and TextStyle.
package unnamed;

public interface TextStyleSpec {
    /** Whether other lays text out as this style does; the stand-in styles compare whole. */
    default boolean hasSameLayoutAttributes(Object other) {
        return equals(other);
    }
}
