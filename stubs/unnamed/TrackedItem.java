// Stand-in for kotlinx.coroutines' lock-free list node as its removed marker sees it: LinkedNode implements it.
package unnamed;

public interface TrackedItem {
}
