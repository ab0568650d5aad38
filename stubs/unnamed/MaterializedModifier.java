// Stand-in for Compose UI's Modifier under the name MaterializedModifier: a super-interface of the
// code's Modifier, the type a materialized modifier is declared with.
package unnamed;

public interface MaterializedModifier extends cj1 {
}
