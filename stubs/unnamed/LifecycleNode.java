// Stand-in for the base of objects tracked by a lifecycle host (declares nothing itself).
package unnamed;

public abstract class LifecycleNode {
}
