// Stand-in for Compose UI's Modifier under the short name cj1: the top of the modifier names
// (cj1 <- ModifierChain, MaterializedModifier <- UiModifier <- Modifier), so a parameter of this
// type takes every modifier.
package unnamed;

public interface cj1 {
    /** This chain followed by other (every concrete modifier is a Modifier). */
    default Modifier then(cj1 other) {
        return ((Modifier) this).then((Modifier) other);
    }

    /** This chain followed by other (then, under its short name). */
    default Modifier f(cj1 other) {
        return then(other);
    }
}
