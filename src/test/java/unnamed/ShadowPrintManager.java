package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintJobId;
import android.print.PrintJobInfo;
import android.print.PrintManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's stand-in for Android's print spooler, which Robolectric lacks: print runs the
 * adapter as the spooler does, on the main thread once print has returned: onStart, onLayout with
 * the attributes, onWrite of all pages into target/printed/JOBNAME.pdf, onFinish, each step
 * after the adapter's callback for the one before, from whichever thread it calls. Each job is
 * kept in {@link #jobs} with its state (created, started, then completed, failed or canceled),
 * which the print job returned follows. Installed for the start and the tests through
 * robolectric.properties.
 */
@Implements(PrintManager.class)
public final class ShadowPrintManager {
    /** Where the spooler writes the documents. */
    public static final File PRINTED = new File("target/printed");

    /** A job the app printed: its name, file, info (with its state) and the adapter's message. */
    public static final class Job {
        public final String name;
        public final File file;
        public final PrintJobInfo info = new PrintJobInfo();
        /** The layout's document info, once laid out. */
        public PrintDocumentInfo document;
        /** Why the job failed, or null. */
        public CharSequence failure;

        Job(String name, File file) {
            this.name = name;
            this.file = file;
        }
    }

    /** The jobs printed in this run, oldest first. */
    public static final List<Job> jobs = Collections.synchronizedList(new ArrayList<>());

    /** Runs step on the app's main thread, where the spooler calls the adapter. */
    private static void onMain(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }

    @RealObject
    private PrintManager realManager;

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter adapter, PrintAttributes attributes) {
        PRINTED.mkdirs();
        Job job = new Job(printJobName, new File(PRINTED, printJobName.replaceAll("[^A-Za-z0-9._ -]", "_") + ".pdf"));
        job.info.setId(new PrintJobId());
        job.info.setLabel(printJobName);
        job.info.setAttributes(attributes);
        job.info.setCreationTime(System.currentTimeMillis());
        job.info.setState(PrintJobInfo.STATE_CREATED);
        jobs.add(job);
        // The spooler runs the adapter on the main thread after print returns.
        onMain(() -> run(job, adapter, attributes));
        return ReflectionHelpers.callConstructor(PrintJob.class, ClassParameter.from(PrintJobInfo.class, job.info),
                ClassParameter.from(PrintManager.class, realManager));
    }

    private static void run(Job job, PrintDocumentAdapter adapter, PrintAttributes attributes) {
        job.info.setState(PrintJobInfo.STATE_STARTED);
        CancellationSignal cancel = new CancellationSignal();
        adapter.onStart();
        Bundle extras = new Bundle();
        extras.putBoolean(PrintDocumentAdapter.EXTRA_PRINT_PREVIEW, false);
        adapter.onLayout(null, attributes == null ? new PrintAttributes.Builder().build() : attributes, cancel,
                new PrintDocumentAdapter.LayoutResultCallback() {
                    @Override
                    public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                        job.document = info;
                        onMain(() -> write(job, adapter, cancel));
                    }

                    @Override
                    public void onLayoutFailed(CharSequence error) {
                        onMain(() -> end(job, adapter, PrintJobInfo.STATE_FAILED, error));
                    }

                    @Override
                    public void onLayoutCancelled() {
                        onMain(() -> end(job, adapter, PrintJobInfo.STATE_CANCELED, null));
                    }
                }, extras);
    }

    private static void write(Job job, PrintDocumentAdapter adapter, CancellationSignal cancel) {
        ParcelFileDescriptor destination;
        try {
            destination = ParcelFileDescriptor.open(job.file, ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE
                    | ParcelFileDescriptor.MODE_WRITE_ONLY);
        } catch (IOException e) {
            end(job, adapter, PrintJobInfo.STATE_FAILED, e.toString());
            return;
        }
        adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, destination, cancel, new PrintDocumentAdapter.WriteResultCallback() {
            @Override
            public void onWriteFinished(PageRange[] pages) {
                close(destination);
                boolean written = job.file.length() > 0;
                onMain(() -> end(job, adapter, written ? PrintJobInfo.STATE_COMPLETED : PrintJobInfo.STATE_FAILED,
                        written ? null : "empty document"));
            }

            @Override
            public void onWriteFailed(CharSequence error) {
                close(destination);
                onMain(() -> end(job, adapter, PrintJobInfo.STATE_FAILED, error));
            }

            @Override
            public void onWriteCancelled() {
                close(destination);
                onMain(() -> end(job, adapter, PrintJobInfo.STATE_CANCELED, null));
            }
        });
    }

    private static void close(ParcelFileDescriptor destination) {
        try {
            destination.close();
        } catch (IOException e) {
            // The file is already written.
        }
    }

    private static void end(Job job, PrintDocumentAdapter adapter, int state, CharSequence failure) {
        job.failure = failure;
        job.info.setState(state);
        adapter.onFinish();
    }

    /** The info of a job this spooler runs. */
    @Implementation
    protected PrintJobInfo getPrintJobInfo(PrintJobId id) {
        synchronized (jobs) {
            for (Job job : jobs) {
                if (job.info.getId().equals(id)) {
                    return job.info;
                }
            }
        }
        return null;
    }
}
