// Stand-in for the Kotlin standard library's read-only collection marker: a marker interface extending kotlin.jvm.internal.markers.KMappedMarker.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a collection, iterator or entry as read-only for Kotlin's type checks. */
public interface ReadOnlyMarker extends KMappedMarker {
}
