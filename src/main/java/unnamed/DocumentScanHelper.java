/*
 * Builds the Compose UI for scanning and managing document files and starts the capture flows
 * behind it. scanScreen turns the view model's flows into state, remembers dialog flags and
 * activity-result launchers, and lays out a list pane and a detail pane, either in one grid for
 * the Compact size class or side by side otherwise. It then draws whichever dialogs their flags or
 * states select. fileCard draws one file entry and listDialog draws the option picker.
 * startDocumentScanner tries the ML Kit document scanner in Google Play services; when no Activity
 * is found or the camera is preferred it calls takePhoto, which saves a camera shot to a
 * FileProvider URI kept in photoUriState.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members, so callers use it without an instance.
 */
public abstract class DocumentScanHelper {
   /**
    * Draws one file as a surface whose content is a remembered lambda that captures every argument
    * plus a local expanded flag. Each argument's change state goes into dirty, in argument order
    * and three bits per parameter: 4, 32, 256 and so on mark a changed value, and 2, 16, 128 and
    * so on mark an unchanged one.
    */
   public static final void fileCard(int index, int count, FileRef file, boolean selected, ContentLambda onSelect, Clock onOpen, Clock onRename, Clock onShare, Clock onDelete, Composer composer, int changed) {
      composer.startRestartGroup(1826353587);
      int dirty;
      // A parameter is compared here only when its slot in changed is still zero. A caller that
      // already knows the state passes those bits through untouched.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(index) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(count) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(file) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(selected) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onOpen) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onRename) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changedInstance(onShare) ? 8388608 : 4194304;
      }

      // Skipping needs the masked dirty to equal 38347922 (0x2492492). That means every one of the
      // nine unchanged bits (2, 16, 128 … 33554432) is set and bit 0 is clear. If one argument
      // changes, for example selected giving 2048 instead of 1024, bit 1024 is missing and the
      // card recomposes. The onDelete bits are only folded in inside this expression and are never
      // stored in dirty.
      if ((((0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(onDelete) ? 67108864 : 33554432) : dirty) & 0x2492493) == 38347922 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The expanded flag is created, starting false, only when the slot is empty. Later
         // recompositions get back the same state object, so its value survives them.
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerEmpty.EMPTY) {
            remembered = MutableStates.mutableStateOf(Boolean.FALSE, MultiFormHelper.INSTANCE);
            composer.updateRememberedValue(remembered);
         }

