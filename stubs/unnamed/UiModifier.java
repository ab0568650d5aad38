// Stand-in for Compose UI's Modifier under the name UiModifier: a super-interface of the code's
// Modifier, so every modifier also answers to this name.
package unnamed;

public interface UiModifier extends cj1 {
}
