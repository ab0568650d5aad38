// Stand-in for the Kotlin standard library's mutable set marker: a marker interface extending kotlin.jvm.internal.markers.KMutableSet.
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/** Marks a set as mutable for Kotlin's type checks. */
public interface KotlinMutableSet extends KMutableSet {
}
