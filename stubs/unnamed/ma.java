// Stand-in for Compose UI's Paint: colour, stroke width and style setters.
package unnamed;

/** Paint settings. */
public interface ma {
    /** Sets the packed colour. */
    void e(long color);

    /** Sets the stroke width. */
    void k(float width);

    /** Sets the style (0 fill, 1 stroke). */
    void l(int style);
}
