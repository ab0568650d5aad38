// Stand-in for runtime-saveable's rememberSaveable under another name: the calls of Saveables.
package unnamed;

public final class RememberSaveable extends Saveables {
    private RememberSaveable() {
    }
}
