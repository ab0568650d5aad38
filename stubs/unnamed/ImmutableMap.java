// Stand-in for an immutable map type: a read-only java.util.Map.
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

/** A map whose contents never change. */
public interface ImmutableMap extends Map, KMappedMarker {
}
