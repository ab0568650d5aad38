/*
 * Runs one of two suspend bodies chosen by variant, through the invoke, create, invokeSuspend
 * chain: invoke builds a fresh instance bound to the new continuation and runs its body at once.
 * Variant 0 hands a single file uri to MainActivity's print flow. Other variants import an image
 * uri through the view model's fileStore and can delete the cached file afterwards.
 */
package unnamed;

import android.net.Uri;

import cz.norberen.scan.MainActivity;

import java.io.File;

/**
 * Two suspend blocks sharing one class: variant 0 opens the print flow for a file, any other
 * variant imports an image uri through the file store.
 */
public final class ImportFileCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 selects the print flow with snapshot a File and target a MainActivity; any other value
     * selects import with snapshot a ScanViewModel2 and target a Uri.
     */
    public final int variant;
    public final Object snapshot;
    public final Object target;
    public final boolean deleteAfterPrint;

    public ImportFileCoroutine(int variant, Continuation continuation, Object snapshot, Object target, boolean deleteAfterPrint) {
        super(2, continuation);
        this.variant = variant;
        this.snapshot = snapshot;
        this.target = target;
        this.deleteAfterPrint = deleteAfterPrint;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation2 = (Continuation) continuation;
        switch (variant) {
            case 0:
                ((ImportFileCoroutine) create(continuation2, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((ImportFileCoroutine) create(continuation2, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int variant = this.variant;
        Object target = this.target;
        Object snapshot = this.snapshot;
        switch (variant) {
            case 0:
                // The casts check the snapshot and target types here, so a mismatched pair fails
                // with ClassCastException on create. Any nonzero variant is normalized to 1.
                return new ImportFileCoroutine(0, continuation, (File) snapshot, (MainActivity) target, this.deleteAfterPrint);
            default:
                return new ImportFileCoroutine(1, continuation, (ScanViewModel2) snapshot, (Uri) target, this.deleteAfterPrint);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Object snapshot = this.snapshot;
        Object target = this.target;
        boolean deleteAfterPrint = this.deleteAfterPrint;
        switch (variant) {
            case 0:
                // A failed resumption result is rethrown before the print flow opens.
                ResultUtil.throwOnFailure(result);
                MainActivity.openPrintFlow((MainActivity) target, deleteAfterPrint, CollectionUtils.singletonList(Uri.fromFile((File) snapshot)));
                return Unit.INSTANCE;
            default: {
                Uri uri = (Uri) target;
                ScanExporter fileStore = ((ScanViewModel2) snapshot).fileStore;
                ResultUtil.throwOnFailure(result);
                // Exceptions from importImage become a null result. The finally block still
                // deletes the cached uri when deleteAfterPrint is true, whether the import
                // succeeded, failed or threw an Error.
                try {
                    return fileStore.importImage(uri);
                } catch (Exception e) {
                    return null;
                } finally {
                    if (deleteAfterPrint) {
                        fileStore.deleteCachedFile(uri);
                    }
                }
            }
        }
    }
}
