// Stand-in for Material's LocalContentColor under the name ContentColors: the content color local (the same local as ColorLocals.LocalSize).
package unnamed;

public final class ContentColors {
    /** The content color local (a boxed Color; default opaque black). */
    public static final SwitchingFactory local = ColorLocals.LocalSize;

    private ContentColors() {
    }
}
