// Stand-in for the Compose runtime's DisposableEffectScope: the receiver a disposable effect's block gets.
package unnamed;

/** The receiver of a disposable effect's block; it has no state of its own. */
public final class RememberState {
}
