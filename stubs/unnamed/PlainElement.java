// Stand-in base of Compose UI's modifier elements (Modifier.Element): one link of a modifier
// chain that folds as itself; the stand-in elements keep what they were given and do no work.
package unnamed;

public abstract class PlainElement extends ModifierElement {
}
