/*
 * Runs 27 small background actions from one continuation class, each picked by caseIndex, with any
 * index above 25 falling to the last. g casts its arguments, has m build a fresh instance for the
 * same action, and then runs it through p. p dispatches to the matching invokeSuspend method and
 * rethrows any Throwable unchanged through sneakyThrow. The actions decode and write images, query
 * the history and settings stores, copy a picked PDF into a cache, read form fields, close or shut
 * down resources, remove a recent entry and install an APK through PackageInstaller. Fields target
 * and input are the only state each action reads.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import cz.norberen.scan.DigitalScanApp;
import cz.norberen.scan.update.InstallResultReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

public final class ScanActionContinuation extends n13 implements ot0 {
    /**
     * Chooses which action runs. It is fixed at construction, and m copies it into every new
     * instance, so g and p always agree on the action.
     */
    public final int caseIndex;
    /**
     * Holds the action's main argument, such as a Uri, file, list or callback. Each invokeSuspend
     * method casts it to the type the matching m branch used.
     */
    public final Object input;
    /**
     * Not final, because for cases 4, 9, 11, 12, 13, 16, 18 and 19 m sets it after construction to
     * the value m received.
     */
    public Object target;

    /**
     * Leaves target null. Every m branch that uses this constructor assigns target right after.
     */
    public ScanActionContinuation(Object scope, c40 completion, int caseIndex) {
       super(2, completion);
       this.caseIndex = caseIndex;
       this.input = scope;
    }

    /**
     * Used by the m branches whose action needs an owning object (target) and an argument (input)
     * from the start.
     */
    public ScanActionContinuation(Object target, Object input, c40 completion, int caseIndex) {
       super(2, completion);
       this.caseIndex = caseIndex;
       this.target = target;
       this.input = input;
    }

    @Override
    public final Object g(Object scopeObj, Object continuationObj) {
       int caseIndex = this.caseIndex;
       ib3 unit = ib3.a;
       r50 scope = (r50) scopeObj;
       c40 continuation = (c40) continuationObj;
       switch (caseIndex) {
          case 0: return ((ScanActionContinuation) m(continuation, scope)).p(unit);
          case 1: return ((ScanActionContinuation) m(continuation, scope)).p(unit);
          case 2: ((ScanActionContinuation) m(continuation, scope)).p(unit); return unit;
          case 3: return ((ScanActionContinuation) m(continuation, scope)).p(unit);
          case 4: return ((ScanActionContinuation) m(continuation, scope)).p(unit);
          case 5: ((ScanActionContinuation) m(continuation, scope)).p(unit); return unit;
          case 6: ((ScanActionContinuation) m(continuation, scope)).p(unit); return unit;
          case 7: return ((ScanActionContinuation) m(continuation, scope)).p(unit);
          case 8: return ((ScanActionContinuation) m(continuation, scope)).p(unit);
          case 9: return ((ScanActionContinuation) m(continuation, scope)).p(unit);
          case 10: ((ScanActionContinuation) m(continuation, scope)).p(unit); return unit;
          case 11: return ((ScanActionContinuation) m(continuation, scope)).p(unit);
          case 12: ((ScanActionContinuation) m(continuation, scope)).p(unit); return unit;
          case 13: return ((ScanActionContinuation) m(continuation, scope)).p(unit);
          case 14: return ((ScanActionContinuation) m(continuation, scope)).p(unit);
          case 15: return ((ScanActionContinuation) m(continuation, scope)).p(unit);
          case 16: return ((ScanActionContinuation) m(continuation, scope)).p(unit);
          case 17: return ((ScanActionContinuation) m(continuation, scope)).p(unit);
          case 18: return ((ScanActionContinuation) m(continuation, scope)).p(unit);
          case 19: return ((ScanActionContinuation) m(continuation, scope)).p(unit);
          case 20: ((ScanActionContinuation) m(continuation, scope)).p(unit); return unit;
          case 21: return ((ScanActionContinuation) m(continuation, scope)).p(unit);
          case 22: return ((ScanActionContinuation) m(continuation, scope)).p(unit);
          case 23: ((ScanActionContinuation) m(continuation, scope)).p(unit); return unit;
          case 24: ((ScanActionContinuation) m(continuation, scope)).p(unit); return unit;
          case 25: ((ScanActionContinuation) m(continuation, scope)).p(unit); return unit;
          default: ((ScanActionContinuation) m(continuation, scope)).p(unit); return unit;
       }
    }

    @Override
    public final c40 m(c40 completion, Object value) {
       int caseIndex = this.caseIndex;
       Object input = this.input;
       switch (caseIndex) {
          case 0: {
             return new ScanActionContinuation((ArchiveRepository) target, (Uri) input, completion, 0);
          }
          case 1: {
             return new ScanActionContinuation((ScanViewModel) target, (String) input, completion, 1);
          }
          case 2: {
             return new ScanActionContinuation((ScanViewModel) target, (Uri) input, completion, 2);
          }
          case 3: {
             return new ScanActionContinuation((ScanViewModel) target, (ArchiveItem) input, completion, 3);
          }
          case 4: {
             ScanActionContinuation c = new ScanActionContinuation((Monitor) input, completion, 4);
             c.target = value;
             return c;
          }
          case 5: {
             return new ScanActionContinuation((DigitalScanApp) target, (PairedDevice) input, completion, 5);
          }
          case 6: {
             return new ScanActionContinuation((DigitalScanApp) target, (String) input, completion, 6);
          }
          case 7: {
             return new ScanActionContinuation((File) target, (PdfPageConverter) input, completion, 7);
          }
          case 8: {
             return new ScanActionContinuation((PdfPageConverter) target, (Bitmap) input, completion, 8);
          }
          case 9: {
             ScanActionContinuation c = new ScanActionContinuation((ParcelFileDescriptor) input, completion, 9);
             c.target = value;
             return c;
          }
          case 10: {
             return new ScanActionContinuation((FileHolder) target, (mt0) input, completion, 10);
          }
          case 11: {
             ScanActionContinuation c = new ScanActionContinuation((kt0) input, completion, 11);
             c.target = value;
             return c;
          }
          case 12: {
             ScanActionContinuation c = new ScanActionContinuation((Context) input, completion, 12);
             c.target = value;
             return c;
          }
          case 13: {
             ScanActionContinuation c = new ScanActionContinuation((byte[]) input, completion, 13);
             c.target = value;
             return c;
          }
          case 14: {
             return new ScanActionContinuation((PdfExportViewModel) target, (Uri) input, completion, 14);
          }
          case 15: {
             return new ScanActionContinuation((PdfExportViewModel) target, (File) input, completion, 15);
          }
          case 16: {
             ScanActionContinuation c = new ScanActionContinuation((PairingViewModel) input, completion, 16);
             c.target = value;
             return c;
          }
          case 17: {
             return new ScanActionContinuation((PairingViewModel) target, (PairedDevice) input, completion, 17);
          }
          case 18: {
             ScanActionContinuation c = new ScanActionContinuation((ot0) input, completion, 18);
             c.target = value;
             return c;
          }
          case 19: {
             ScanActionContinuation c = new ScanActionContinuation((List) input, completion, 19);
             c.target = value;
             return c;
          }
          case 20: {
             return new ScanActionContinuation((BitmapJob) target, (FileRef) input, completion, 20);
          }
          case 21: {
             return new ScanActionContinuation((ScanViewModel2) target, (String) input, completion, 21);
          }
          case 22: {
             return new ScanActionContinuation((ScanViewModel2) target, (FileRef) input, completion, 22);
          }
          case 23: {
             return new ScanActionContinuation((ScanFlag) target, (Clock) input, completion, 23);
          }
          case 24: {
             return new ScanActionContinuation((StepProgress) target, (al1) input, completion, 24);
          }
          case 25: {
             return new ScanActionContinuation((RecentStore) target, (RecentItem) input, completion, 25);
          }
          default: {
             // The copy always gets index 26. Any index above 25 therefore becomes 26 here, and p
             // still sends it to the default branch.
             return new ScanActionContinuation((UpdateChecker) target, (File) input, completion, 26);
          }
       }
    }

    @Override
    public final Object p(Object result) {
       try {
         switch (caseIndex) {
            case 0: return invokeSuspend0(result);
            case 1: return invokeSuspend1(result);
            case 2: return invokeSuspend2(result);
            case 3: return invokeSuspend3(result);
            case 4: return invokeSuspend4(result);
            case 5: return invokeSuspend5(result);
            case 6: return invokeSuspend6(result);
            case 7: return invokeSuspend7(result);
            case 8: return invokeSuspend8(result);
            case 9: return invokeSuspend9(result);
            case 10: return invokeSuspend10(result);
            case 11: return invokeSuspend11(result);
            case 12: return invokeSuspend12(result);
            case 13: return invokeSuspend13(result);
            case 14: return invokeSuspend14(result);
            case 15: return invokeSuspend15(result);
            case 16: return invokeSuspend16(result);
            case 17: return invokeSuspend17(result);
            case 18: return invokeSuspend18(result);
            case 19: return invokeSuspend19(result);
            case 20: return invokeSuspend20(result);
            case 21: return invokeSuspend21(result);
            case 22: return invokeSuspend22(result);
            case 23: return invokeSuspend23(result);
            case 24: return invokeSuspend24(result);
            case 25: return invokeSuspend25(result);
            default: return invokeSuspend26(result);
         }
       } catch (Throwable e) {
          throw ScanActionContinuation.sneakyThrow(e);
       }
    }

    private Object invokeSuspend0(Object result) throws Throwable {
       ig5.b(result);
       // The Uri comes from input and the repository from target. 2000 is passed as the fixed
       // second argument to loadImage.
       return ((ArchiveRepository) target).loadImage((Uri) input, 2000);
    }

    private Object invokeSuspend1(Object result) throws Throwable {
       ig5.b(result);
       // Returns what the history store gives for the string key, with no further processing.
       return ((ScanViewModel) target).app.getHistoryStore().resolveDisplayName((String) input);
    }

    private Object invokeSuspend2(Object result) throws Throwable {
       ig5.b(result);
       ((ScanViewModel) target).app.getHistoryStore().saveFolderUri((Uri) input);
       return ib3.a;
    }

    private Object invokeSuspend3(Object result) throws Throwable {
       ig5.b(result);
       RecentStore history = ((ScanViewModel) target).app.getHistoryStore();

       // Both the lookup key and the timestamp come from the same archive item.
       String key = ((ArchiveItem) input).fileName;

       long pdfTimestamp = ((ArchiveItem) input).timestamp;

       // Classifies the file name with its timestamp as the order id and no image size.
       return history.findCachedEntry(key, null, new Long(pdfTimestamp));
    }

    private Object invokeSuspend4(Object result) throws Throwable {
       ig5.b(result);
       r50 scope = (r50) target;
       Monitor monitor = (Monitor) input;
       // Clears the slot first. The previous job, possibly null, is handed to the new
       // ImportRunner, and the compare-and-set below can then succeed unless another caller stores
       // a job between these steps.
       j41 previous = (j41) monitor.jobRef.getAndSet(null);
       AtomicReference jobRef = monitor.jobRef;
       // The new job is created with the scope kept in target and is given the previous job.
       hy2 job = jg4.c(scope, null, null, new ImportRunner(previous, monitor, null, 22), 3);

       // publishes the new job unless another one was stored in the meantime
       while (true) {
          if (jobRef.compareAndSet(null, job)) {
             return true;
          }
          // Returns Boolean false when a different job already sits in the slot. When the slot is
          // still empty the loop retries the compare-and-set.
          if (jobRef.get() != null) {
             return false;
          }
       }
    }

    private Object invokeSuspend5(Object result) throws Throwable {
       ig5.b(result);
       ((DigitalScanApp) target).getSettingsStore().save(PairedDevice.copy((PairedDevice) input, null, null, 0, null, null, null, 15359));
       return ib3.a;
    }

    private Object invokeSuspend6(Object result) throws Throwable {
       ig5.b(result);
       DigitalScanApp app = (DigitalScanApp) target;

       ((ContextHolder) app.appLifecycle.getValue()).submit((String) input);

       return ib3.a;
    }

    private Object invokeSuspend7(Object result) throws Throwable {
       ig5.b(result);
       android.graphics.BitmapFactory.Options opts = new android.graphics.BitmapFactory.Options();

       // With inJustDecodeBounds set, the first decode only fills outWidth and outHeight and
       // allocates no pixels.
       opts.inJustDecodeBounds = true;
       File file = (File) target;

       BitmapFactory.decodeFile(file.getPath(), opts);

       int sample = 1;
       // Doubles the sample size while the longer side, divided by twice the current sample, is
       // still at least 1800. For 4000x3000, 4000/2 = 2000 gives sample 2, then 4000/4 = 1000
       // stops the loop, so the image decodes near 2000x1500. A longer side under 3600 keeps
       // sample 1.
       while (Math.max(opts.outWidth, opts.outHeight) / (sample * 2) >= 1800) {
          sample *= 2;
       }

       android.graphics.BitmapFactory.Options opts2 = new android.graphics.BitmapFactory.Options();

       opts2.inSampleSize = sample;

       // The second decode uses fresh options, so inJustDecodeBounds is off and the pixels are
       // actually loaded.
       Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), opts2);

       // A file that cannot be decoded makes the action call Errors.fail with "decode". null is
       // returned only if that call returns.
       if (bitmap == null) {
          Errors.fail("decode");
          return null;
       }

       try {
          return ((PdfPageConverter) input).writeBitmapPng(bitmap);
       } finally {
          // The downsampled bitmap belongs to this action and is freed whether or not writing the
          // PNG throws.
          bitmap.recycle();
       }
    }

    private Object invokeSuspend8(Object result) throws Throwable {
       ig5.b(result);
       // Unlike case 7, the bitmap comes from the caller and is not recycled here.
       return ((PdfPageConverter) target).writeBitmapPng((Bitmap) input);
    }

    private Object invokeSuspend9(Object result) throws Throwable {
       ig5.b(result);
       ParcelFileDescriptor fd = (ParcelFileDescriptor) input;

       Object outcome;
       try {
          // A failure while closing is caught and stored as a th2 value instead of thrown, so the
          // uh2 result carries either ib3.a or the failure.
          fd.close();

          outcome = ib3.a;
       } catch (Throwable e) {
          outcome = new th2(e);
       }

       return new uh2(outcome);
    }

    private Object invokeSuspend10(Object result) throws Throwable {
       ig5.b(result);
       // The print mode is read from the holder in target and passed to the callback in input.
       PrintMode mode = ((FileHolder) target).printMode;

       ((mt0) input).h(mode);
       return ib3.a;
    }

    private Object invokeSuspend11(Object result) throws Throwable {
       // This case does not call ig5.b first. The context comes from the scope that m stored in
       // target.
       i50 context = ((r50) target).m();
       kt0 block = (kt0) input;
       // runs the block on this thread, interruptible by cancellation of the context's job
       try {
          f73 threadState = new f73();
          threadState.m = h75.d(h75.c(context), true, threadState);
          while (true) {
             Unsafe unsafe = UnsafeAccess.UNSAFE;
             long offset = f73.n;
             // Spins on the state word. A state of 0 is compare-and-set to 0 and a retry follows
             // if that fails, states 2 and 3 go straight to the block, and any other state is
             // passed to f73.p.
             int state = unsafe.getIntVolatile(threadState, offset);
             if (state != 0) {
                if (state != 2 && state != 3) {
                   f73.p(state);
                   throw null;
                }
             } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                continue;
             }
             try {
                return block.a();
             } finally {
                // Runs threadState.o() after the block whether it returned or threw.
                threadState.o();
             }
          }
       } catch (Throwable e) {
          // An interrupt becomes a CancellationException whose cause is the original exception.
          // Every other exception is rethrown unchanged.
          if (e instanceof InterruptedException) {
             throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
          }
          throw e;
       }
    }

    private Object invokeSuspend12(Object result) throws Throwable {
       ig5.b(result);
       Context appCtx = (Context) input;

       try {
          // Any failure of the widget update is swallowed, so this action always completes with
          // ib3.a.
          QuickScanWidgetUpdater.updateAll(appCtx);
       } catch (Throwable ignored) {
       }

       return ib3.a;
    }

    private Object invokeSuspend13(Object result) throws Throwable {
       ig5.b(result);
       byte[] bytes = (byte[]) input;

       Object image;
       try {
          // Decodes the whole array. A null decode gives null, and a thrown exception is stored as
          // th2 and mapped to null below, so the caller gets either an aa wrapping the bitmap or
          // null.
          Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
          if (bitmap != null) {
             image = new aa(bitmap);
          } else {
             image = null;
          }
       } catch (Throwable e) {
          image = new th2(e);
       }

       return !(image instanceof th2) ? image : null;
    }

    private Object invokeSuspend14(Object result) throws Throwable {
       ig5.b(result);
       PdfExportViewModel viewModel = (PdfExportViewModel) target;

       Typeface typeface = viewModel.getTypeface();

       Uri uri = (Uri) input;

       File cacheDir = viewModel.pdfCacheDir;

       ContentResolver resolver = viewModel.getApplication().getContentResolver();

       // display name of the picked document, null when it can't be queried
       String name;
       try {
          // Asks only for the _display_name column and takes the value from the first row. An
          // empty cursor gives null.
          Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
          if (cursor == null) {
             name = null;
          } else {
             Throwable cursorFailure = null;
             try {
                if (cursor.moveToFirst()) {
                   name = cursor.getString(0);
                } else {
                   name = null;
                }
             } catch (Throwable e) {
                cursorFailure = e;
                throw e;
             } finally {
                // The cursor is closed on both the normal and the failing path, and closeFinally
                // receives the failure that ended the block, if any.
                Closeables.closeFinally(cursor, cursorFailure);
             }
          }
       } catch (Throwable e) {
          // Any failure of the query, including a throwing close, is treated like a missing name
          // and leads to the fallbacks below.
          name = null;
       }

       if (name == null) {
          String seg = uri.getLastPathSegment();
          // Falls back first to the Uri's last path segment passed through sz2.E with '/', and
          // then to a string resource when there is no segment.
          name = seg != null ? sz2.E(seg, '/', seg) : null;

          if (name == null) {
             name = viewModel.resources.getString(2131624086);
          }
       }

       // Creates the cache directory if needed, then deletes every file already in it, so earlier
       // copies do not pile up.
       cacheDir.mkdirs();

       File[] staleFiles = cacheDir.listFiles();
       if (staleFiles != null) {
          for (int i = 0; i < staleFiles.length; ++i) {
             staleFiles[i].delete();
          }
       }

       // Names the copy after the current time in milliseconds, giving a name such as
       // source-1700000000000.pdf.
       File outputFile = new File(cacheDir, "source-" + System.currentTimeMillis() + ".pdf");

       // A provider that returns no stream makes the action call Errors.fail with "open" before
       // anything is copied.
       InputStream inputStream = resolver.openInputStream(uri);
       if (inputStream == null) {
          Errors.fail("open");
          return null;
       }

       Throwable inputFailure = null;
       try {
          FileOutputStream outputStream = new FileOutputStream(outputFile);
          Throwable outputFailure = null;
          try {
             // Copies the whole document with 65536 as the buffer-size argument.
             StreamCopier.copy(inputStream, outputStream, 65536);
          } catch (Throwable e) {
             outputFailure = e;
             throw e;
          } finally {
             Closeables.closeFinally(outputStream, outputFailure);
          }
       } catch (Throwable e) {
          inputFailure = e;
          throw e;
       } finally {
          // Both streams are closed on every path, the output stream before the input stream.
          Closeables.closeFinally(inputStream, inputFailure);
       }

       FileInputStream headerStream = new FileInputStream(outputFile);
       byte[] header;
       Throwable headerFailure = null;
       try {
          // Reads at most the first five bytes of the copied file for the check below.
          header = new byte[5];
          headerStream.read(header);
       } catch (Throwable e) {
          headerFailure = e;
          throw e;
       } finally {
          Closeables.closeFinally(headerStream, headerFailure);
       }

       // A copy that starts with "%PDF-" is returned paired with its display name. Anything else
       // raises PdfException with code INVALID.
       if (new String(header, TextCharsets.UTF_8).equals("%PDF-")) {
          return new jy1(outputFile, name);
       } else {
          throw new PdfException(PdfErrorCode.INVALID, null, null, 6);
       }
    }

    private Object invokeSuspend15(Object result) throws Throwable {
       ig5.b(result);
       MultiFormHelper helper = MultiFormHelper.INSTANCE;

       // The helper's assets are initialised from the application before any form fields are read.
       helper.initAssets(((PdfExportViewModel) target).getApplication());
       Object fields;
       try {
          fields = MultiFormHelper.readFormFields((File) input, ((PdfExportViewModel) target).pdfBoxTmpDir);
       } catch (PdfException e) {
          // An ENCRYPTED error reaches the caller. Any other PdfException yields rj0.h, while
          // non-PDF exceptions still propagate.
          if (e.code == PdfErrorCode.ENCRYPTED)
             throw e;

          fields = rj0.h;
       }

       return fields;
    }

    private Object invokeSuspend16(Object result) throws Throwable {
       ig5.b(result);
       PairingViewModel viewModel = (PairingViewModel) input;

       Object outcome;
       try {
          // A failure of shutdown is caught and returned inside the uh2 result rather than thrown.
          viewModel.connectionManager.shutdown();

          outcome = ib3.a;
       } catch (Throwable e) {
          outcome = new th2(e);
       }

       return new uh2(outcome);
    }

    private Object invokeSuspend17(Object result) throws Throwable {
       ig5.b(result);
       DeviceRepository scanner = ((PairingViewModel) target).deviceRepository;

       String deviceId = ((PairedDevice) input).id;

       // Looks the device up in the repository by the paired device's id.
       return scanner.find(deviceId);
    }

    private Object invokeSuspend18(Object result) throws Throwable {
       ig5.b(result);
       // Takes the context element for key sp4.i from the scope in target and uses it as the
       // dispatcher for both the launch and the blocking wait.
       g50 element = ((r50) target).m().u(sp4.i);
       k50 dispatcher = (k50) element;

       w41 job = new py(true);
       job.V(null);

       // Starts the block from input in the global scope with UNDISPATCHED start, passing it the
       // job created above.
       jg4.b(kotlinx.coroutines.GlobalScope.INSTANCE, dispatcher, u50.UNDISPATCHED, new ContinuationLambda(job, (ot0) input, null, 28));

       // blocks until the job completes; an interrupt only re-checks the job state
       while (job.S() instanceof wz0) {
          try {
             return Dispatchers2.runBlocking(dispatcher, new PeerProbe(job, null, 10));
          } catch (Exception e) {
             if (!(e instanceof InterruptedException)) {
                throw e;
             }
          }
       }

       // Returns job.N() once the job's state is no longer a wz0.
       return job.N();
    }

    private Object invokeSuspend19(Object result) throws Throwable {
       ig5.b(result);
       List files = (List) input;

       Object size;
       try {
          // Any exception from fx.y or readImageSize is stored as th2, so this action returns null
          // instead of throwing.
          FileRef ref = (FileRef) fx.y(files);

          size = ParserUtils.readImageSize(ref.file);
       } catch (Throwable e) {
          size = new th2(e);
       }

       jy1 pair = (jy1) (size instanceof th2 ? null : size);

       // The pair's h and i values become the ImageSize's two arguments. A null size gives a null
       // result.
       return pair != null ? new ImageSize(((Number) pair.h).intValue(), ((Number) pair.i).intValue()) : null;
    }

    private Object invokeSuspend20(Object result) throws Throwable {
       ig5.b(result);
       RawImage image = ((BitmapJob) target).image;

       File target = ((FileRef) input).file;

       // The bitmap gets the raw image's exact width and height, with four bytes per pixel.
       Bitmap bitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888);

       // copies the pixels in strips of at most 256 rows
       for (int y = 0; y < image.height; y += 256) {
          int rows = Math.min(256, image.height - y);
          // Each strip starts at offset y*width in the pixel array, with a stride of one row. For
          // height 600 the strips cover rows 0-255, 256-511 and 512-599 (88 rows).
          bitmap.setPixels(image.pixels, y * image.width, image.width, 0, y, image.width, rows);
       }

       try {
          FileOutputStream stream = new FileOutputStream(target);
          Throwable streamFailure = null;
          try {
             // Writes JPEG at quality 92. A false return from compress becomes an IOException, so
             // a partial file is never reported as success.
             if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 92, stream)) {
                throw new IOException("compress");
             }
          } catch (Throwable e) {
             streamFailure = e;
             throw e;
          } finally {
             Closeables.closeFinally(stream, streamFailure);
          }
       } finally {
          // The bitmap is recycled only after the stream is closed, on both the success and the
          // failure path.
          bitmap.recycle();
       }

       return ib3.a;
    }

    private Object invokeSuspend21(Object result) throws Throwable {
       ig5.b(result);
       return ((ScanViewModel2) target).app.getHistoryStore().resolveDisplayName((String) input);
    }

    private Object invokeSuspend22(Object result) throws Throwable {
       ig5.b(result);
       ScanExporter exporter = ((ScanViewModel2) target).fileStore;
       FileRef source = (FileRef) input;

       File tmp = source.file;
       // The temporary file is decoded at full size. A null result skips straight to the failure
       // branch below.
       Bitmap original = BitmapFactory.decodeFile(tmp.getPath());
       if (original != null) {
          int w = original.getWidth();
          int h = original.getHeight();
          android.graphics.Matrix m = new android.graphics.Matrix();

          m.postRotate(90.0F);
          // Rotates by 90 degrees, which swaps the dimensions: a 3000x4000 page becomes 4000x3000.
          // Filtering is on.
          Bitmap rotated = Bitmap.createBitmap(original, 0, 0, w, h, m, true);

          try {
             // Gets a new page file from the exporter for the same id as the source.
             FileRef dest = exporter.newPageFile(source.id);

             FileOutputStream out = new FileOutputStream(dest.file);
             Throwable outFailure = null;

             try {
                if (!rotated.compress(Bitmap.CompressFormat.JPEG, 92, out)) {
                   throw new IOException(exporter.getStrings().getString(2131624699));
                }
             } catch (Throwable e) {
                outFailure = e;
                throw e;
             } finally {
                Closeables.closeFinally(out, outFailure);
             }

             // The temporary source is deleted only after the rotated JPEG has been written and
             // its stream closed.
             tmp.delete();

             return dest;
          } finally {
             // createBitmap can return the source bitmap itself, so rotated is recycled only when
             // it is a separate object, and original is then recycled once.
             if (rotated != original) {
                rotated.recycle();
             }

             original.recycle();
          }
       } else {
          Errors.fail(exporter.getStrings().getString(2131624699));
          return null;
       }
    }

    private Object invokeSuspend23(Object result) throws Throwable {
       ig5.b(result);
       // The callback runs only while the flag is disabled, and any exception it throws is
       // swallowed.
       if (!((ScanFlag) target).enabled) {
          Clock callback = (Clock) input;

          try {
             callback.a();
          } catch (Throwable ignored) {
          }
       }

       return ib3.a;
    }

    private Object invokeSuspend24(Object result) throws Throwable {
       ig5.b(result);
       StepProgress state = (StepProgress) target;

       // While the progress is incomplete, passes the steps and ", " to fx.D and stores the result
       // in the input holder.
       if (!state.complete) {
          ((al1) input).setValue(fx.D(state.steps, ", ", null, null, null, 62));
       }

       return ib3.a;
    }

    private Object invokeSuspend25(Object result) throws Throwable {
       ig5.b(result);
       RecentStore store = (RecentStore) target;
       String key = ((RecentItem) input).key;

       RecentMap recentMap = (RecentMap) store.historyLazy.getValue();
       boolean removed = false;
       // Locking on the map object makes the snapshot, the removal and the write one step for all
       // code that locks the same object.
       synchronized (recentMap) {
          LinkedHashMap map = recentMap.snapshot();
          // The file is rewritten as JSON only when the key was present, so removing a missing key
          // writes nothing.
          if (map.remove(key) != null) {
             removed = true;
             Asn1OutputStream writer = recentMap.writer;
             writer.write(SendersJson.toJson(map));
          }
       }

       // the counter only changes when an entry was actually removed
       if (removed) {
          yy2 countState = store.counter;
          // Raises the counter by one, for example from 4 to 5, so observers of it can react to
          // the removal.
          countState.j(null, ((Number) countState.getValue()).intValue() + 1);
       }

       return ib3.a;
    }

    private Object invokeSuspend26(Object result) throws Throwable {
       ig5.b(result);
       UpdateChecker updateChecker = (UpdateChecker) target;
       File apk = (File) input;

       Context context = updateChecker.context;

       android.content.pm.PackageInstaller installer = context.getPackageManager().getPackageInstaller();

       PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
       params.setAppPackageName(context.getPackageName());
       // The session is told the APK's exact length before any data is written.
       params.setSize(apk.length());
       params.setInstallReason(4);
       int sdk = Build.VERSION.SDK_INT;
       // The update-ownership helper is applied only on SDK 31 and later.
       if (sdk >= 31) {
          InstallParamsHelper.applyUpdateOwnership(params);
       }
       int session = installer.createSession(params);

       try {
          android.content.pm.PackageInstaller.Session installSession = installer.openSession(session);
          Throwable sessionFailure = null;
          try {
             FileInputStream apkIn = new FileInputStream(apk);
             Throwable inFailure = null;

             try {
                // Writes the APK as a single entry named "base.apk" from offset 0 with its full
                // length.
                OutputStream apkOut = installSession.openWrite("base.apk", 0L, apk.length());
                Throwable outFailure = null;

                try {
                   StreamCopier.copy(apkIn, apkOut, 65536);
                   // fsync runs before the stream is closed, so every written byte is persisted in
                   // the session before commit.
                   installSession.fsync(apkOut);
                } catch (Throwable e) {
                   outFailure = e;
                   throw e;
                } finally {
                   Closeables.closeFinally(apkOut, outFailure);
                }
             } catch (Throwable e) {
                inFailure = e;
                throw e;
             } finally {
                Closeables.closeFinally(apkIn, inFailure);
             }

             Intent intent = (new Intent(context, InstallResultReceiver.class)).setAction("cz.norberen.scan.update.INSTALL_RESULT").setPackage(context.getPackageName());
             // Uses the session id as the request code, so each session gets its own
             // PendingIntent. The extra flag is added only on SDK 31 and later.
             PendingIntent pendingIntent = PendingIntent.getBroadcast(context, session, intent, 0x8000000 | (sdk >= 31 ? 33554432 : 0));

             // Commits the session. The install outcome arrives later as the broadcast sent to
             // InstallResultReceiver.
             installSession.commit(pendingIntent.getIntentSender());
          } catch (Throwable e) {
             sessionFailure = e;
             throw e;
          } finally {
             Closeables.closeFinally(installSession, sessionFailure);
          }

          return ib3.a;
       } catch (Exception e) {
          try {
             installer.abandonSession(session);
          } catch (Throwable ignored) {
          }

          throw new IOException(updateChecker.resources.getString(2131624887, String.valueOf(e.getMessage())), e);
       }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without being declared. The
     * RuntimeException return type lets callers write throw sneakyThrow(e), although the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
       throw (T) t;
    }
 }
