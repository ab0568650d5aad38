// Stand-in for Compose graphics' Outline.Rectangle under a short name: an outline wrapping a path operation.
package unnamed;

/** A rectangle outline holding its path operation. */
public class l72 extends o72 {
    /** The path operation. */
    public final m72 a;

    public l72(m72 a) {
        this.a = a;
    }
}
