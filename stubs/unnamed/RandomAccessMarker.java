// Stand-in for the markers of a mutable random-access list: extends java.util.RandomAccess and kotlin.jvm.internal.markers.KMutableList.
package unnamed;

import java.util.RandomAccess;
import kotlin.jvm.internal.markers.KMutableList;

/** Marks a list as mutable and indexable in constant time. */
public interface RandomAccessMarker extends RandomAccess, KMutableList {
}
