// Stand-in for Compose UI's Measurable as the padding policy names it: a measurable child.
package unnamed;

/** A measurable child (the padding policy's name for it). */
public interface Constraints extends MeasureTarget {
}
