// Stand-in for the Kotlin standard library's mutable list marker: a marker interface extending kotlin.jvm.internal.markers.KMutableList.
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/** Marks a list as mutable for Kotlin's type checks. */
public interface MutableListMarker extends KMutableList {
}
