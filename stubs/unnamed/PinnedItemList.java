// Stand-in for Compose foundation's LazyLayoutPinnedItemList: the items kept composed while pinned.
package unnamed;

public interface PinnedItemList {
}
