// Stand-in for Compose UI's Modifier under the short name cj1: the top of the modifier names
// (cj1 <- UiModifier <- Modifier), so a parameter of this type takes every modifier.
package unnamed;

public interface cj1 {
}
