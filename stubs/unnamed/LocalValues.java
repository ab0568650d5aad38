// Stand-in for Compose's CompositionLocalMap under another name: CompositionLocalMap, the main interface, extends this one.
package unnamed;

public interface LocalValues extends TextInputState {
}
