// Stand-in for Compose's Composer under its short name: the one concrete class of the Composer names (see UiComposer), made by UiComposer.of.
package unnamed;

public final class g10 extends NodeComposer {
    g10(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
