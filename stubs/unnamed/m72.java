// Stand-in for Compose graphics' Outline.Generic under a short name: a path outline.
package unnamed;

/** A path operation. */
public class m72 extends o72 {
    /** The path. */
    public final Object a;

    public m72(Object path) {
        this.a = path;
    }
}
