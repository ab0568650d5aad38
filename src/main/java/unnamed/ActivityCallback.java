package unnamed;

/** Callback bound to an activity and the pairing view model; kind picks the action. */
final class ActivityCallback {
    final android.app.Activity activity;
    final int kind;
    final PairingViewModel viewModel;

    ActivityCallback(android.app.Activity activity, int kind, PairingViewModel viewModel) {
        this.activity = activity;
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
