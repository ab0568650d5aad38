// Stand-in for the source of a content row (its icon or image).
package unnamed;

/** Source of a content row. */
public interface ContentSource {
}
