/*
 * One-shot suspend block that converts its input through the settings view model and publishes the
 * result.
 */
package unnamed;

public final class LoadSettingsContinuation extends SuspendLambdaBase implements ContentLambda {
    public final SettingsViewModel viewModel;
    public final Object input;

    public LoadSettingsContinuation(SettingsViewModel viewModel, Object input, Continuation c) {
        super(1, c);
        this.viewModel = viewModel;
        this.input = input;
    }

    @Override
    public final Object invoke(Object completion) {
        // Each invoke builds a fresh instance bound to the given completion and runs its body at
        // once.
        new LoadSettingsContinuation(this.viewModel, this.input, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FailureUtils.throwIfFailed(result);
        SettingsViewModel viewModel1 = this.viewModel;

        // begin runs before convert. The converted value is then written to state.current and then
        // to latest, in that order.
        viewModel1.begin();
        Object obj = viewModel1.convert(this.input);

        viewModel1.state.current.setValue(obj);

        viewModel1.latest.setValue(obj);

        return Unit.INSTANCE;
    }
}
