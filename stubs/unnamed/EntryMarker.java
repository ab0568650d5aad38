// Stand-in for Kotlin's mutable map entry marker (KMutableMap.Entry) under the name a map entry view implements.
package unnamed;

public interface EntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
