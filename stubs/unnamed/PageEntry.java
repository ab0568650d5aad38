// Stand-in for Compose foundation's info of a shown page of a pager, as its beyond-bounds state reads it; an entry of a selectable list is made under this name too (current, key).
package unnamed;

public class PageEntry {
    /** The page's width in pixels. */
    public int width;
    /** As a list entry: whether it is the current one. */
    public boolean current;
    /** As a list entry: the key it is selected by. */
    public String key;
}
