// Stand-in for Compose UI's Modifier under the name UiModifier: a super-interface of the code's
// Modifier that answers to every other modifier name, so every modifier also answers to this one.
package unnamed;

public interface UiModifier extends cj1, ModifierChain, MaterializedModifier {
}
