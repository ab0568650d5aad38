// Stand-in for Compose UI's pointer input scope a gesture detector runs in.
package unnamed;

public interface PointerTarget {
}
