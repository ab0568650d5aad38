// Stand-in for the Kotlin standard library's mutable collection marker: a marker interface extending kotlin.jvm.internal.markers.KMutableCollection.
package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

/** Marks a collection as mutable for Kotlin's type checks. */
public interface n51 extends KMutableCollection {
}
