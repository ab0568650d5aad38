// Stand-in for Compose UI's shape of a selectable content wrapper (CornerBasedShape).
package unnamed;

/** A shape. */
public interface s13 extends wt2 {
}
