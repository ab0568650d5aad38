package unnamed;

/**
 * The printer screens' start-up effects (run once when they enter the composition): kind 0 on the
 * main screen and kind 1 on the printers' status panel both start a network search for printers.
 */
public final class LaunchedEffectAction2 implements Callback2 {
    public final PrinterViewModel viewModel;
    public final int kind;

    public LaunchedEffectAction2(PrinterViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** Runs the effect; scope and continuation are not needed, since discover starts its own job. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        viewModel.discover();
        return kotlin.Unit.INSTANCE;
    }
}
