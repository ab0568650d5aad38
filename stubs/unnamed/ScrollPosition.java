// Stand-in for Compose foundation's ScrollState under the name ScrollPosition.
package unnamed;

public interface ScrollPosition extends ScrollTarget {
}
