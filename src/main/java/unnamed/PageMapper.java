package unnamed;

/**
 * A scan-options callback on ScanViewModel2 (kind 2): maps the blank-page slider's position (0..1)
 * back onto the logarithmic threshold scale between 0.0005 and 0.03 and stores it in the settings.
 */
public final class PageMapper implements mt0 {
    public final ScanViewModel2 viewModel;
    public final int kind;

    public PageMapper(ScanViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 2: {
                float position = ((Number) value).floatValue();
                double low = Math.log(0.0005d);
                double high = Math.log(0.03d);
                double threshold = Math.exp(low + position * (high - low));
                kotlinx.coroutines.flow.MutableStateFlow state = this.viewModel.settingsState;
                Object current;
                do {
                    current = state.getValue();
                    // Mask 63 keeps every setting but the threshold (bit 6).
                } while (!state.compareAndSet(current, ImportMode.copy((ImportMode) current, null, null, 0, false, false, null, threshold, 63)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown callback kind " + this.kind);
        }
    }
}
