// Stand-in for Compose graphics' Outline.Rounded under a short name: an outline wrapping a path operation.
package unnamed;

/** A rounded outline holding its path operation. */
public class n72 extends o72 {
    /** The path operation. */
    public final m72 a;

    public n72(m72 a) {
        this.a = a;
    }
}
