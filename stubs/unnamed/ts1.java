// Stand-in for Compose UI's Outline.Rectangle under the short name ts1: a rectangular outline.
package unnamed;

public final class ts1 extends vs1 {
    /** The rectangle. */
    public final wd2 a;

    public ts1(wd2 rect) {
        this.a = rect;
    }
}
