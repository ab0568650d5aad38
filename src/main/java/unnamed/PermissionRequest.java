/*
 * One-argument callback that takes a String and launches a ComponentListTask in the
 * ScanViewModel's scope, passing it the ArchiveItem and that string. It then sets stateHolder to
 * null. mode picks the task variant: 0 builds the task with 1, and any other value builds it with
 * 0.
 */
package unnamed;

public final class PermissionRequest implements Function1 {
    public final int mode;
    public final ScanViewModel scope;
    public final ArchiveItem repository;
    public final ObservableState stateHolder;

    public PermissionRequest(ScanViewModel scanViewModel, ArchiveItem archiveItem, ObservableState observableState, int i) {
        this.mode = i;
        this.scope = scanViewModel;
        this.repository = archiveItem;
        this.stateHolder = observableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ObservableState stateHolder = this.stateHolder;
        // Both branches cast obj to String, so any other argument type throws ClassCastException.
        switch (mode) {
            case 0 -> {
                String it = (String) obj;
                ScanViewModel scanViewModel = this.scope;
                BuildersKt.launch(ViewModelScopes.of(scanViewModel), null, null, new ComponentListTask(scanViewModel, this.repository, it, null, 1), 3);
                // launch returns at once, so the state is cleared without waiting for the task to
                // run.
                stateHolder.setValue(null);
                return unit;
            }
            default -> {
                String it2 = (String) obj;
                ScanViewModel scanViewModel2 = this.scope;
                BuildersKt.launch(ViewModelScopes.of(scanViewModel2), null, null, new ComponentListTask(scanViewModel2, this.repository, it2, null, 0), 3);
                stateHolder.setValue(null);
                return unit;
            }
        }
    }
}
