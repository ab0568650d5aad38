/*
 * Composable content for the folder-sorting screen, in two variants chosen by constructor. Variant
 * 0 draws a scaffold titled with sort_folders_title and passes a variant 1 instance as its body.
 * Variant 1 shows a loading text and progress bar until a ProgressState is present and the
 * audioFiles flag is false, then shows the folder picker wired to view-model sort commands. Both
 * variants skip their body when the composer allows it and always return Unit.
 */
package unnamed;

import android.content.Context;

import cz.norberen.scan.R;

import java.util.Map;

public final class SortScreen implements ComposableLambda2 {
    /**
     * 0 or 1, fixed by which constructor ran; any value other than 0 takes the variant 1 path.
     */
    public final int variant;
    public final ContentLambda backHandler;
    public final Context context;
    public final ScanViewModel2 musicLibrary;
    public final LauncherDispatcher navigator;
    public final StateHolder3 player;
    public final StateHolder3 timeline;
    public final StateHolder3 audioFiles;
    public final MutableState errorMessageState;
    public final StateHolder3 errorState;
    public final MutableState isLoadingState;

    /**
     * Variant 0 constructor; its parameter order differs from the variant 1 constructor, so each
     * call must match its own signature.
     */
    public SortScreen(ScanViewModel2 scanViewModel2, StateHolder3 stateHolder3, StateHolder3 stateHolder32, MutableState mutableState, LauncherDispatcher launcherDispatcher, ContentLambda contentLambda, Context context, StateHolder3 stateHolder33, MutableState mutableState2, StateHolder3 stateHolder34) {
        this.variant = 0;
        this.musicLibrary = scanViewModel2;
        this.timeline = stateHolder3;
        this.audioFiles = stateHolder32;
        this.errorMessageState = mutableState;
        this.navigator = launcherDispatcher;
        this.backHandler = contentLambda;
        this.context = context;
        this.errorState = stateHolder33;
        this.isLoadingState = mutableState2;
        this.player = stateHolder34;
    }

