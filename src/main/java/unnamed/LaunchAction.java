package unnamed;

/**
 * Opens a picker through its launcher, chosen by kind: 0 the archive folder picker, 3 and 6 the
 * attachment pickers, 5 the document picker of a print to the PC. Each picker's contract needs no input.
 */
public final class LaunchAction implements Function0 {
    public final DispatcherBase launcher;
    public final int kind;

    public LaunchAction(DispatcherBase launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.dispatch(null);
        return Unit.INSTANCE;
    }
}
