// Stand-in for Kotlin's MapBuilder under the name its entry views use: the same slot map as BackingMap.
package unnamed;

public final class CharMap extends BackingMap {
}
