/*
 * Runs one of eight short coroutine bodies picked by caseIndex, each with its own inputs held in
 * the slots value1 to value4. A call to invoke(scope, continuation) goes through create, which
 * builds a fresh job for the same case from the slots and, for cases 2, 3, 5 and 6, stores the
 * scope in a free slot; invoke then runs invokeSuspend with Unit straight away. No body has a
 * suspension point, so each runs to its end within that call. Case 1 yields a created document Uri
 * and the default case yields a share Intent, and invoke passes these back; the other cases end
 * with Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.core.content.FileProvider;

import cz.norberen.scan.DigitalScanApp;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ShareScanJob extends SuspendBlock implements SuspendFunction2 {

    /**
     * Picks the body in invoke, create and invokeSuspend; values 0 to 6 each have their own case,
     * and any other value falls to the default share-export body.
     */
    public final int caseIndex;
    /**
     * value1 and value2 are not final because create writes the coroutine scope into one of them
     * after construction: value1 for cases 2, 3 and 6, value2 for case 5.
     */
    public Object value1;
    public Object value2;
    public final Object value3;
    public final Object value4;

    /**
     * General constructor used by create for case 1 and the default case; the four values go into
     * the slots in order.
     */
    public ShareScanJob(
            Object value1,
            Object value2,
            Object value3,
            Object value4,
            Continuation continuation,
            int caseIndex
    ) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    /**
     * Case 0 slots: source in value1, app in value4, target in value2 and cleared in value3.
     */
    public ShareScanJob(
            MutableState source,
            DigitalScanApp app,
            MutableState target,
            MutableState cleared,
            Continuation continuation
    ) {
        super(2, continuation);
        this.caseIndex = 0;
        this.value1 = source;
        this.value4 = app;
        this.value2 = target;
        this.value3 = cleared;
    }

    /**
     * Used for cases 2 and 6: the three values shift into value2 to value4, leaving value1 for the
     * scope that create sets.
     */
    public ShareScanJob(
            Object value1,
            Object value2,
            Object value3,
            Continuation continuation,
            int caseIndex
    ) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value2 = value1;
        this.value3 = value2;
        this.value4 = value3;
    }

    /**
     * Case 3 keeps value1 free for the scope.
     */
    public ShareScanJob(DigitalScanApp app, String first, String second, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 3;
        this.value4 = app;
        this.value2 = first;
        this.value3 = second;
    }

    /**
     * Case 4 slots: list in value4, items in value1, flag in value2 and step in value3.
     */
    public ShareScanJob(ModCountList list, MutableState items, MutableState flag, MutableState step, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 4;
        this.value4 = list;
        this.value1 = items;
        this.value2 = flag;
        this.value3 = step;
    }

    /**
     * Case 5 keeps value2 free for the scope, so the context goes into value3.
     */
    public ShareScanJob(Context context, MutableState action, ActivityLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 5;
        this.value3 = context;
        this.value1 = action;
        this.value4 = launcher;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (this.caseIndex) {
            case 0 -> {
                ((ShareScanJob) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            // Case 1 passes the invokeSuspend result through; the default case does the same.
            case 1 -> ((ShareScanJob) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 2 -> {
                ((ShareScanJob) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                ((ShareScanJob) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                ((ShareScanJob) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                ((ShareScanJob) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                ((ShareScanJob) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            default -> ((ShareScanJob) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
        };
    }

    /**
     * Passes the slots back into the constructor that matches caseIndex, so the new job has the
     * same layout; value (the scope) is kept only in the cases whose body reads it.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return switch (this.caseIndex) {
            case 0 -> new ShareScanJob((MutableState) this.value1, (DigitalScanApp) this.value4, (MutableState) this.value2, (MutableState) this.value3, continuation);
            case 1 -> new ShareScanJob((ScanViewModel) this.value1, (String) this.value2, (String) this.value3, (ArchiveItem) this.value4, continuation, 1);
            case 2 -> {
                ShareScanJob job;
                job = new ShareScanJob((Producer) this.value2, (PlaybackListener) this.value3, (ProgressState) this.value4, continuation, 2);
                job.value1 = value;
                yield job;
            }
            case 3 -> {
                ShareScanJob job;
                job = new ShareScanJob((DigitalScanApp) this.value4, (String) this.value2, (String) this.value3, continuation);
                job.value1 = value;
                yield job;
            }
            case 4 -> new ShareScanJob((ModCountList) this.value4, (MutableState) this.value1, (MutableState) this.value2, (MutableState) this.value3, continuation);
            case 5 -> {
                ShareScanJob job;
                job = new ShareScanJob((Context) this.value3, (MutableState) this.value1, (ActivityLauncher) this.value4, continuation);
                job.value2 = value;
                yield job;
            }
            case 6 -> {
                ShareScanJob job;
                job = new ShareScanJob((PairingViewModel) this.value2, (PairedHost) this.value3, (RelayAddress) this.value4, continuation, 6);
                job.value1 = value;
                yield job;
            }
            default -> new ShareScanJob((ScanViewModel2) this.value1, (List) this.value2, (ImportMode) this.value3, (Map) this.value4, continuation, 7);
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable from a body leaves through sneakyThrow unchanged.
        try {
            return switch (this.caseIndex) {
                case 0 -> {
                    // throwOnFailure rethrows when result holds a failure; the Unit passed by
                    // invoke goes through.
                    ResultKt.throwOnFailure(result);
                    PrintMode value = (PrintMode) ((MutableState) this.value1).getValue();
                    // A null PrintMode leaves everything as it is. Otherwise the value goes into
                    // target, cleared is set to null and the app's pendingScan is emptied, in that
                    // order.
                    if (value != null) {
                        DigitalScanApp digitalScanApp = (DigitalScanApp) this.value4;
                        MutableState mutableState = (MutableState) this.value2;
                        MutableState mutableState2 = (MutableState) this.value3;
                        mutableState.setValue(value);
                        mutableState2.setValue(null);
                        digitalScanApp.pendingScan.set(null);
                    }
                    yield Unit.INSTANCE;
                }
                case 1 -> {
                    ResultKt.throwOnFailure(result);
                    ScanViewModel scanViewModel = (ScanViewModel) this.value1;
                    RecentStore historyStore = scanViewModel.app.getHistoryStore();
                    String treeUri = (String) this.value2;
                    String displayName = (String) this.value3;
                    ArchiveItem item = (ArchiveItem) this.value4;
                    String mimeType = item.mimeType;
                    Uri tree = Uri.parse(treeUri);
                    // The parent is the tree's root document, built from the tree URI and the
                    // tree's own document id, so the new file is created directly in that tree.
                    Uri parent = DocumentsContract.buildDocumentUriUsingTree(tree,
                            DocumentsContract.getTreeDocumentId(tree));
                    Context context = historyStore.appContext;
                    // createDocument may return null; in that case the copy is skipped and control
                    // goes to Errors.fail.
                    Uri created = DocumentsContract.createDocument(context.getContentResolver(), parent, mimeType, displayName);
                    if (created != null) {
                        try {
                            // The output is opened through the history store's application
                            // context, while the input below is opened through the view model's
                            // context.
                            OutputStream output = context.getContentResolver().openOutputStream(created);
                            if (output == null) {
                                throw new IOException("write");
                            }
                            try {
                                InputStream input = scanViewModel.context.getContentResolver().openInputStream(Uri.parse(item.contentUri));
                                if (input == null) {
                                    throw new IOException("open");
                                }
                                try {
                                    // Copies the whole input with 8192 as the buffer size. On
                                    // success each stream is closed; on failure each is closed
                                    // through closeFinally with the error, the input first.
                                    Streams.copy(input, output, 8192);
                                } catch (Throwable th) {
                                    Closeables.closeFinally(input, th);
                                    throw th;
                                }
                                input.close();
                            } catch (Throwable th) {
                                Closeables.closeFinally(output, th);
                                throw th;
                            }
                            output.close();
                            yield created;
                        } catch (Exception e) {
                            // Drop the partly written document before passing the failure on.
                            try {
                                // Only Exception subclasses reach this delete, so an Error leaves
                                // the document in place; a failure of deleteDocument itself is
                                // ignored, so the copy failure is what propagates.
                                DocumentsContract.deleteDocument(context.getContentResolver(), created);
                            } catch (Throwable ignored) {
                            }
                            throw e;
                        }
                    }
                    // Reached only when no document was created; the null is returned only if
                    // Errors.fail returns normally.
                    Errors.fail("create");
                    yield null;
                }
                case 2 -> {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.value1;
                    Producer producer = (Producer) this.value2;
                    // UNDISPATCHED starts each child at once in the current thread until its first
                    // suspension, so the collector runs before the import job is launched; both
                    // share the same producer.
                    CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new FlowCollectJob(producer, (PlaybackListener) this.value3, null, 0), 1);
                    CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new ImportRunner(producer, (ProgressState) this.value4, null, 21), 1);
                    yield Unit.INSTANCE;
                }
                case 3 -> {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.value1;
                    ResultKt.throwOnFailure(result);
                    DigitalScanApp digitalScanApp2 = (DigitalScanApp) this.value4;
                    String first = (String) this.value2;
                    String second = (String) this.value3;
                    try {
                        // Hands the two strings to LinkChangeHandler as a LinkChange with 0 as its
                        // first argument; any throwable from it is swallowed and the job ends with
                        // Unit.
                        LinkChangeHandler.INSTANCE.handle(digitalScanApp2, new LinkChange(0, first, second));
                    } catch (Throwable th) {
                    }
                    yield Unit.INSTANCE;
                }
                case 4 -> {
                    MutableState step = (MutableState) this.value3;
                    ResultKt.throwOnFailure(result);
                    // step moves from 0 to 1 only when all four conditions hold: items not empty,
                    // flag false, step at 0 and the list empty. Example: items [a], flag false,
                    // step 0 and an empty list give 1; a list with one entry leaves step at 0.
                    if (!((List) ((MutableState) this.value1).getValue()).isEmpty() && !(Boolean) ((MutableState) this.value2).getValue()
                            && ((Number) step.getValue()).intValue() == 0 && ((ModCountList) this.value4).isEmpty()) {
                        step.setValue(1);
                    }
                    yield Unit.INSTANCE;
                }
                case 5 -> {
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.value2;
                    ResultKt.throwOnFailure(result);
                    // Only PRINT_PICK acts. pendingArchive is cleared first and the launcher is
                    // dispatched after it, so a swallowed dispatch failure still leaves the
                    // archive cleared.
                    if (((ScanAction) ((MutableState) this.value1).getValue()) == ScanAction.PRINT_PICK) {
                        AppProvider.get((Context) this.value3).pendingArchive.set(null);
                        ActivityLauncher activityLauncher = (ActivityLauncher) this.value4;
                        try {
                            activityLauncher.dispatch(AttachmentUi.MIME_TYPES);
                        } catch (Throwable th2) {
                        }
                    }
                    yield Unit.INSTANCE;
                }
                case 6 -> {
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.value1;
                    ResultKt.throwOnFailure(result);
                    PairingViewModel pairingViewModel = (PairingViewModel) this.value2;
                    PairedHost pairedHost = (PairedHost) this.value3;
                    RelayAddress relayAddress = (RelayAddress) this.value4;
                    try {
                        DeviceRepository repository = pairingViewModel.deviceRepository;
                        String host = pairedHost.id;
                        // Queues a RepositoryTask on the repository's worker with the relay
                        // address, the repository, the host id and 9; any throwable here,
                        // including one from reading the fields, is swallowed.
                        repository.worker.submit(new RepositoryTask(relayAddress, repository, host, 9));
                    } catch (Throwable th3) {
                    }
                    yield Unit.INSTANCE;
                }
                default -> {
                    ResultKt.throwOnFailure(result);
                    ScanExporter fileStore = ((ScanViewModel2) this.value1).fileStore;
                    List pages = (List) this.value2;
                    boolean savePdf = ((ImportMode) this.value3).savePdf;
                    Map map = (Map) this.value4;
                    String baseName = fileStore.baseName();
                    String authority = fileStore.authority;
                    Context context = fileStore.context;
                    File shareDir = fileStore.shareDir;
                    // The share directory is created if needed and its direct entries are deleted
                    // before new files are written. listFiles returns null when the path is not a
                    // readable directory, which skips the clearing, and File.delete leaves a
                    // non-empty subdirectory in place.
                    shareDir.mkdirs();
                    File[] files = shareDir.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            file.delete();
                        }
                    }
                    Intent intent;
                    // With PDF output every page goes into one PDF; otherwise each page becomes
                    // its own JPEG.
                    if (savePdf) {
                        // The PDF written from the pages, the base name and the map is exposed
                        // through FileProvider under the store's authority and shared alone as
                        // application/pdf.
                        intent = fileStore.buildShareIntent(CollectionUtils.listOf(FileProvider.getUriForFile(context, authority, fileStore.writePdf(pages, baseName, map))), "application/pdf", baseName);
                    } else {
                        ArrayList list = new ArrayList<>(CollectionUtils.capacityFor(pages, 10));
                        int index = 0;
                        for (Object item : pages) {
                            int number = index + 1;
                            FileRef page = (FileRef) item;
                            // A single page is named base.jpg; several pages get numbers starting
                            // at 1. Example: base Scan with 3 pages gives Scan (1).jpg, Scan
                            // (2).jpg and Scan (3).jpg.
                            File file = new File(shareDir,
                                    pages.size() == 1 ? baseName.concat(".jpg")
                                    : new StringBuilder(baseName).append(" (").append(number).append(").jpg").toString());
                            // Each page file is copied into the share directory, and its
                            // FileProvider Uri is then added in page order.
                            FileCopier.copy(page.file, file);
                            list.add(FileProvider.getUriForFile(context, authority, file));
                            index = number;
                        }
                        // An empty page list reaches buildShareIntent as an empty Uri list.
                        intent = fileStore.buildShareIntent(list, "image/jpeg", baseName);
                    }
                    yield intent;
                }
            };
        } catch (Throwable thrown) {
            // sneakyThrow throws the caught object itself; the returned RuntimeException exists
            // only so this line compiles as a throw statement, and it is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through whatever its type.
        throw (T) thrown;
    }
}