         MutableState expanded = (MutableState)remembered;
         // Shape comes from the AppDimens provided under LocalColorScheme.key and color from the
         // theme's surface color. The card content is remembered under a fixed key so the surface
         // receives one lambda slot across recompositions.
         SurfaceBox.surface(null, ((AppDimens)composer.consume(LocalColorScheme.key)).shape, ((EcoColors)composer.consume(EcoThemeKt.localColors)).surface, 0L, 1.0F, 0.0F, null, ComposableLambdas.remember(682421646, new ContentLambdaWrapper(file, index, onSelect, selected, count, expanded, onShare, onRename, onOpen, onDelete), composer), composer, 12607488, 105);
      }

      // A null result means no restart scope is needed. Otherwise the block re-invokes fileCard
      // with the original changed, not dirty, so a restart starts again from the caller's
      // knowledge.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new FileCardRestart(index, count, file, selected, onSelect, onOpen, onRename, onShare, onDelete, changed);
      }

   }

   /**
    * Writes the boolean into the state, boxed as Boolean. Any composition that reads this state is
    * invalidated by the write.
    */
   public static final void setFlag(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * Composes the whole scan screen. Every flow it reads and every remembered flag or launcher is
    * gathered first, because the pane lambdas and dialogs later capture the same objects. After
    * that come the layout and the conditional dialogs, each wrapped in its own replace group.
    */
   public static final void scanScreen(ScanViewModel2 viewModel, SizeDp padding, Clock onBack, ContentLambda showMessage, Composer composer, int changed) {
      MultiFormHelper policy = MultiFormHelper.INSTANCE;
      float bottom = padding.bottom;
      float top = padding.top;
      // These calls throw NullPointerException early if onBack or showMessage is null.
      onBack.getClass();
      showMessage.getClass();
      composer.startRestartGroup(764499902);
      // Unlike fileCard, all four parameters are compared unconditionally and their bits are ORed
      // onto changed: viewModel 4/2, padding 32/16, onBack 256/128 and showMessage 2048/1024.
      int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(padding) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(showMessage) ? 2048 : 1024);
      // The body runs unless the four unchanged bits are all set (2+16+128+1024 = 1170 under mask
      // 0x493), bit 0 is clear and the composer is skipping.
      if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
         // Each view-model flow becomes a state that is read in this body, so a new emission on
         // any of them recomposes the screen.
         MutableState optionsState = StateFactory.collectAsState(viewModel.options, composer);
         MutableState selectedOptionState = StateFactory.collectAsState(viewModel.selectedOption, composer);
         MutableState listFlagsState = StateFactory.collectAsState(viewModel.listFlags, composer);
         MutableState selectionState = StateFactory.collectAsState(viewModel.selection, composer);
         MutableState filesState = StateFactory.collectAsState(viewModel.files, composer);
         MutableState listLoadingState = StateFactory.collectAsState(viewModel.listLoading, composer);
         StateHolder messageState = StateFactory.collectAsState(viewModel.message, composer);
         MutableState listEventsState = StateFactory.collectAsState(viewModel.listEvents, composer);
         MutableState previewTextState = StateFactory.collectAsState(viewModel.previewText, composer);
         MutableState resultState = StateFactory.collectAsState(viewModel.result, composer);
         MutableState scanRequestState = StateFactory.collectAsState(viewModel.scanRequest, composer);
         MutableState detailFlagsState = StateFactory.collectAsState(viewModel.detailFlags, composer);
         MutableState detailLoadingState = StateFactory.collectAsState(viewModel.detailLoading, composer);
         MutableState fileMapState = StateFactory.collectAsState(viewModel.fileMap, composer);
         MutableState intentState = StateFactory.collectAsState(viewModel.intentToLaunch, composer);
         MutableState detailEventsState = StateFactory.collectAsState(viewModel.detailEvents, composer);
         StateHolder storagePromptState = StateFactory.collectAsState(viewModel.storagePrompt, composer);
         MutableState detailMessageState = StateFactory.collectAsState(viewModel.detailMessage, composer);
         // The open-file id survives recreation through rememberSaveable. The factory is
         // remembered so the same object is handed over on every pass. Later code compares this
         // Long with FileRef ids, so null means no file dialog.
         Object[] openFileIdKeys = new Object[0];
         Object openFileIdFactory = composer.rememberedValue();
         ComposerEmpty empty = ComposerEmpty.EMPTY;
         if (openFileIdFactory == empty) {
            openFileIdFactory = new StateFactoryLambda(6);
            composer.updateRememberedValue(openFileIdFactory);
         }

         MutableState openFileIdState = (MutableState)Saveables.rememberSaveable(openFileIdKeys, null, (Clock)openFileIdFactory, composer, 0, 6);
         Object[] inputDialogKeys = new Object[0];
         Object inputDialogFactory = composer.rememberedValue();
         if (inputDialogFactory == empty) {
            inputDialogFactory = new StateFactoryLambda(1);
            composer.updateRememberedValue(inputDialogFactory);
         }

         // The input, export and info dialog flags are saveable in the same way, so an open dialog
         // reappears after recreation.
         MutableState showInputDialog = (MutableState)Saveables.rememberSaveable(inputDialogKeys, null, (Clock)inputDialogFactory, composer, 0, 6);
         Object[] exportDialogKeys = new Object[0];
         Object exportDialogFactory = composer.rememberedValue();
         if (exportDialogFactory == empty) {
            exportDialogFactory = new StateFactoryLambda(2);
            composer.updateRememberedValue(exportDialogFactory);
         }

         MutableState showExportDialog = (MutableState)Saveables.rememberSaveable(exportDialogKeys, null, (Clock)exportDialogFactory, composer, 0, 6);
         Object[] infoDialogKeys = new Object[0];
         Object infoDialogFactory = composer.rememberedValue();
         if (infoDialogFactory == empty) {
            infoDialogFactory = new StateFactoryLambda(3);
            composer.updateRememberedValue(infoDialogFactory);
         }

         MutableState showInfoDialog = (MutableState)Saveables.rememberSaveable(infoDialogKeys, null, (Clock)infoDialogFactory, composer, 0, 6);
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object scopeHolder = composer.rememberedValue();
         if (scopeHolder == empty) {
            // The coroutine scope is made only on first composition and is kept inside a
            // ScopeHolder. Both panes later derive their scopes from its coroutine context.
            CoroutineScope newScope = RememberCoroutineScope.rememberCoroutineScope(composer);
            ScopeHolder holder = new ScopeHolder(newScope);
            composer.updateRememberedValue(holder);
            scopeHolder = holder;
         }

         CoroutineScope scope = ((ScopeHolder)scopeHolder).scope;
         Object optionsDialogValue = composer.rememberedValue();
         if (optionsDialogValue == empty) {
            // Unlike the saveable flags, the options and confirm dialog flags are plain remembered
            // states that start false and are not restored after recreation.
            optionsDialogValue = MutableStates.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(optionsDialogValue);
         }

         MutableState showOptionsDialog = (MutableState)optionsDialogValue;
         Object confirmDialogValue = composer.rememberedValue();
         if (confirmDialogValue == empty) {
            confirmDialogValue = MutableStates.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(confirmDialogValue);
         }

         MutableState showConfirmDialog = (MutableState)confirmDialogValue;
         Object[] launchModeKeys = new Object[0];
         Object launchModeFactory = composer.rememberedValue();
         if (launchModeFactory == empty) {
            launchModeFactory = new StateFactoryLambda(4);
            composer.updateRememberedValue(launchModeFactory);
         }

         // Launch mode is saveable and shared by the mode launcher's callback, the settings effect
         // and the list pane.
         MutableState launchModeState = (MutableState)Saveables.rememberSaveable(launchModeKeys, null, (Clock)launchModeFactory, composer, 0, 6);
         String message = (String)messageState.getValue();
         boolean messageChanged = composer.changed(messageState);
         // showMessageBits == 2048 holds only when dirty marks showMessage as changed. The same
         // test appears wherever a remembered callback captures showMessage, so those callbacks
         // are rebuilt around the new lambda.
         int showMessageBits = dirty & 0x1c00;
         boolean messageEffectChanged = messageChanged | showMessageBits == 2048 | composer.changedInstance(viewModel);
         Object messageEffect = composer.rememberedValue();
         if (messageEffectChanged || messageEffect == empty) {
            messageEffect = new ScanMessageEffect(messageState, showMessage, viewModel, null, 15);
            composer.updateRememberedValue(messageEffect);
         }

         // The effect is keyed on the message text, so a new text cancels the running block and
         // starts the ScanMessageEffect again.
         RememberCoroutineScope.launchedEffect(composer, (EffectBlock)messageEffect, message);
         Object installedValue = composer.rememberedValue();
         // The package lookup runs only when the slot is empty. A successful lookup sets
         // installed, NameNotFoundException leaves it false, and any other exception propagates.
         if (installedValue == empty) {
            context.getClass();
            boolean installed = false;

            // Checks whether the business app is installed
            try {
               // API 33 and above go through PackageCompat with a flags object; older releases use
               // the int-flag getPackageInfo overload with 0.
               if (Build.VERSION.SDK_INT >= 33) {
                  PackageCompat.getPackageInfo(context.getPackageManager(), PackageCompat.packageInfoFlags());
               } else {
                  context.getPackageManager().getPackageInfo("cz.norberen.business", 0);
               }

               installed = true;
            } catch (PackageManager.NameNotFoundException e) {
            }

            installedValue = MutableStates.mutableStateOf(installed, policy);
            composer.updateRememberedValue(installedValue);
         }

         MutableState businessAppInstalled = (MutableState)installedValue;
         // The lifecycle callback is rebuilt only when the context instance changes. It receives
         // the same installed-state object that the intent effect and the storage prompt read.
         boolean contextChanged = composer.changedInstance(context);
         Object installCheck = composer.rememberedValue();
         if (contextChanged || installCheck == empty) {
            installCheck = new ContextStateLambda(context, businessAppInstalled, 1);
            composer.updateRememberedValue(installCheck);
         }

         ProviderHost.lifecycleEffect(null, (ContentLambda)installCheck, composer, 6);
         Intent intentToLaunch = (Intent)intentState.getValue();
         // The launch effect is keyed on the Intent value, so each new intent from the view model
         // restarts LaunchIntentTask. The task gets the installed flag and showMessage as well.
         boolean intentChanged = composer.changed(intentState) | composer.changedInstance(viewModel) | composer.changedInstance(context) | showMessageBits == 2048;
         Object intentEffect = composer.rememberedValue();
         if (intentChanged || intentEffect == empty) {
            LaunchIntentTask task = new LaunchIntentTask(viewModel, context, showMessage, intentState, businessAppInstalled, null);
            composer.updateRememberedValue(task);
            intentEffect = task;
         }

         RememberCoroutineScope.launchedEffect(composer, (EffectBlock)intentEffect, intentToLaunch);
         Object[] photoUriKeys = new Object[0];
         Object photoUriFactory = composer.rememberedValue();
         if (photoUriFactory == empty) {
            photoUriFactory = new StateFactoryLambda(5);
            composer.updateRememberedValue(photoUriFactory);
         }

         // The photo URI string is saveable, so it outlives activity recreation. The camera
         // launcher's callback is built with this same state.
         MutableState photoUriState = (MutableState)Saveables.rememberSaveable(photoUriKeys, null, (Clock)photoUriFactory, composer, 0, 6);
         // Each launcher pairs a contract with a callback that is rebuilt only when its listed
         // inputs change. rememberLauncher itself is called on every pass, so each launcher keeps
         // its place among the remembered slots.
         ContractInput cameraContract = new ContractInput(2);
         boolean cameraChanged = composer.changed(photoUriState) | composer.changedInstance(viewModel);
         Object cameraCallback = composer.rememberedValue();
         if (cameraChanged || cameraCallback == empty) {
            cameraCallback = new ViewModelStateLambda(viewModel, photoUriState, 3);
            composer.updateRememberedValue(cameraCallback);
         }

         LauncherDispatcher cameraLauncher = LauncherFactory.rememberLauncher(cameraContract, (ContentLambda)cameraCallback, composer);
         ContractInput promptContract = new ContractInput(2);
         boolean promptChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
         Object promptCallback = composer.rememberedValue();
         if (promptChanged || promptCallback == empty) {
            promptCallback = new ViewModelContextLambda(viewModel, context, 0);
            composer.updateRememberedValue(promptCallback);
         }

         LauncherDispatcher promptLauncher = LauncherFactory.rememberLauncher(promptContract, (ContentLambda)promptCallback, composer);
         // The two MIME contracts, one for the word-processing document type and one for
         // text/plain, reach only the export dialog's callback.
         MimeContract docxContract = new MimeContract("application/vnd.openxmlformats-officedocument.wordprocessingml.document");
         boolean docxChanged = composer.changedInstance(viewModel);
         Object docxCallback = composer.rememberedValue();
         if (docxChanged || docxCallback == empty) {
            docxCallback = new ViewModelLambda(viewModel, 3);
            composer.updateRememberedValue(docxCallback);
         }

         LauncherDispatcher docxLauncher = LauncherFactory.rememberLauncher(docxContract, (ContentLambda)docxCallback, composer);
         MimeContract textContract = new MimeContract("text/plain");
         boolean textChanged = composer.changedInstance(viewModel);
         Object textCallback = composer.rememberedValue();
         if (textChanged || textCallback == empty) {
            textCallback = new ViewModelLambda(viewModel, 4);
            composer.updateRememberedValue(textCallback);
         }

         LauncherDispatcher textLauncher = LauncherFactory.rememberLauncher(textContract, (ContentLambda)textCallback, composer);
         ContractInput detailContract = new ContractInput(2);
         boolean detailChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
         Object detailCallback = composer.rememberedValue();
         if (detailChanged || detailCallback == empty) {
            detailCallback = new ViewModelContextLambda(viewModel, context, 1);
            composer.updateRememberedValue(detailCallback);
         }

         LauncherDispatcher detailLauncher = LauncherFactory.rememberLauncher(detailContract, (ContentLambda)detailCallback, composer);
         ContractInput pickContract = new ContractInput(6);
         boolean pickChanged = composer.changedInstance(viewModel);
         Object pickCallback = composer.rememberedValue();
         if (pickChanged || pickCallback == empty) {
            pickCallback = new ViewModelLambda(viewModel, 0);
            composer.updateRememberedValue(pickCallback);
         }

         LauncherDispatcher pickLauncher = LauncherFactory.rememberLauncher(pickContract, (ContentLambda)pickCallback, composer);
         // The mode launcher's callback also holds launchModeState. This launcher goes to the
         // settings effect and the list pane together with the pick launcher.
         ContractInput modeContract = new ContractInput(7);
         boolean modeChanged = composer.changed(launchModeState) | composer.changedInstance(viewModel);
         Object modeCallback = composer.rememberedValue();
         if (modeChanged || modeCallback == empty) {
            modeCallback = new ViewModelStateLambda(viewModel, launchModeState, 0);
            composer.updateRememberedValue(modeCallback);
         }

         LauncherDispatcher modeLauncher = LauncherFactory.rememberLauncher(modeContract, (ContentLambda)modeCallback, composer);
         ContractInput openContract = new ContractInput(3);
         boolean openChanged = composer.changedInstance(viewModel);
         Object openCallback = composer.rememberedValue();
         if (openChanged || openCallback == empty) {
            openCallback = new ViewModelLambda(viewModel, 1);
            composer.updateRememberedValue(openCallback);
         }

         LauncherDispatcher openLauncher = LauncherFactory.rememberLauncher(openContract, (ContentLambda)openCallback, composer);
         // A settings store is taken from the context on every pass, and its updates flow becomes
         // state. The effect is keyed on the latest settings value, so each new emission restarts
         // ScanLambdaA with the launchers and states it needs.
         MutableState settingsState = StateFactory.collectAsState(SettingsStore.from(context).updates, composer);
         ScanAction settings = (ScanAction)settingsState.getValue();
         boolean settingsChanged = composer.changed(settingsState) | composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changed(scanRequestState) | composer.changed(launchModeState) | composer.changedInstance(modeLauncher) | showMessageBits == 2048 | composer.changedInstance(pickLauncher);
         Object settingsEffect = composer.rememberedValue();
         if (settingsChanged || settingsEffect == empty) {
            settingsEffect = new ScanLambdaA(context, viewModel, settingsState, scanRequestState, modeLauncher, showMessage, launchModeState, pickLauncher, null);
            composer.updateRememberedValue(settingsEffect);
         }

         RememberCoroutineScope.launchedEffect(composer, (EffectBlock)settingsEffect, settings);
         // Left and right padding both come from the window size class. Top is the incoming top,
         // and bottom adds 24 to the incoming bottom: an incoming bottom of 16 gives 40.
         WindowSizeClass sizeClass = EcoThemeKt.windowSizeClass(composer);
         float horizontalPadding = EcoThemeKt.horizontalPadding(sizeClass);
         SizeDp listPadding = new SizeDp(horizontalPadding, top, horizontalPadding, bottom + 24.0F);
         // (dirty & 0x380) == 256 is true when onBack is marked changed. Together with the state,
         // launcher and scope checks it decides whether the list-pane lambda is rebuilt.
         boolean listPaneChanged = (dirty & 0x380) == 256 | (composer.changed(listEventsState) | composer.changedInstance(viewModel) | composer.changed(previewTextState) | composer.changed(scanRequestState) | composer.changed(filesState) | composer.changedInstance(context)
               | composer.changed(launchModeState) | composer.changedInstance(modeLauncher) | showMessageBits == 2048 | composer.changedInstance(pickLauncher) | composer.changedInstance(openLauncher) | composer.changed(optionsState) | composer.changed(selectedOptionState) | composer.changed(listFlagsState) | composer.changed(selectionState)
               | composer.changed(listLoadingState)) | composer.changedInstance(scope);
         Object listPaneValue = composer.rememberedValue();
         if (listPaneChanged || listPaneValue == empty) {
            // A rebuilt pane receives a new scope made from the remembered scope's coroutine
            // context, not that scope object itself.
            listPaneValue = new ScreenContentFactory(viewModel, onBack, listEventsState, context, scanRequestState, launchModeState, modeLauncher, showMessage, pickLauncher, openLauncher, previewTextState, filesState, optionsState, selectedOptionState, listFlagsState,
                  selectionState, listLoadingState, showOptionsDialog, WithContextHelper.createScope(scope.getCoroutineContext()));
            composer.updateRememberedValue(listPaneValue);
         }

         ContentLambda listPane = (ContentLambda)listPaneValue;
         // The detail pane is rebuilt when any of its many inputs change. It shares the same
         // dialog flag objects that the dialogs further down read.
         boolean detailPaneChanged = composer.changed(filesState) | composer.changed(detailFlagsState) | composer.changed(detailLoadingState) | composer.changedInstance(viewModel) | composer.changed(previewTextState) | composer.changed(fileMapState) | composer.changed(photoUriState) | composer.changedInstance(cameraLauncher)
               | showMessageBits == 2048 | composer.changedInstance(context) | composer.changed(detailEventsState) | composer.changed(detailMessageState) | composer.changed(selectionState) | composer.changedInstance(detailLauncher) | composer.changedInstance(scope) | composer.changed(showInputDialog)
               | composer.changed(showExportDialog) | composer.changed(showInfoDialog) | composer.changed(resultState) | composer.changed(openFileIdState);
         Object detailPaneValue = composer.rememberedValue();
         if (detailPaneChanged || detailPaneValue == empty) {
            detailPaneValue = new ContentSyncer(filesState, detailFlagsState, detailLoadingState, viewModel, previewTextState, photoUriState, cameraLauncher, showMessage, context,
                  businessAppInstalled, fileMapState, detailEventsState, WithContextHelper.createScope(scope.getCoroutineContext()), showInfoDialog, detailMessageState, selectionState, detailLauncher, showConfirmDialog, showInputDialog, showExportDialog, resultState,
                  openFileIdState);
            composer.updateRememberedValue(detailPaneValue);
         }

         ContentLambda detailPane = (ContentLambda)detailPaneValue;
         // For Compact, one grid hosts both panes through FetchCallback, with 14 main-axis and 12
         // cross-axis spacing. The content callback is rebuilt only if either pane lambda changes.
         if (sizeClass == WindowSizeClass.Compact) {
            composer.startReplaceGroup(-972485227);
            MinSizeSplitter cells = new MinSizeSplitter(150.0F);
            FillElement fillSize = androidx.compose.foundation.layout.d.c;
            SpacedAlignment mainSpacing = new SpacedAlignment(14.0F);
            SpacedAlignment crossSpacing = new SpacedAlignment(12.0F);
            boolean panesChanged = composer.changed(listPane) | composer.changed(detailPane);
            Object gridContent = composer.rememberedValue();
            if (panesChanged || gridContent == empty) {
               gridContent = new FetchCallback(listPane, 23, detailPane);
               composer.updateRememberedValue(gridContent);
            }

            LazyListSection.lazyGrid(cells, fillSize, null, listPadding, mainSpacing, crossSpacing, null, false, (ContentLambda)gridContent, composer, 1769520, 404);
            composer.end(false);
         } else {
            // Other size classes emit a row node directly. The node is started, created on first
            // insertion or reused afterwards, and then given its measure policy, composition
            // locals, key hash and modifier in that order.
            composer.startReplaceGroup(-972079313);
            FillElement fillSize = androidx.compose.foundation.layout.d.c;
            MeasurePolicy rowPolicy = BoxLayout.measurePolicy(Arrangements.DEFAULT, Alignments.rowAlignment, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            TextInputState rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowModifier = Modifiers.materialize(composer, fillSize);
            NodeFactory nodeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composer.inserting || !ConstantTime.areEqual(composer.rememberedValue(), rowKeyHash)) {
               StringBuilderHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, rowModifier);
            ListCard columns = new ListCard();
            WindowSizeClass expanded = WindowSizeClass.Expanded;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            WeightModifiers rowScope = WeightModifiers.INSTANCE;
            // On Expanded the list modifier comes from d.o with 400.0F. Otherwise the list takes
            // weight 2 against the detail pane's weight 3, so 1000 of free width splits into 400
            // and 600.
            UiModifier listModifier = sizeClass == expanded ? androidx.compose.foundation.layout.d.o(modifier, 400.0F) : rowScope.weight(modifier, 2.0F);
            FillElement paneFill = androidx.compose.foundation.layout.d.b;
            LazyListSection.lazyGrid(columns, listModifier.then(paneFill), null, listPadding, new SpacedAlignment(14.0F), null, null, false, listPane, composer, 196608, 468);
            // A divider in the theme's divider color separates the list pane from the detail side.
            SpacerHost.spacer(null, 0.0F, ((EcoColors)composer.consume(EcoThemeKt.localColors)).divider, composer, 0);
            // The placeholder box appears only when there are no files, no preview text and no
            // share result. Any one of them switches to the detail grid instead.
            if (((List)filesState.getValue()).isEmpty() && (String)previewTextState.getValue() == null && (ShareResult)resultState.getValue() == null) {
               composer.startReplaceGroup(-358422130);
               UiModifier boxModifier = rowScope.weight(modifier, 3.0F).then(paneFill);
               BoxMeasurePolicy boxPolicy = BoxPolicies.create(Alignments.boxAlignment, false);
               int boxKeyHash = composer.compoundKeyHash;
               TextInputState boxLocals = composer.getCurrentCompositionLocalMap();
               UiModifier materializedBox = Modifiers.materialize(composer, boxModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, setMeasurePolicy, boxPolicy);
               Updater.set(composer, setLocalMap, boxLocals);
               if (composer.inserting || !ConstantTime.areEqual(composer.rememberedValue(), boxKeyHash)) {
                  StringBuilderHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               Updater.set(composer, setModifier, materializedBox);
               // Both texts come from string resources read during composition, so a configuration
               // change picks up new translations on recomposition.
               EcoThemeKt.InfoRow(NavIcons.emptyIcon(), StringResources.stringResource(2131624690, composer), null, StringResources.stringResource(2131624689, composer), composer, 0, 20);
               // end(true) closes the emitted box node and end(false) closes its replace group.
               // The row is closed the same way further down.
               composer.end(true);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-358139100);
               // The detail grid adds 24 to the top padding that the list grid uses and keeps the
               // same bottom padding of bottom + 24.
               LazyListSection.lazyGrid(new MinSizeSplitter(170.0F), rowScope.weight(modifier, 3.0F).then(paneFill), null, new SizeDp(horizontalPadding, top + 24.0F, horizontalPadding, bottom + 24.0F),
                     new SpacedAlignment(14.0F), new SpacedAlignment(12.0F), null, false, detailPane, composer, 1769472, 404);
               composer.end(false);
            }

            composer.end(true);
            composer.end(false);
         }

         // The options dialog shows while its flag is true. Selecting goes through the view model
         // together with the flag, and dismissing only toggles the flag.
         if ((Boolean)showOptionsDialog.getValue()) {
            composer.startReplaceGroup(-970594041);
            List options = (List)optionsState.getValue();
            PrinterItem selectedOption = (PrinterItem)selectedOptionState.getValue();
            // With no selected option the dialog receives a null name.
            String selectedName = selectedOption != null ? selectedOption.name : null;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object selectCallback = composer.rememberedValue();
            if (viewModelChanged || selectCallback == empty) {
               selectCallback = new ViewModelStateLambda(viewModel, showOptionsDialog, 1);
               composer.updateRememberedValue(selectCallback);
            }

            ContentLambda onSelectOption = (ContentLambda)selectCallback;
            Object dismissCallback = composer.rememberedValue();
            if (dismissCallback == empty) {
               // This dismiss callback has no keys, because the only thing it captures is the
               // options flag, the same remembered object for the life of this call site.
               dismissCallback = new StateToggleLambda(21, showOptionsDialog);
               composer.updateRememberedValue(dismissCallback);
            }

            // 3072 sets both low bits of the fourth slot, so listDialog treats onDismiss as
            // unchanged when deciding whether to skip.
            listDialog(options, selectedName, onSelectOption, (Clock)dismissCallback, composer, 3072);
         } else {
            composer.startReplaceGroup(-1000345020);
         }

         composer.end(false);
         // Linear search for the first file whose id equals the open-file id. With ids [3, 7] and
         // an open id of 7 the second file matches. A null id matches nothing, and with duplicate
         // ids the first one wins.
         Iterator iterator = ((List)filesState.getValue()).iterator();
         Object match;
         long fileId;
         Long openId;
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }

            match = iterator.next();
            fileId = ((FileRef)match).id;
            openId = (Long)openFileIdState.getValue();
         } while (openId == null || fileId != openId.longValue());

         FileRef openFile = (FileRef)match;
         // The two branches use adjacent group keys, so switching between no open file and an open
         // file replaces the group rather than reusing its slots.
         if (openFile == null) {
            composer.startReplaceGroup(-970420287);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-970420286);
            boolean fileChanged = composer.changed(openFileIdState) | composer.changedInstance(viewModel) | composer.changedInstance(openFile);
            Object fileAction = composer.rememberedValue();
            if (fileChanged || fileAction == empty) {
               // The file action is rebuilt whenever the open-id state, the view model or the
               // matched FileRef instance changes.
               ComposeContentLambda3 action = new ComposeContentLambda3(viewModel, openFile, openFileIdState, 28, false);
               composer.updateRememberedValue(action);
               fileAction = action;
            }

            EffectBlock onFileAction = (EffectBlock)fileAction;
            boolean openIdChanged = composer.changed(openFileIdState);
            Object closeCallback = composer.rememberedValue();
            if (openIdChanged || closeCallback == empty) {
               closeCallback = new StateToggleLambda(22, openFileIdState);
               composer.updateRememberedValue(closeCallback);
            }

            // The close callback clears the open id through StateToggleLambda, and the next pass
            // then finds no match.
            FileDialogs.fileDialog(openFile, onFileAction, (Clock)closeCallback, composer, 0);
            composer.end(false);
         }

         // The info dialog's confirm button captures the context along with the flag, while the
         // dismiss button and onDismiss capture only the flag.
         if ((Boolean)showInfoDialog.getValue()) {
            composer.startReplaceGroup(-970223901);
            boolean infoChanged = composer.changed(showInfoDialog);
            Object dismissCallback = composer.rememberedValue();
            if (infoChanged || dismissCallback == empty) {
               dismissCallback = new StateToggleLambda(23, showInfoDialog);
               composer.updateRememberedValue(dismissCallback);
            }

            Clock onDismiss = (Clock)dismissCallback;
            ContentSlot confirmButton = ComposableLambdas.remember(-1413309623, new ScreenContentLambda2(showInfoDialog, 27, context), composer);
            ContentSlot dismissButton = ComposableLambdas.remember(-2024578681, new StateButtonContent(9, showInfoDialog), composer);
            ContentSlot title = StyleKeys.styleKey2;
            ContentSlot text = StyleKeys.styleKey3;
            SheetHost.show(onDismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
            composer.end(false);
         } else {
            // The empty else group keeps exactly one group at this position whichever branch runs.
            composer.startReplaceGroup(-1000345020);
            composer.end(false);
         }

         // Confirming the input dialog goes to the view model with the flag; dismissing it only
         // toggles the flag.
         if ((Boolean)showInputDialog.getValue()) {
            composer.startReplaceGroup(-969614069);
            boolean inputChanged = composer.changed(showInputDialog) | composer.changedInstance(viewModel);
            Object confirmCallback = composer.rememberedValue();
            if (inputChanged || confirmCallback == empty) {
               confirmCallback = new ViewModelStateLambda(viewModel, showInputDialog, 2);
               composer.updateRememberedValue(confirmCallback);
            }

            ContentLambda onConfirm = (ContentLambda)confirmCallback;
            boolean dialogChanged = composer.changed(showInputDialog);
            Object dismissCallback = composer.rememberedValue();
            if (dialogChanged || dismissCallback == empty) {
               dismissCallback = new StateToggleLambda(24, showInputDialog);
               composer.updateRememberedValue(dismissCallback);
            }

            FileDialogs.inputDialog(0, composer, (Clock)dismissCallback, onConfirm);
         } else {
            composer.startReplaceGroup(-1000345020);
         }

         composer.end(false);
         // The export callback receives both MIME launchers, the view model, showMessage, the
         // context and the flag, and it is rebuilt when any of them change.
         if ((Boolean)showExportDialog.getValue()) {
            composer.startReplaceGroup(-969462200);
            boolean exportChanged = composer.changed(showExportDialog) | composer.changedInstance(docxLauncher) | composer.changedInstance(viewModel) | composer.changedInstance(textLauncher) | showMessageBits == 2048 | composer.changedInstance(context);
            Object exportCallback = composer.rememberedValue();
            if (exportChanged || exportCallback == empty) {
               ScanLambdaD export = new ScanLambdaD(docxLauncher, viewModel, textLauncher, showMessage, context, showExportDialog, 0);
               composer.updateRememberedValue(export);
               exportCallback = export;
            }

            ContentLambda onExport = (ContentLambda)exportCallback;
            boolean dialogChanged = composer.changed(showExportDialog);
            Object dismissCallback = composer.rememberedValue();
            if (dialogChanged || dismissCallback == empty) {
               dismissCallback = new StateToggleLambda(25, showExportDialog);
               composer.updateRememberedValue(dismissCallback);
            }

            ButtonHost.show(0, composer, (Clock)dismissCallback, onExport);
         } else {
            composer.startReplaceGroup(-1000345020);
         }

         composer.end(false);
         // A non-null storage prompt shows ItemSection2 with the installed flag and the file map.
         // The confirm callback is built from the camera launcher and photo state, the dismiss
         // callback from the view model, the prompt and the prompt launcher.
         ProgressState storagePrompt = (ProgressState)storagePromptState.getValue();
         if (storagePrompt == null) {
            composer.startReplaceGroup(-968977795);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-968977794);
            boolean installed = (Boolean)businessAppInstalled.getValue();
            Map fileMap = (Map)fileMapState.getValue();
            boolean confirmChanged = composer.changed(photoUriState) | composer.changedInstance(cameraLauncher) | showMessageBits == 2048 | composer.changedInstance(context);
            Object confirmCallback = composer.rememberedValue();
            if (confirmChanged || confirmCallback == empty) {
               ListDeduper confirm = new ListDeduper(cameraLauncher, showMessage, context, photoUriState, 1);
               composer.updateRememberedValue(confirm);
               confirmCallback = confirm;
            }

            ContentLambda onConfirm = (ContentLambda)confirmCallback;
            boolean promptValuesChanged = composer.changedInstance(viewModel) | composer.changedInstance(storagePrompt) | composer.changedInstance(promptLauncher);
            Object dismissCallback = composer.rememberedValue();
            if (promptValuesChanged || dismissCallback == empty) {
               dismissCallback = new ScreenSectionLambda(viewModel, storagePrompt, promptLauncher, 19);
               composer.updateRememberedValue(dismissCallback);
            }

            // Shifting dirty left by 9 moves viewModel's bits into the fourth slot (0x1c00), which
            // is viewModel's position in render. A changed viewModel (4) becomes 2048.
            ItemSection2.render(storagePrompt, installed, fileMap, viewModel, onConfirm, (Clock)dismissCallback, composer, dirty << 9 & 0x1c00);
            composer.end(false);
         }

         // The confirm dialog's confirm button is built with the view model and the flag; its
         // dismiss button only closes it.
         if ((Boolean)showConfirmDialog.getValue()) {
            composer.startReplaceGroup(-968470727);
            Object dismissCallback = composer.rememberedValue();
            if (dismissCallback == empty) {
               dismissCallback = new StateToggleLambda(26, showConfirmDialog);
               composer.updateRememberedValue(dismissCallback);
            }

            SheetHost.show((Clock)dismissCallback, ComposableLambdas.remember(-325720884, new ScreenContentLambda2(viewModel, 28, showConfirmDialog), composer), null,
                  ComposableLambdas.remember(-936989942, new StateButtonContent(10, showConfirmDialog), composer), null, StyleKeys.styleKey4, StyleKeys.styleKey5, null, 0L, 0L, 0L, 0L, null, composer,
                  1772598, 16276);
         } else {
            composer.startReplaceGroup(-1000345020);
         }

         composer.end(false);
      } else {
         // When skipping, the whole body, including every dialog group, is left as it was in the
         // slot table.
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block re-invokes scanScreen with the original changed rather than dirty.
         restartScope.block = new ContentLambdaWrapper2(viewModel, padding, onBack, showMessage, changed, 11);
      }

   }

   /**
    * The mode is written before dispatch, so a result callback reading this state sees it. It
    * stays set if no activity can handle the launch. The launcher is dispatched with a null input.
    */
   public static final void pickFolder(LauncherDispatcher launcher, ContentLambda showMessage, Context context, MutableState modeState, int mode) {
      modeState.setValue(mode);

      try {
         launcher.dispatch(null);
         return;
      } catch (ActivityNotFoundException e) {
         // The string from the resource is checked for null by getClass before it reaches
         // showMessage.
         String message = context.getString(2131624796);
         message.getClass();
         showMessage.invoke(message);
         return;
      }
   }

   /**
    * Tries the Play services document scanner and wires its task to result and failure listeners.
    * A plain photo is taken instead when no Activity can be found or the camera state is true.
    * Failure paths inside the availability block still produce a failed task, so the failure
    * listener runs for them.
    */
   public static final void startDocumentScanner(Context context, StateHolder3 useCameraState, ScanViewModel2 viewModel, LauncherDispatcher cameraLauncher, ContentLambda showMessage, MutableState photoUriState, LauncherDispatcher scanLauncher) {
      Context current = context;
      Context activity;
      // Walks base contexts until an Activity appears. Any context that is not a ContextWrapper
      // ends the walk with null, and a wrapper whose base is null throws through getClass.
      while (true) {
         if (current instanceof Activity) {
            activity = (Activity)current;
            break;
         }

         if (!(current instanceof ContextWrapper)) {
            activity = null;
            break;
         }

         current = ((ContextWrapper)current).getBaseContext();
         current.getClass();
      }

      // Without an activity, or when the camera is preferred, a plain photo is taken instead
      if (activity != null && !(Boolean)useCameraState.getValue()) {
         // The scanner allows all new features, filters, shadow removal and stain removal, with at
         // most 20 pages. Arrays.copyOf pads the empty array to one zero element, and that element
         // is then set to 101.
         ScanOptionsBuilder builder = new ScanOptionsBuilder();
         builder.enableAllNewFeatures = true;
         builder.filterAllowed = true;
         builder.shadowRemovalAllowed = true;
         builder.stainRemovalAllowed = true;
         builder.pageLimit = 20;
         (builder.resultFormats = Arrays.copyOf(new int[0], 1))[0] = 101;
         DocumentScannerOptions options = new DocumentScannerOptions(builder);
         DocumentScannerClient client = new DocumentScannerClient(options);
         // Both clocks are read before any check, so every recorded error carries the time of this
         // request.
         long elapsedRealtime = SystemClock.elapsedRealtime();
         long currentTimeMillis = System.currentTimeMillis();
         Context applicationContext = activity.getApplicationContext();
         ListenerBuilder event = new ListenerBuilder(5);
         UsageListenerHolder listenerHolder = new UsageListenerHolder();
         listenerHolder.listener = client.listener;
         event.payload = new ListenerWrapper(listenerHolder);
         ListenerTask logTask = new ListenerTask(event);
         MetricEvent createEvent = MetricEvent.ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE;
         // The UI-create event is logged through the client's lifecycle before availability is
         // checked, so it is recorded even when the scanner is refused.
         client.lifecycle.log(logTask, createEvent);
         ActivityManager activityManager = (ActivityManager)applicationContext.getSystemService("activity");
         TaskImpl scanTask;
         availability: {
            // Without an ActivityManager the memory check is skipped entirely.
            if (activityManager != null) {
               ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
               activityManager.getMemoryInfo(memoryInfo);
               // totalMem is in bytes and is divided by 1024 three times. 3221225472 bytes gives
               // 3.0, while 1610612736 gives 1.5, which is below 1.7 and fails with LOW_MEMORY and
               // code 18.
               float totalRamGb = memoryInfo.totalMem / 1024.0F / 1024.0F / 1024.0F;
               // The builder capacity is the number's text length plus the 17 characters of the
               // prefix; the later messages size their builders the same way, with 11 and 27 for
               // their prefixes.
               int capacity = String.valueOf(totalRamGb).length() + 17;
               String ramMessage = new StringBuilder(capacity).append("total RAM (GB) = ").append(totalRamGb).toString();
               if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                  Log.d("GmsDocumentScannerImpl", ramMessage);
               }

               if (totalRamGb < 1.7F) {
                  client.record(ScannerErrorCode.LOW_MEMORY, elapsedRealtime, currentTimeMillis);
                  int errorCapacity = String.valueOf(1.7F).length() + 65;
                  String error = new StringBuilder(errorCapacity)
                        .append("Device RAM is below the minimal requirement for this feature: 1.7 GB")
                        .toString();
                  scanTask = TaskFactory.forFailure(new ScannerException(18, error));
                  break availability;
               }
            }

            // The module install request is sent once per process; the static flag stops repeat
            // requests on later scans.
            if (!DocumentScannerClient.initialized) {
               ModuleInstaller.install(applicationContext, client.callback);
               DocumentScannerClient.initialized = true;
            }

            GmsAvailability.INSTANCE.getClass();
            int gmsVersion = GmsVersions.apkVersion(applicationContext);
            int capacity = String.valueOf(gmsVersion).length() + 11;
            String versionMessage = new StringBuilder(capacity).append("gmsVersion=").append(gmsVersion).toString();
            if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
               Log.d("GmsDocumentScannerImpl", versionMessage);
            }

            // A version below 233900000, or a newer one with no activity for the scan action in
            // the Play services package, ends in GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD with code
            // 14.
            if (gmsVersion >= 233900000) {
               PackageManager packageManager = applicationContext.getPackageManager();
               boolean activityAvailable;
               if (new Intent().setPackage("com.google.android.gms")
                     .setAction("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT")
                     .resolveActivity(packageManager) != null) {
                  activityAvailable = true;
               } else {
                  activityAvailable = false;
               }

               int availableCapacity = String.valueOf(activityAvailable).length() + 27;
               String availableMessage = new StringBuilder(availableCapacity).append("isDocScanActivityAvailable=").append(activityAvailable).toString();
               if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                  Log.d("GmsDocumentScannerImpl", availableMessage);
               }

               // A null scanTask marks the path where the scan intent is built below.
               if (activityAvailable) {
                  scanTask = null;
                  break availability;
               }
            }

            client.record(ScannerErrorCode.GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD, elapsedRealtime, currentTimeMillis);
            scanTask = TaskFactory.forFailure(new ScannerException(14, "Feature not available in the current version of the Google Play services"));
         }

         if (scanTask == null) {
            // The callbacks stub registers itself under the callbacks interface name. It is put in
            // a Bundle, and that Bundle is stored under the same key on the final intent.
            CallbackStub callbacks = new CallbackStub();
            callbacks.attachInterface(callbacks, "com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerCallbacks");
            Bundle bundle = new Bundle();
            bundle.putBinder("bundle_binder_extra_callbacks", callbacks);
            // The delegate activity is asked to put result URIs in its result intent. The option
            // extras are gathered on a separate Intent and merged in with putExtras.
            Intent delegateIntent = new Intent(activity, GmsDocumentScanningDelegateActivity.class)
                  .putExtra("boolean_extra_request_uris_in_result_intent", true);
            Intent extras = new Intent().putParcelableArrayListExtra("uri_array_extra_initial_image_uris", null)
                  .putExtra("int_extra_default_capture_mode", 1)
                  .putExtra("boolean_extra_flash_mode_change_allowed", true)
                  .putExtra("boolean_extra_gallery_import_allowed", true)
                  .putExtra("boolean_extra_enable_gallery_import_auto_transform", true);
            DocumentScannerOptions scanOptions = client.options;
            // The page limit, formats and feature switches are copied from the client's options,
            // so they match the builder settings above. Flag 1 is
            // Intent.FLAG_GRANT_READ_URI_PERMISSION.
            Intent scanIntent = delegateIntent.putExtras(extras.putExtra("int_extra_page_limit_max", scanOptions.pageLimit)
                  .putExtra("boolean_extra_page_edit_listener_enabled", false)
                  .putExtra("int_array_extra_result_formats", scanOptions.resultFormats)
                  .putExtra("boolean_extra_enable_all_new_features_by_default", scanOptions.enableAllNewFeatures)
                  .putExtra("boolean_extra_filter_allowed", scanOptions.filterAllowed)
                  .putExtra("boolean_extra_shadow_removal_allowed", scanOptions.shadowRemovalAllowed)
                  .putExtra("boolean_extra_stain_removal_allowed", scanOptions.stainRemovalAllowed)
                  .putExtra("boolean_extra_enable_compute_hash_for_gallery_image", false)
                  .putExtra("boolean_extra_enable_auto_enhancements", scanOptions.autoEnhancements).putExtra("string_extra_camera_id", ""))
                  .setFlags(1).putExtra("bundle_binder_extra_callbacks", bundle);
            // Only when this code runs inside the Play services package itself is the intent
            // passed through the delegate's helper and pointed straight at its scanning activity.
            if (applicationContext.getPackageName().equals("com.google.android.gms")) {
               scanIntent = GmsDocumentScanningDelegateActivity.l(applicationContext, scanIntent)
                     .setComponent(new ComponentName("com.google.android.gms",
                     "com.google.android.gms.mlkit.docscan.ui.DocumentScanningActivity"));
            }

            // The static counter gives every call a new request code, so successive pending
            // intents do not match each other.
            int requestCode = DocumentScannerClient.nextRequestCode++;
            // immutable records whether PendingIntent.FLAG_IMMUTABLE (67108864) is requested; the
            // same flag is passed to getActivity.
            boolean immutable = IntentFlagsCheck.hasFlags(67108864, 67108864);
            // Each failed precondition here logs a warning and returns before any listener is
            // attached, so neither listener is ever called.
            if (scanIntent.getComponent() == null) {
               ConcurrentModifications.warn("Must set component on Intent.");
               return;
            }

            if (IntentFlagsCheck.hasFlags(0, 1)) {
               if (immutable) {
                  ConcurrentModifications.warn("Cannot set mutability flags if PendingIntent.FLAG_IMMUTABLE is set.");
                  return;
               }
            } else if (!immutable) {
               ConcurrentModifications.warn("Must set PendingIntent.FLAG_IMMUTABLE for SDK >= 23 if no parts of intent are mutable.");
               return;
            }

            // The PendingIntent is built from a copy, so the fills below leave scanIntent
            // unchanged.
            Intent intentCopy = new Intent(scanIntent);
            // For a mutable request, empty package, action, category, data and clip data are
            // filled in when they are unset and the matching flag check does not apply.
            if (!immutable) {
               if (intentCopy.getPackage() == null) {
                  intentCopy.setPackage(intentCopy.getComponent().getPackageName());
               }

               if (!IntentFlagsCheck.hasFlags(0, 3) && intentCopy.getAction() == null) {
                  intentCopy.setAction("");
               }

               if (!IntentFlagsCheck.hasFlags(0, 9) && intentCopy.getCategories() == null) {
                  intentCopy.addCategory("");
               }

               if (!IntentFlagsCheck.hasFlags(0, 5) && intentCopy.getData() == null) {
                  intentCopy.setDataAndType(Uri.EMPTY, "*/*");
               }

               if (!IntentFlagsCheck.hasFlags(0, 17) && intentCopy.getClipData() == null) {
                  intentCopy.setClipData(IntentFlagsCheck.EMPTY_CLIP_DATA);
               }
            }

            // getActivity with FLAG_IMMUTABLE; a null result is turned into a failed task with
            // code 13 after UNKNOWN_ERROR is recorded.
            PendingIntent pendingIntent = PendingIntent.getActivity(activity, requestCode, intentCopy, 67108864);
            if (pendingIntent == null) {
               client.record(ScannerErrorCode.UNKNOWN_ERROR, elapsedRealtime, currentTimeMillis);
               scanTask = TaskFactory.forFailure(new ScannerException(13, "Failed to create IntentSender"));
            } else {
               IntentSender intentSender = pendingIntent.getIntentSender();
               // On success the task is completed right away with the IntentSender, so its
               // listeners run as soon as they are added.
               scanTask = new TaskImpl();
               scanTask.trySetResult(intentSender);
            }
         }

         // The success listener runs on MainExecutor and wraps a ScanLambdaD built with
         // scanLauncher, the view model, the camera launcher, showMessage, the context and the
         // photo state. The failure listener receives the same five values that takePhoto takes.
         ScanLambdaD onResult = new ScanLambdaD(scanLauncher, viewModel, cameraLauncher, showMessage, context, photoUriState, 1);
         OpenHelperFactory listener = new OpenHelperFactory(onResult, 3);
         scanTask.addOnSuccessListener(MainExecutor.INSTANCE, listener);
         scanTask.addOnFailureListener(new ScanFailureListener(showMessage, cameraLauncher, photoUriState, viewModel, context));
         return;
      }

      takePhoto(showMessage, cameraLauncher, photoUriState, viewModel, context);
   }

   /**
    * Reserves a JPEG file in the store's photo directory, publishes its FileProvider URI into
    * photoUriState and launches the camera with that URI. The state is written before dispatch so
    * the camera callback, which holds this state, can find the file.
    */
   public static final void takePhoto(ContentLambda showMessage, LauncherDispatcher cameraLauncher, MutableState photoUriState, ScanViewModel2 viewModel, Context context) {
      ScanExporter store = viewModel.fileStore;
      File photoDir = store.photoDir;
      // The directory is created if it is absent; if it already exists the result is simply
      // ignored.
      photoDir.mkdirs();
      // Names follow foto-<timestamp>.jpg, with the timestamp text taken from the store.
      File file = new File(photoDir, "foto-" + store.timestamp() + ".jpg");
      Uri uri = FileProvider.getUriForFile(store.appContext, store.authority, file);
      photoUriState.setValue(uri.toString());

      try {
         cameraLauncher.dispatch(uri);
         return;
      } catch (ActivityNotFoundException e) {
         // When no camera activity exists, the state is cleared and the empty file's URI is
         // deleted through the store before the message is shown.
         photoUriState.setValue(null);
         store.deleteFile(uri);
         String message = context.getString(2131624694);
         message.getClass();
         showMessage.invoke(message);
         return;
      }
   }

   /**
    * Shows the option list as a sheet whose confirm button only dismisses. The text slot lists the
    * items and marks the selected name, and choosing an entry calls onSelect.
    */
   public static final void listDialog(List items, String selected, ContentLambda onSelect, Clock onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(-288886074);
      // Only items, selected and onSelect are compared here; onDismiss's slot comes from the
      // caller's changed, so the 3072 passed by scanScreen keeps it marked unchanged. Skipping
      // needs the 1170 pattern under mask 0x493.
      if (((changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128)) & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Both slot lambdas are remembered under fixed keys, and the confirm slot reuses
         // onDismiss as its action.
         ContentSlot confirmButton = ComposableLambdas.remember(94937358, new ComposeLambda(15, onDismiss), composer);
         ContentSlot text = ComposableLambdas.remember(2019774739, new ListContentLambda(items, selected, onSelect, 3), composer);
         SheetHost.show(onDismiss, confirmButton, null, null, null, StyleKeys.styleKey14, text, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block re-invokes listDialog with the original arguments and changed.
         scope.block = new DialogRestart(items, selected, onSelect, onDismiss, changed, 1);
      }

   }
}
