/*
 * Holds three untyped slots plus an integer selector, and execute() casts those slots to the types
 * the selected case expects and runs one UI action. The actions include resetting dialog flags,
 * deleting a printer, validating a pairing address, stopping network discovery and wiping all app
 * data. Each constructor fixes which argument lands in which slot, so the caller must match the
 * slot order that the target case reads. Most cases return Unit.INSTANCE; case 5 returns the
 * HistoryAction result, and case 18 can return the link-change notification result.
 */
package unnamed;

import android.app.LocaleManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.PackageInstaller;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.LocaleList;

import androidx.work.impl.WorkDatabase;

import cz.norberen.scan.DigitalScanApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// One callback class shared by several UI actions; "kind" selects the action.
public final class ActionTask2 implements Clock {
   /**
    * Slots whose meaning depends on kind. execute() casts them without checks, so a slot holding
    * the wrong type fails with ClassCastException only when the action runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Selects the branch in execute(); any value without its own case falls to the default branch,
    * which launches a RecentStore task.
    */
   public final int kind;

   /**
    * General form: the arguments go to first, second and third in order.
    */
   public ActionTask2(Object a, Object b, Object c, int kind) {
      super();
      this.kind = kind;
      this.first = a;
      this.second = b;
      this.third = c;
   }

   /**
    * Fixes kind 14. The slot order differs from the argument order: the callback goes in first,
    * the text state in second and the view model in third, which is how case 14 reads them.
    */
   public ActionTask2(PrinterUiState viewModel, Clock onResult, MutableState value) {
      super();
      this.kind = 14;
      this.third = viewModel;
      this.first = onResult;
      this.second = value;
   }

   /**
    * Fixes kind 15. The owner argument is not stored, and the context is placed in first, where
    * case 15 reads it to start the browser.
    */
   public ActionTask2(ActionOwner owner, MutableState value, Context context, PrinterItem printer) {
      super();
      this.kind = 15;
      this.second = value;
      this.first = context;
      this.third = printer;
   }

   /**
    * Fixes kind 7. The scope argument is not stored; only the listeners, the discovery context
    * (for its NsdManager) and the multicast lock that case 7 releases are kept.
    */
   public ActionTask2(ArrayList<HostDiscoveryListener> listeners, DiscoveryScope scope, DiscoveryContext context, WifiManager.MulticastLock multicastLock) {
      super();
      this.kind = 7;
      this.first = listeners;
      this.second = context;
      this.third = multicastLock;
   }

   /**
    * Stores b in third and the state c in second, so the MutableState ends up in second for
    * callers that pass it last.
    */
   public ActionTask2(Object a, Object b, MutableState c, int kind) {
      super();
      this.kind = kind;
      this.first = a;
      this.third = b;
      this.second = c;
   }

   /**
    * Fixes kind 17. The scope is not stored, and the lock may be null, which case 17 checks before
    * releasing it.
    */
   public ActionTask2(DiscoveryScope scope, NsdManager nsdManager, NsdDiscoveryListener listener, WifiManager.MulticastLock multicastLock) {
      super();
      this.kind = 17;
      this.first = nsdManager;
      this.second = listener;
      this.third = multicastLock;
   }

   /**
    * Rotates the arguments: a goes to second, b to third and c to first. The boolean is never
    * read; it only makes this overload distinct from the general one.
    */
   public ActionTask2(Object a, Object b, Object c, int kind, boolean yes) {
      super();
      this.kind = kind;
      this.second = a;
      this.third = b;
      this.first = c;
   }

