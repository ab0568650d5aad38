/*
 * Callback whose constructors each fix one of three actions and store that action's inputs in
 * shared untyped slots, which invoke() casts back according to mode. Mode 0 builds scan settings
 * from several state holders and passes them, with an optional item list, to a suspend function.
 * Mode 1 chooses how to add images from the selected folder and the platform level, and mode 2
 * starts the document scanner. Every mode returns Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.List;

public final class StartupTask implements Clock {
    // Selects which of the three actions invoke() runs.
    public final int mode;
    /**
     * Each slot's type depends on mode; the constructor that set the mode shows what it holds, and
     * invoke() casts accordingly.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * In mode 0 it holds the boolean that decides whether items are passed on; in modes 1 and 2 it
     * is handed to the helper calls.
     */
    public final MutableState value;
    public final Object sixth;

    /**
     * Mode 1 (folder choice): sixth holds the Context used when a folder must be picked.
     */
    public StartupTask(FolderInfo first, ScanViewModel2 second, LauncherDispatcher third, LauncherDispatcher fourth,
            ContentLambda fifth, Context sixth, MutableState value) {
        mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.value = value;
    }

    /**
     * Mode 2: all seven inputs go straight to the document scanner helper.
     */
    public StartupTask(Context first, StateHolder3 second, ScanViewModel2 third, LauncherDispatcher fourth,
            ContentLambda fifth, MutableState value, LauncherDispatcher sixth) {
        mode = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.value = value;
        this.sixth = sixth;
    }

    /**
     * Mode 0: third through sixth are the states read for the item list, preview flag, batch flag
     * and format.
     */
    public StartupTask(ListSnapshot first, SuspendFunction2 second, MutableState value, MutableState third,
            MutableState fourth, MutableState fifth, MutableState sixth) {
        mode = 0;
        this.first = first;
        this.second = second;
        this.value = value;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ListSnapshot listSnapshot = (ListSnapshot) first;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) second;
                MutableState state = (MutableState) third;
                MutableState state1 = (MutableState) fourth;
                MutableState state2 = (MutableState) fifth;
                MutableState state3 = (MutableState) sixth;
                // Unboxing fails with NullPointerException if the state holds null.
                boolean includeCurrentRecording = (boolean) value.getValue();
                List items = null;
                // With the flag off, items stays null and the function receives null.
                if (includeCurrentRecording) {
                    items = (List) state.getValue();
                    // The state's list takes priority; the snapshot's entries are the fallback,
                    // and if both are absent items stays null.
                    if (items == null && listSnapshot != null) {
                        items = listSnapshot.entries;
                    }
                }
                boolean previewOnlyMode = (boolean) state1.getValue();
                boolean batchEnabled = (boolean) state2.getValue();
                ScanFormat selectedFormat = (ScanFormat) state3.getValue();
                ScanSettings opts = new ScanSettings(null, previewOnlyMode, batchEnabled, selectedFormat, 98);
                suspendFunction2.invoke(opts, items);
                break;
            case 1:
                FolderInfo folderInfo = (FolderInfo) first;
                ScanViewModel2 scanViewModel2 = (ScanViewModel2) second;
                LauncherDispatcher launcherDispatcher = (LauncherDispatcher) third;
                LauncherDispatcher launcherDispatcher2 = (LauncherDispatcher) fourth;
                ContentLambda contentLambda = (ContentLambda) fifth;
                Context context1 = (Context) sixth;
                // A folder named "folder" with no parent leads to picking a folder; the parent is
                // read only after the name matched.
                if (ConstantTime.areEqual(folderInfo != null ? folderInfo.name : null, "folder") && folderInfo.parent == null) {
                    DocumentScanHelper.pickFolder(launcherDispatcher2, contentLambda, context1, value, -2);
                } else if (ConstantTime.areEqual(folderInfo != null ? folderInfo.name : null, "folder")) {
                    scanViewModel2.addImages(null);
                } else if (Build.VERSION.SDK_INT < 29) {
                    launcherDispatcher.dispatch(null);
                } else {
                    scanViewModel2.addImages(null);
                }
                break;
            default:
                Context context2 = (Context) first;
                StateHolder3 stateHolder3 = (StateHolder3) second;
                ScanViewModel2 scanViewModel22 = (ScanViewModel2) third;
                LauncherDispatcher launcherDispatcher3 = (LauncherDispatcher) fourth;
                ContentLambda contentLambda2 = (ContentLambda) fifth;
                MutableState intentSenderState = value;
                LauncherDispatcher launcherDispatcher4 = (LauncherDispatcher) sixth;
                // The helper receives every input in constructor order, with value passed as the
                // intent sender state.
                DocumentScanHelper.startDocumentScanner(context2, stateHolder3, scanViewModel22, launcherDispatcher3, contentLambda2, intentSenderState, launcherDispatcher4);
                break;
        }
        return Unit.INSTANCE;
    }

}
