// Stand-in for the key of a fading list item.
package unnamed;

public interface ItemKey {
}
