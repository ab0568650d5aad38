// Stand-in for Compose's Composer under another name: the same composer as UiComposer, of which g10 is the one concrete class.
package unnamed;

public abstract class ComposeContext extends UiComposer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
