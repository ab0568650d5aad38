// Stand-in for an anchor a node sets up from its layout direction under the name AnchorBox: keeps the direction-aware holder it was made from (nothing is positioned here).
package unnamed;

public final class AnchorBox {
    /** The holder made from the layout direction. */
    public final Object roles;

    /** An anchor over roles. */
    public AnchorBox(Object roles) {
        this.roles = roles;
    }
}
