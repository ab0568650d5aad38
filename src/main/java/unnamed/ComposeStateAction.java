/*
 * Composable lambda that draws a Drawer.Label for the stored name, deriving its changed value from
 * $flags with bit 1 set via Bits.updateChangedFlags.
 */
package unnamed;

public final class ComposeStateAction implements SuspendFunction2 {
    public final String $name;
    public final int $flags;

    public ComposeStateAction(int flags, String name) {
        this.$name = name;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        int changed = Bits.updateChangedFlags($flags | 1);
        Drawer.Label($name, composer, changed);
        return Unit.INSTANCE;
    }
}
