// Stand-in for Compose foundation's info of a shown page of a pager, as its beyond-bounds state reads it.
package unnamed;

public class PageEntry {
    /** The page's width in pixels. */
    public int width;
}
