// Stand-in for the Kotlin standard library's read-only collection marker: a marker interface extending kotlin.jvm.internal.markers.KMappedMarker.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a collection as one of Kotlin's mapped (read-only unless also marked mutable) types. */
public interface KotlinMappedMarker extends KMappedMarker {
}
