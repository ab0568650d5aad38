// Stand-in for Compose foundation's LocalSelectionRegistrar: the registrar of selectable texts;
// none by default (texts are not selectable).
package unnamed;

public final class SelectionLocals {
    /** The local; its default is null. */
    public static final SwitchingFactory REGISTRAR = new SwitchingFactory(1, new Clock() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private SelectionLocals() {
    }
}