   /**
    * Dispatches on kind; each branch casts only the slots it needs.
    */
   @Override
   public final Object execute() {
      switch (this.kind) {
         case 0: {
            Clock continuation = (Clock)this.first;
            MutableState keyHub = (MutableState)this.second;
            MutableState visible = (MutableState)this.third;
            // When keyHub is true and visible is false, only keyHub is cleared and the
            // continuation is skipped. When both are false, the continuation runs. When visible is
            // true, nothing happens. Example: keyHub=true, visible=false gives keyHub=false and no
            // callback.
            if (((Boolean)keyHub.getValue()).booleanValue() && !((Boolean)visible.getValue()).booleanValue()) {
               keyHub.setValue(false);
            } else if (!((Boolean)visible.getValue()).booleanValue()) {
               continuation.execute();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            // Wipe all local app data, then restart the launcher activity.
            List importFiles = (List)this.first;
            Context onError = (Context)this.second;
            Context storage = (Context)this.third;
            // runBlocking holds this thread until pending imports finish, so they complete before
            // anything below is deleted.
            if (!importFiles.isEmpty()) {
               Dispatchers2.runBlocking(EmptyContext.INSTANCE, new ImportRunner(importFiles, storage, null, 0));
            }

            // Every later step uses the application context, not the caller's context.
            Context ctx = onError.getApplicationContext();

            // Most cleanup steps sit in their own try block, so one failure does not stop the
            // rest. The shared preferences listing, the files and cache deletions, the FlagKeys
            // loop and the restart are not guarded.
            try {
               // shutdown() runs only when the application object is a DigitalScanApp.
               DigitalScanApp wipeCallback = ctx instanceof DigitalScanApp ? (DigitalScanApp)ctx : null;
               if (wipeCallback != null) {
                  wipeCallback.shutdown();
               }
            } catch (Throwable ignored) {
            }

            try {
               ctx.getClass();
               WorkRuntime work = WorkRuntime.getInstance(ctx);
               androidx.work.Tracer tracer = (androidx.work.Tracer)work.configuration.tracer;
               SerialRunner serial = (SerialRunner)work.taskExecutor.serialExecutor;
               // Waiting on the result future makes the cancellation of all WorkManager work
               // finish before pruning is enqueued.
               WorkOperations.launch(tracer, "CancelAllWork", serial, new WorkAction(work, 0)).result.future.get();
            } catch (Throwable ignored) {
            }

            try {
               ctx.getClass();
               WorkRuntime work = WorkRuntime.getInstance(ctx);
               WorkDatabase database = work.workDatabase;
               WorkConfiguration configuration = work.configuration;
               RegexMatch taskExecutor = work.taskExecutor;
               androidx.work.Tracer tracer = (androidx.work.Tracer)configuration.tracer;
               SerialRunner serial = (SerialRunner)taskExecutor.serialExecutor;
               // Pruning of finished work is enqueued but not awaited.
               WorkOperations.launch(tracer, "PruneWork", serial, new IndexedTask(database, 10));
            } catch (Throwable ignored) {
            }

            try {
               // Abandons every installer session this app still owns.
               List<PackageInstaller.SessionInfo> sessions = ctx.getPackageManager().getPackageInstaller().getMySessions();
               sessions.getClass();

               for(PackageInstaller.SessionInfo sessionInfo : sessions) {
                  ctx.getPackageManager().getPackageInstaller().abandonSession(sessionInfo.getSessionId());
               }
            } catch (Throwable ignored) {
            }

            try {
               // Cancels the posted notifications first, then deletes each channel.
               NotificationManager nm = (NotificationManager)ctx.getSystemService(NotificationManager.class);
               nm.cancelAll();
               List<NotificationChannel> channels = nm.getNotificationChannels();
               channels.getClass();

               for(NotificationChannel channel : channels) {
                  nm.deleteNotificationChannel(channel.getId());
               }
            } catch (Throwable ignored) {
            }

            // LocaleManager exists only from API 33; setting an empty list returns the app to the
            // system locale.
            if (Build.VERSION.SDK_INT >= 33) {
               try {
                  LocaleManager lm = (LocaleManager)ctx.getSystemService(LocaleManager.class);
                  if (lm != null) {
                     lm.setApplicationLocales(LocaleList.getEmptyLocaleList());
                  }
               } catch (Throwable ignored) {
               }
            }

            // Preferences are found by listing the shared_prefs directory, where each file is
            // named after its preferences name plus .xml.
            File dataDir = new File(ctx.getApplicationInfo().dataDir, "shared_prefs");
            File[] prefsFiles = dataDir.listFiles();
            if (prefsFiles != null) {
               for(File file : prefsFiles) {
                  String fileName = file.getName();
                  fileName.getClass();
                  // Example: settings.xml gives the name settings.
                  String prefsName = StringUtils.removeSuffix(fileName, ".xml");

                  try {
                     // Committing an empty edit first empties any instance already loaded in
                     // memory; the delete below then removes the file. Mode 0 is MODE_PRIVATE.
                     ctx.getSharedPreferences(prefsName, 0).edit().clear().commit();
                  } catch (Throwable ignored) {
                  }

                  try {
                     ctx.deleteSharedPreferences(prefsName);
                  } catch (Throwable ignored) {
                  }
               }
            }

            File filesDir = ctx.getFilesDir();
            filesDir.getClass();
            // Deletes the whole internal files directory tree, including the directory itself.
            kotlin.io.FilesKt.deleteRecursively(filesDir);

            try {
               LinkStore linkStore = DeLinkManager.INSTANCE.getInstance(ctx);
               // Dropping the cached value and deleting its file under the store's own lock keeps
               // another holder of that lock from reloading the old cache between the two steps.
               synchronized(linkStore) {
                  linkStore.cache = null;
                  linkStore.file.delete();
               }
            } catch (Throwable ignored) {
            }

            try {
               // The de_link key is cleared on its own, then every key in FlagKeys.all.
               FlagKeys.INSTANCE.clear("de_link");
            } catch (Throwable ignored) {
            }

            FlagKeys flagKeys = FlagKeys.INSTANCE;

            for(Object key : FlagKeys.all) {
               flagKeys.clear((String)key);
            }

            try {
               List<UriPermission> perms = ctx.getContentResolver().getPersistedUriPermissions();
               perms.getClass();

               for(UriPermission perm : perms) {
                  // Rebuilds the grant flags in Intent's encoding: read is 1 and write is 2, so a
                  // read-write grant is released with 3.
                  int flags = (perm.isReadPermission() ? 1 : 0) | (perm.isWritePermission() ? 2 : 0);

                  try {
                     ctx.getContentResolver().releasePersistableUriPermission(perm.getUri(), flags);
                  } catch (Throwable ignored) {
                  }
               }
            } catch (Throwable ignored) {
            }

            // Both cache directories are removed. The external one is skipped when
            // getExternalCacheDir() returns null, as it does when shared storage is unavailable.
            File cacheFile = ctx.getCacheDir();
            cacheFile.getClass();
            kotlin.io.FilesKt.deleteRecursively(cacheFile);
            File externalCacheFile = ctx.getExternalCacheDir();
            if (externalCacheFile != null) {
               kotlin.io.FilesKt.deleteRecursively(externalCacheFile);
            }

            Context appCtx = onError.getApplicationContext();
            Intent intent = appCtx.getPackageManager().getLaunchIntentForPackage(appCtx.getPackageName());
            if (intent != null) {
               // makeRestartActivityTask starts the launcher activity as the root of a cleared
               // task, and exit(0) then ends this process, so no in-memory state survives the
               // wipe. If the package has no launch intent, the process keeps running and the
               // method just returns.
               appCtx.startActivity(Intent.makeRestartActivityTask(intent.getComponent()));
               Runtime.getRuntime().exit(0);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ContentLambda onSaved = (ContentLambda)this.first;
            SelectedFile saved = (SelectedFile)this.third;
            ((MutableState)this.second).setValue(null);
            // The state in second is cleared before the callback receives the saved path, so the
            // callback already sees it cleared.
            onSaved.invoke((Object)saved.path);
            return Unit.INSTANCE;
         }
         case 3: {
            MutableState showSaveDialog = (MutableState)this.second;
            MutableState selectedFileType = (MutableState)this.third;
            MutableState showReorder = (MutableState)this.first;
            // Closes the save dialog and sets both other flags to true in the same call.
            showSaveDialog.setValue(false);
            selectedFileType.setValue(true);
            showReorder.setValue(true);
            return Unit.INSTANCE;
         }
         case 4: {
            ContentLambda onSelected = (ContentLambda)this.first;
            MutableState selectedMode = (MutableState)this.second;
            MutableState selectedItems = (MutableState)this.third;
            ChapterOwner defaultItems = ModeSettingsUi.DEFAULT_ITEMS;
            // A negative mode means nothing is selected, so the callback runs only for mode 0 or
            // higher. The mode is reset to -1 either way, so a second call without a new selection
            // does nothing.
            if (((Number)selectedMode.getValue()).intValue() >= 0) {
               onSelected.invoke(selectedItems.getValue());
            }

            selectedMode.setValue(-1);
            return Unit.INSTANCE;
         }
         case 5: {
            HistoryEntry entry = (HistoryEntry)this.second;
            // Delegates to HistoryAction with mode 2 and returns its result rather than Unit.
            return new HistoryAction(entry, (Context)this.third, (Clock)this.first, 2).invoke();
         }
         case 6: {
            BoolHolder registered = (BoolHolder)this.first;
            ConnectivityManager connectivityManager = (ConnectivityManager)this.second;
            ConstraintNetworkCallback networkCallback = (ConstraintNetworkCallback)this.third;
            // Unregisters only when the flag shows the callback was registered, because
            // ConnectivityManager throws IllegalArgumentException for a callback it does not know.
            if (registered.value) {
               LevelLogger.getInstance().debug(ConstraintsLog.TAG, "NetworkRequestConstraintController unregister callback");
               connectivityManager.unregisterNetworkCallback(networkCallback);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            ArrayList listeners = (ArrayList)this.first;
            DiscoveryContext context = (DiscoveryContext)this.second;
            WifiManager.MulticastLock multicastLock = (WifiManager.MulticastLock)this.third;
            int index = 0;

            for(int arraySize = listeners.size(); index < arraySize; ++index) {
               HostDiscoveryListener listener = (HostDiscoveryListener)listeners.get(index);

               // Each listener is stopped in its own try, so one that fails does not keep the rest
               // running.
               try {
                  context.nsdManager.stopServiceDiscovery(listener);
               } catch (Throwable ignored) {
               }
            }

            try {
               // The lock is released only when held, because releasing an unheld
               // reference-counted MulticastLock throws.
               if (multicastLock.isHeld()) {
                  multicastLock.release();
               }
            } catch (Throwable ignored) {
            }

            return Unit.INSTANCE;
         }
         case 8: {
            PairingViewModel pairingViewModel = (PairingViewModel)this.first;
            MutableState hostText = (MutableState)this.second;
            MutableState codeText = (MutableState)this.third;
            String address = (String)hostText.getValue();
            String code = (String)codeText.getValue();
            StringProvider sp = pairingViewModel.stringProvider;
            kotlinx.coroutines.flow.MutableStateFlow status = pairingViewModel.status;
            address.getClass();
            code.getClass();
            // A Ready or Processing status means a pairing attempt is under way, so the tap is
            // ignored rather than starting a second attempt.
            if (!(status.getValue() instanceof ReadyActionStatus) && !(status.getValue() instanceof ProcessingActionStatus)) {
               String cleaned = StringUtils.trimEnd(StringUtils.removePrefix(StringUtils.trim((CharSequence)address).toString(), "http://"), '/');
               // Expects "a.b.c.d:port"
               Pattern pattern = Pattern.compile("^(\\d{1,3}(?:\\.\\d{1,3}){3}):(\\d{1,5})$");
               Matcher matcher = pattern.matcher(cleaned);
               RegexMatch match = matcher.matches() ? new RegexMatch(matcher, cleaned) : null;
               RelayAddress parsed = null;
               if (match != null) {
                  String host = (String)((StandardMatcher2)match.groupValues()).get(1);
                  boolean validOctets = true;

                  for(Object octet : StringUtils.split(host, new char[]{'.'})) {
                     if (Integer.parseInt((String)octet) > 255) {
                        validOctets = false;
                        break;
                     }
                  }

                  if (validOctets) {
                     Integer port = StringMatchers.parseIntOrNull((String)((StandardMatcher2)match.groupValues()).get(2));
                     if (port != null && 1 <= port && port < 65536) {
                        parsed = new RelayAddress(port, host);
                     } else {
                        parsed = null;
                     }
                  } else {
                     parsed = null;
                  }
               }

               String normCode = SpakeCurve.normalizeCode(code);
               // The address error is reported first; the code is checked only once the address
               // has parsed.
               if (parsed == null) {
                  FailedActionStatus error = new FailedActionStatus(sp.getString2(2131624590), true);
                  status.setValue(error);
               } else if (normCode == null) {
                  FailedActionStatus error = new FailedActionStatus(sp.getString2(2131624595), true);
                  status.setValue(error);
               } else {
                  pairingViewModel.prefs.edit().putString("lastAddress", StringUtils.trim((CharSequence)address).toString()).apply();
                  ReadyActionStatus ready = ReadyActionStatus.INSTANCE;
                  status.setValue(ready);
                  CoroutineScopes.launchScoped(ViewModelScopes.scopeOf(pairingViewModel), null, null, new ManualPairTask(pairingViewModel, parsed, normCode, null, 11), 3);
               }
            }

            return Unit.INSTANCE;
         }
         case 9: {
            ContentLambda onUpdate = (ContentLambda)this.first;
            PairedHost p = (PairedHost)this.third;
            MutableState dialog = (MutableState)this.second;
            // The callback gets the host before the dialog state is cleared to null.
            onUpdate.invoke(p);
            dialog.setValue(null);
            return Unit.INSTANCE;
         }
         case 10: {
            PdfExportViewModel viewModel = (PdfExportViewModel)this.first;
            ExportFile file = (ExportFile)this.third;
            ((MutableState)this.second).setValue(false);
            String path = file.path;
            CoroutineScopes.launchScoped(ViewModelScopes.scopeOf(viewModel), null, null, new ScanSuspendLambda(viewModel, path, null, 7), 3);
            return Unit.INSTANCE;
         }
         case 11: {
            ContentLambda onApply = (ContentLambda)this.first;
            String currentMode = (String)this.third;
            ((MutableState)this.second).setValue(false);
            onApply.invoke((Object)currentMode);
            return Unit.INSTANCE;
         }
         case 12: {
            PrinterUiState vm = (PrinterUiState)this.first;
            PrinterItem p = (PrinterItem)this.third;
            ((MutableState)this.second).setValue(false);
            p.getClass();
            PrinterStore store = vm.store;
            store.getClass();
            String id = p.id;
            store.load();
            StateHolder current = store.printers;

            Object oldValue;
            ArrayList<PrinterItem> newList;
            // This is a compare-and-set loop. A fresh list without any item whose id matches is
            // built from the current value and swapped in only if the list was not changed
            // meanwhile; otherwise the loop retries. Example: [A, B, C] minus B gives [A, C].
            do {
               oldValue = current.getValue();
               List<PrinterItem> list = (List)oldValue;
               newList = new ArrayList();

               for(PrinterItem item : list) {
                  if (!ConstantTime.equal(item.id, id)) {
                     newList.add(item);
                  }
               }
            } while(!current.compareAndSet(oldValue, newList));

            // Persisting the new list is handed to the store's executor and not awaited.
            store.executor.execute(new SwitchTask(store, 9)::call);
            // If the removed printer was the selected one, the selection is cleared.
            if (ConstantTime.equal(store.selected.getValue(), id)) {
               store.select(null);
            }

            StateHolder printerMap = vm.printerMap;
            Object prevMap;
            Map newMap;
            do {
               prevMap = printerMap.getValue();
               Map<String, MutableState> currentMap = (Map)prevMap;
               currentMap.getClass();
               LinkedHashMap<String, MutableState> newLinkedMap = new LinkedHashMap(currentMap);
               newMap = newLinkedMap;
               newMap.remove(id);
               // The map removal retries in the same way as the list. Afterwards the map is
               // narrowed: size 0 uses the shared empty map, size 1 a singleton map, and larger
               // sizes keep the LinkedHashMap copy. Example: {A, B} minus B gives a singleton {A}.
               switch (newMap.size()) {
                  case 0:
                     newMap = EmptyMaps.empty;
                     break;
                  case 1:
                     Map.Entry<String, MutableState> onlyEntry = newLinkedMap.entrySet().iterator().next();
                     newMap = Collections.singletonMap(onlyEntry.getKey(), onlyEntry.getValue());
                     newMap.getClass();
                     break;
                  default:
                     break;
               }
            } while(!printerMap.compareAndSet(prevMap, newMap));

            // A confirmation message is set once both removals are done.
            vm.messageState.setValue(vm.strings.getString(2131624564));
            return Unit.INSTANCE;
         }
         case 13: {
            PrinterUiState viewModel = (PrinterUiState)this.first;
            PrinterItem p = (PrinterItem)this.second;
            LiveInfo info = (LiveInfo)this.third;
            // Detaches the printer, then attaches it again only while jobsOpen is set; otherwise
            // the printer stays detached.
            viewModel.detach(p);
            if (info.jobsOpen) {
               viewModel.attach(p);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            PrinterViewModel viewModel = (PrinterViewModel)this.third;
            Clock onResult = (Clock)this.first;
            String code = (String)((MutableState)this.second).getValue();
            code.getClass();
            onResult.getClass();
            StateFlowImpl pairingState = viewModel.pairingState;
            PairingIdle idle = PairingIdle.INSTANCE;
            pairingState.getClass();
            // The pairing state is reset to idle before the pairing coroutine is launched, so a
            // previous result does not remain while the new code is tried.
            pairingState.updateState(null, idle);
            CoroutineScopes.launchScoped(ViewModelScopes.scopeOf(viewModel), null, null, new ContinuationLambda(viewModel, code, onResult, null, 23), 3);
            return Unit.INSTANCE;
         }
         case 15: {
            MutableState showMenu = (MutableState)this.second;
            Context appCtx = (Context)this.first;
            PrinterItem p = (PrinterItem)this.third;
            showMenu.setValue(false);

            try {
               // IPv6 literals need brackets in a URL.
               String address = p.address;
               Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://".concat(StringUtils.contains(address, ':') && !address.startsWith("[") ? "[" + address + "]" : address)));
               appCtx.startActivity(intent);
            } catch (Throwable ignored) {
            }

            return Unit.INSTANCE;
         }
         case 16: {
            PrinterUiState viewModel = (PrinterUiState)this.first;
            PrinterItem p = (PrinterItem)this.second;
            PrintJob job = (PrintJob)this.third;
            p.getClass();
            job.getClass();
            CoroutineScopes.launchScoped(ViewModelScopes.scopeOf(viewModel), null, null, new ContinuationLambda(viewModel, p, job, null, 24), 3);
            return Unit.INSTANCE;
         }
         case 17: {
            NsdManager nsdManager = (NsdManager)this.first;
            NsdDiscoveryListener listener = (NsdDiscoveryListener)this.second;
            WifiManager.MulticastLock multicastLock = (WifiManager.MulticastLock)this.third;

            // Same teardown as case 7, but for a single listener; the lock here may be null and is
            // then skipped.
            try {
               nsdManager.stopServiceDiscovery(listener);
            } catch (Throwable ignored) {
            }

            try {
               if (multicastLock != null && multicastLock.isHeld()) {
                  multicastLock.release();
               }
            } catch (Throwable ignored) {
            }

            return Unit.INSTANCE;
         }
         case 18: {
            PairedHost host = (PairedHost)this.first;
            PairingViewModel pairingViewModel = (PairingViewModel)this.second;
            String newName = (String)this.third;
            // A linked host is renamed by notifying DeLinkManager with the trimmed name, and that
            // call's result is returned. An unlinked host is saved locally with the name trimmed
            // and cut to 40 characters, and Unit is returned.
            if (host.link != null) {
               String linkId = host.link;
               if (linkId != null) {
                  DeLinkManager delink = DeLinkManager.INSTANCE;
                  DigitalScanApp context = pairingViewModel.app;
                  String trimmed = StringUtils.trim((CharSequence)newName).toString();
                  context.getClass();
                  trimmed.getClass();
                  return delink.notifyLinkChanged(context, new LinkChange(0, linkId, trimmed));
               }

               return null;
            } else {
               String trimmed = StringUtils.truncate(40, StringUtils.trim((CharSequence)newName).toString());
               pairingViewModel.deviceRepository.save(PairedHost.copy(host, trimmed, null, 0, null, null, null, 16379));
            }

            return Unit.INSTANCE;
         }
         case 19: {
            ScanViewModel2 vm = (ScanViewModel2)this.first;
            BatchState state = (BatchState)this.second;
            LauncherDispatcher dispatcher = (LauncherDispatcher)this.third;
            // Below API 29 the drafts are checked in order: the first one that is null or whose
            // destination kind is not folder makes the dispatcher run, and the method returns
            // without reordering. On API 29 or higher, with no drafts, or with only folder drafts,
            // reorderPages runs.
            if (Build.VERSION.SDK_INT < 29) {
               List<ProgressState> drafts = state.drafts;
               if (drafts != null && !drafts.isEmpty()) {
                  for(ProgressState draft : drafts) {
                     if (draft != null && ConstantTime.equal(((DestinationTarget) draft.details).kind, "folder")) {
                        continue;
                     }

                     dispatcher.dispatch(null);
                     return Unit.INSTANCE;
                  }
               }
            }

            vm.reorderPages(null);
            return Unit.INSTANCE;
         }
         case 20: {
            CoroutineScopeHolder scope = (CoroutineScopeHolder)this.first;
            Context context = (Context)this.second;
            ContentLambda onSaved = (ContentLambda)this.third;
            CoroutineScopes.launchScoped(scope, null, null, new ContinuationLambda(context, onSaved, null, 29), 3);
            return Unit.INSTANCE;
         }
         case 21: {
            ScanViewModel2 vm = (ScanViewModel2)this.first;
            Context context = (Context)this.second;
            ContentLambda onError = (ContentLambda)this.third;
            ShareResult request = (ShareResult)vm.shareState.getValue();
            Intent shareIntent = null;
            if (request != null) {
               Object outcome;
               // Any exception while building the intent becomes a FailureResult; then no activity
               // is started and no error is reported.
               try {
                  outcome = vm.fileStore.buildShareIntent(request.items, request.mimeType, request.title);
               } catch (Throwable error) {
                  outcome = new FailureResult(error);
               }

               if (!(outcome instanceof FailureResult)) {
                  shareIntent = (Intent)outcome;
               }
            }

            if (shareIntent != null) {
               try {
                  context.startActivity(shareIntent);
               } catch (ActivityNotFoundException e) {
                  String selected = context.getString(2131624695);
                  selected.getClass();
                  onError.invoke((Object)selected);
               }
            }

            return Unit.INSTANCE;
         }
         case 22: {
            CoroutineScopeHolder scope = (CoroutineScopeHolder)this.first;
            MutableState show = (MutableState)this.second;
            RecentStore recentStore = (RecentStore)this.third;
            show.setValue(false);
            // The learned corrections are forgotten on the io dispatcher after the dialog is hidden.
            CoroutineScopes.launchScoped(scope, DispatcherPool.io, null, new RecentRefreshLambda(recentStore, null, 1), 2);
            return Unit.INSTANCE;
         }
         default: {
            // Every kind not handled above ends here. It reads a scope, a store and an item, and
            // launches the item task on the io dispatcher.
            CoroutineScopeHolder scope = (CoroutineScopeHolder)this.first;
            RecentStore recentStore = (RecentStore)this.second;
            RecentItem item = (RecentItem)this.third;
            CoroutineScopes.launchScoped(scope, DispatcherPool.io, null, new ScanActionContinuation(recentStore, item, null, 25), 2);
            return Unit.INSTANCE;
         }
      }
   }
}
