// Stand-in for Compose UI's Modifier under the name ModifierChain: a super-interface of the code's
// Modifier, the type a modifier chain is declared with.
package unnamed;

// The modifier names depend on nothing of the composer, so they compile on their own; the
// composer's materialize step is ModifierMaterializer's.
public interface ModifierChain extends cj1 {
}