    public SortScreen(ScanViewModel2 scanViewModel2, MutableState mutableState, LauncherDispatcher launcherDispatcher, ContentLambda contentLambda, Context context, StateHolder3 stateHolder3, StateHolder3 stateHolder32, MutableState mutableState2, StateHolder3 stateHolder33, StateHolder3 stateHolder34) {
        this.variant = 1;
        this.musicLibrary = scanViewModel2;
        this.errorMessageState = mutableState;
        this.navigator = launcherDispatcher;
        this.backHandler = contentLambda;
        this.context = context;
        this.timeline = stateHolder3;
        this.audioFiles = stateHolder32;
        this.isLoadingState = mutableState2;
        this.errorState = stateHolder33;
        this.player = stateHolder34;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // With intValue 16 and a skipping composer the body is skipped; 0 or 17 fails the
                // mask test and always composes, since skipping needs bit value 1 clear and bit
                // value 16 set.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The body lambda is a variant 1 SortScreen whose timeline, audioFiles,
                    // errorState and player receive this instance's errorState, timeline, player
                    // and audioFiles respectively; the first lambda gets the view model, timeline
                    // and audioFiles.
                    Drawer.scaffold(StringResources.stringResource(R.string.sort_folders_title, composer), null, ComposableLambdas.composableLambda(-1389266169, new ComposeContentLambda3(this.musicLibrary, this.timeline, this.audioFiles, 29), composer), ComposableLambdas.composableLambda(-956136106, new SortScreen(this.musicLibrary, this.errorMessageState, this.navigator, this.backHandler, this.context, this.errorState, this.timeline, this.isLoadingState, this.player, this.audioFiles), composer), composer, 3456, 2);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Read on every composition, so the branch follows the latest progress state.
                    ProgressState progressState = (ProgressState) this.timeline.getValue();
                    // Loading branch when the audioFiles flag is true or no progress exists yet;
                    // the two branches use different replace-group keys so their slots stay
                    // separate.
                    if (((Boolean) this.audioFiles.getValue()).booleanValue() || progressState == null) {
                        composer2.startReplaceGroup(-27539910);
                        TextRenderer.renderText(StringResources.stringResource(R.string.sort_loading_progress, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer2.consume(LocalTypography.INSTANCE)).bodyMedium, composer2, 0, 0, 65534);
                        ProgressIndicators.ProgressBar(null, null, 0.0f, composer2, 6, 6);
                        composer2.endReplaceGroup(false);
                        break;
                    } else {
                        composer2.startReplaceGroup(-27343835);
                        boolean booleanValue = ((Boolean) this.isLoadingState.getValue()).booleanValue();
                        String str = progressState.folderEntry.key;
                        // Looks up an error message for the current folder key; a null key, or a
                        // map without that key, gives null.
                        String str2 = str != null ? (String) ((Map) this.errorState.getValue()).get(str) : null;
                        // True when the player state holds no string.
                        boolean noPlayerValue = ((String) this.player.getValue()) == null;
                        ScanViewModel2 scanViewModel2 = this.musicLibrary;
                        // Each callback is remembered in the next slot and rebuilt only when the
                        // view model instance changes or the slot is still empty; the four
                        // CommandInvoker slots and the ClockLambda slot are read in this fixed
                        // order on every composition.
                        boolean changed = composer2.changed(scanViewModel2);
                        Object nextSlotForCache = composer2.nextSlotForCache();
                        Object empty = ComposerEmpty.EMPTY;
                        if (changed || nextSlotForCache == empty) {
                            nextSlotForCache = new CommandInvoker(1, scanViewModel2, ScanViewModel2.class, "sortType", "sortType(Ljava/lang/String;)V", 0, 25);
                            composer2.updateRememberedValue(nextSlotForCache);
                        }
                        ContentLambda contentLambda = (ContentLambda) ((FunctionReferenceBase) nextSlotForCache);
                        boolean changed2 = composer2.changed(scanViewModel2);
                        Object nextSlotForCache2 = composer2.nextSlotForCache();
                        if (changed2 || nextSlotForCache2 == empty) {
                            nextSlotForCache2 = new CommandInvoker(1, scanViewModel2, ScanViewModel2.class, "sortName", "sortName(Ljava/lang/String;)V", 0, 26);
                            composer2.updateRememberedValue(nextSlotForCache2);
                        }
                        ContentLambda contentLambda2 = (ContentLambda) ((FunctionReferenceBase) nextSlotForCache2);
                        boolean changed3 = composer2.changed(scanViewModel2);
                        Object nextSlotForCache3 = composer2.nextSlotForCache();
                        if (changed3 || nextSlotForCache3 == empty) {
                            // sortDestination takes a SortDestination rather than a String.
                            nextSlotForCache3 = new CommandInvoker(1, scanViewModel2, ScanViewModel2.class, "sortDestination", "sortDestination(Lcz/norberen/scan/sort/SortDestination;)V", 0, 27);
                            composer2.updateRememberedValue(nextSlotForCache3);
                        }
                        ContentLambda contentLambda3 = (ContentLambda) ((FunctionReferenceBase) nextSlotForCache3);
                        // Four change checks are OR-ed, so a change in any one input rebuilds the
                        // ClockLambda; the state and the back handler are compared as instances.
                        boolean changed4 = composer2.changedInstance(this.errorMessageState);
                        boolean changed5 = changed4 | composer2.changed(this.navigator);
                        boolean changed6 = changed5 | composer2.changedInstance(this.backHandler);
                        boolean changed7 = changed6 | composer2.changed(this.context);
                        Object nextSlotForCache4 = composer2.nextSlotForCache();
                        if (changed7 || nextSlotForCache4 == empty) {
                            nextSlotForCache4 = new ClockLambda(this.navigator, this.backHandler, this.context, this.errorMessageState);
                            composer2.updateRememberedValue(nextSlotForCache4);
                        }
                        Clock clock = (Clock) nextSlotForCache4;
                        boolean changed8 = composer2.changed(scanViewModel2);
                        Object nextSlotForCache5 = composer2.nextSlotForCache();
                        if (changed8 || nextSlotForCache5 == empty) {
                            nextSlotForCache5 = new CommandInvoker(1, scanViewModel2, ScanViewModel2.class, "sortTags", "sortTags(Ljava/lang/String;)V", 0, 28);
                            composer2.updateRememberedValue(nextSlotForCache5);
                        }
                        // Hands the progress state, loading flag, error text, missing-player flag
                        // and the five callbacks to the picker.
                        FolderSettingsUi.showFolderPicker(progressState, booleanValue, str2, noPlayerValue, contentLambda, contentLambda2, contentLambda3, clock, (ContentLambda) ((FunctionReferenceBase) nextSlotForCache5), (Composer) composer2, 8);
                        composer2.endReplaceGroup(false);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        // Both variants and both skip paths end here.
        return Unit.INSTANCE;
    }
}
