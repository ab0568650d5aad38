// Stand-in for the Kotlin standard library's mutable list-iterator marker: a marker interface extending kotlin.jvm.internal.markers.KMutableListIterator.
package unnamed;

import kotlin.jvm.internal.markers.KMutableListIterator;

/** Marks a list iterator as mutable for Kotlin's type checks. */
public interface ListMarker extends KMutableListIterator {
}
