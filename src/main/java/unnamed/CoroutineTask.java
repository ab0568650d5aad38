/*
 * One suspendable task type whose kind number, fixed at construction, selects both the argument
 * type and the work. create copies the task with a new continuation, and invoke builds that copy
 * and runs invokeSuspend at once. Kind 0 builds a multipart form body from a feedback request's
 * fields, posts it over HTTP and maps the status to a result object. The other kinds save an
 * archive, release or flush an object, open a PdfRenderer, publish history, run a thunk, wrap a
 * PDF source or delete a batch's page files. Each kind first passes the resume value to
 * FailureUtils.throwIfFailed.
 */
package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class CoroutineTask extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Selects the branch in create, invoke and invokeSuspend; any value other than 0 to 7 takes
     * the default branch, and create turns it into 8.
     */
    public final int kind;
    public final Object argument;

    public CoroutineTask(Object obj, ResumeCallback continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public final ResumeCallback create(ResumeCallback continuation, Object obj) {
        int i = this.kind;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                return new CoroutineTask((FeedbackRequest) obj2, continuation, 0);
            case 1:
                return new CoroutineTask((ArchiveRepository) obj2, continuation, 1);
            case 2:
                return new CoroutineTask((Releasable) obj2, continuation, 2);
            case 3:
                return new CoroutineTask((ParcelFileDescriptor) obj2, continuation, 3);
            case 4:
                return new CoroutineTask((HistoryStore) obj2, continuation, 4);
            case 5:
                return new CoroutineTask((Flusher) obj2, continuation, 5);
            case 6:
                return new CoroutineTask((Thunk) obj2, continuation, 6);
            case 7:
                return new CoroutineTask((PdfRequest) obj2, continuation, 7);
            default:
                return new CoroutineTask((BatchState) obj2, continuation, 8);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0, 3, 6 and 7 return what invokeSuspend produced; the others discard it and return
        // the unit value.
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                return ((CoroutineTask) create((ResumeCallback) obj2, (TaskScope) obj)).invokeSuspend(unit);
            case 1:
                ((CoroutineTask) create((ResumeCallback) obj2, (TaskScope) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineTask) create((ResumeCallback) obj2, (TaskScope) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((CoroutineTask) create((ResumeCallback) obj2, (TaskScope) obj)).invokeSuspend(unit);
            case 4:
                ((CoroutineTask) create((ResumeCallback) obj2, (TaskScope) obj)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CoroutineTask) create((ResumeCallback) obj2, (TaskScope) obj)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((CoroutineTask) create((ResumeCallback) obj2, (TaskScope) obj)).invokeSuspend(unit);
            case 7:
                return ((CoroutineTask) create((ResumeCallback) obj2, (TaskScope) obj)).invokeSuspend(unit);
            default:
                ((CoroutineTask) create((ResumeCallback) obj2, (TaskScope) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i2 = this.kind;
            Object obj3 = this.argument;
            UnitValue unit = UnitValue.INSTANCE;
            switch (i2) {
                case 0:
                    FailureUtils.throwIfFailed(obj);
                    FeedbackRequest feedbackRequest = (FeedbackRequest) obj3;
                    List<AlertCode> list = FeedbackConfig.items;
                    String uuid = UUID.randomUUID().toString();
                    // A fresh boundary per request: a fixed prefix followed by a random UUID with
                    // its hyphens removed.
                    String concat = "----PageBoundary".concat(StringMatchers.replace(uuid, "-", ""));
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    for (AlertCode alertCode : (List<AlertCode>) feedbackRequest.fields) {
                        String str = (String) alertCode.first;
                        String str2 = (String) alertCode.second;
                        // Each field becomes one part: delimiter line, a Content-Disposition
                        // header naming the field, a blank line, the value and CRLF; field ("a",
                        // "b") yields --boundary, the header with name="a", a blank line, then b.
                        byte[] bytes = ("--" + concat + "\r\nContent-Disposition: form-data; name=\"" + str + "\"\r\n\r\n").getBytes(TextCharsets.DEFAULT);
                        byteArrayOutputStream.write(bytes);
                        byte[] bytes2 = str2.getBytes(TextCharsets.DEFAULT);
                        byteArrayOutputStream.write(bytes2);
                        byte[] bytes3 = "\r\n".getBytes(TextCharsets.DEFAULT);
                        byteArrayOutputStream.write(bytes3);
                    }
                    // The closing delimiter is the boundary with "--" on both sides, ending the
                    // body.
                    byte[] bytes4 = StringTemplates.join("--", concat, "--\r\n").getBytes(TextCharsets.DEFAULT);
                    byteArrayOutputStream.write(bytes4);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    try {
                        URLConnection openConnection = new URL("https://feedback.example/api/feedback.php").openConnection();
                        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                        try {
                            httpURLConnection.setRequestMethod("POST");
                            // Timeouts are in milliseconds: 15 seconds to connect, 20 seconds to
                            // read.
                            httpURLConnection.setConnectTimeout(15000);
                            httpURLConnection.setReadTimeout(20000);
                            // Redirects are not followed, so a 3xx status falls through to
                            // HttpError.
                            httpURLConnection.setInstanceFollowRedirects(false);
                            httpURLConnection.setUseCaches(false);
                            httpURLConnection.setDoOutput(true);
                            // In fixed-length mode the connection sends the length header itself,
                            // so the Content-Length entry from the header map is skipped below.
                            httpURLConnection.setFixedLengthStreamingMode(byteArray.length);
                            for (Map.Entry entry : (Set<Map.Entry>) FeedbackConfig.headers(byteArray.length, concat).entrySet()) {
                                String str3 = (String) entry.getKey();
                                String str4 = (String) entry.getValue();
                                if (!ConstantTime.areEqual(str3, "Content-Length")) {
                                    httpURLConnection.setRequestProperty(str3, str4);
                                }
                            }
                            OutputStream outputStream = httpURLConnection.getOutputStream();
                            try {
                                outputStream.write(byteArray);
                            } catch (Throwable th) {
                                // Closes the stream while keeping the write failure as the one
                                // rethrown.
                                Closeables.closeFinally(outputStream, th);
                                throw th;
                            }
                            outputStream.close();
                            int responseCode = httpURLConnection.getResponseCode();
                            // The response body is only drained; failures while reading it are ignored.
                            try {
                                // Statuses of 400 and above are read from the error stream, which
                                // may be null, hence the check.
                                InputStream responseStream = responseCode < 400 ? httpURLConnection.getInputStream() : httpURLConnection.getErrorStream();
                                if (responseStream != null) {
                                    try {
                                        Streams.drain(responseStream);
                                    } catch (Throwable th) {
                                        Closeables.closeFinally(responseStream, th);
                                        throw th;
                                    }
                                    responseStream.close();
                                }
                            } catch (Throwable ignored) {
                            }
                            // 200 to 299 gives Success, 429 gives RateLimited, anything else an
                            // HttpError with the code, e.g. 404 gives HttpError(404).
                            if (200 <= responseCode && responseCode < 300) {
                                return Success.INSTANCE;
                            }
                            if (responseCode == 429) {
                                return RateLimited.INSTANCE;
                            }
                            return new HttpError(responseCode);
                        } finally {
                            // Runs on every exit once the connection is open, including the
                            // returns above.
                            httpURLConnection.disconnect();
                        }
                    } catch (IOException ignored) {
                        return NetworkError.INSTANCE;
                    }
                case 1:
                    FailureUtils.throwIfFailed(obj);
                    ArchiveRepository archiveRepository = (ArchiveRepository) obj3;
                    // A failed save is ignored.
                    try {
                        // Saves the current items value together with a list copy of the pending
                        // URIs.
                        archiveRepository.fileStore.save((List) archiveRepository.itemsFlow.getValue(), ListOps.toList(archiveRepository.pendingUris));
                    } catch (Throwable ignored) {
                    }
                    return unit;
                case 2:
                    FailureUtils.throwIfFailed(obj);
                    ((Releasable) obj3).release();
                    return unit;
                case 3:
                    FailureUtils.throwIfFailed(obj);
                    // The new renderer is the task's result and reaches the caller through invoke.
                    return new PdfRenderer((ParcelFileDescriptor) obj3);
                case 4:
                    FailureUtils.throwIfFailed(obj);
                    HistoryStore historyStore = (HistoryStore) obj3;
                    historyStore.ogMappingId.release();
                    historyStore.publish();
                    return unit;
                case 5:
                    FailureUtils.throwIfFailed(obj);
                    ((Flusher) obj3).flush();
                    return unit;
                case 6:
                    FailureUtils.throwIfFailed(obj);
                    return ((Thunk) obj3).invoke();
                case 7:
                    FailureUtils.throwIfFailed(obj);
                    return new DownloadResponse(((PdfRequest) obj3).source);
                default:
                    FailureUtils.throwIfFailed(obj);
                    // The result of each delete is not checked, so a page that cannot be deleted
                    // does not stop the rest.
                    Iterator it = ((BatchState) obj3).pages.iterator();
                    while (it.hasNext()) {
                        ((FileRef) it.next()).file.delete();
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave through the same path as unchecked ones, unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged and nothing is
        // ever returned.
        throw (T) thrown;
    }
}
