/*
 * Runs in-app updates: it checks for a newer version, downloads and installs it, and holds the
 * results in value flows that callers watch, with several flows also exposed read-only through a
 * ReadOnlyStateFlow. checkForUpdates and install launch background tasks on a scope tied to the
 * main dispatcher. While updateJob is active, those two methods and clearState do nothing, so only
 * one task runs at a time. fetch and validateUrl control network reads, sha256 hashes a file, and
 * verifyPackage rejects archives built for another package. Each new instance replaces the static
 * instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class UpdateChecker {
    /**
     * Set by every constructor call, so it points at the most recently built checker; volatile
     * makes that write visible to other threads.
     */
    public static volatile UpdateChecker instance;
    /**
     * The last launched check or install task; while it is active, checkForUpdates, install and
     * clearState return without doing anything.
     */
    public ImportHandle updateJob;
    public AlertCode installState;
    public final UpdateConfig config;
    public final Context context;
    public final SharedPreferences prefs;
    public final ComponentDiscovery resources;
    public final TaskScope scope;
    public final MutableValueFlow updateState;
    public final ReadOnlyStateFlow updateStateView;
    public final MutableValueFlow promptState;
    public final ReadOnlyStateFlow promptStateView;
    public final MutableValueFlow progressState;
    public final ReadOnlyStateFlow progressStateView;
    public final MutableValueFlow errorState;
    public final ReadOnlyStateFlow errorStateView;
    /** The newer version the last check found, or null. */
    public final MutableValueFlow availableUpdate;
    /** The update downloaded and verified, ready to install, or null. */
    public final MutableValueFlow readyUpdate;
    /** The last download: the version and its file. */
    public ValuePair downloadedUpdate;
    /** Whether an update waits to be installed (the main screen then offers it). */
    public final MutableValueFlow updateAvailable;
    /** Whether the user put the offered update off. */
    public final MutableValueFlow updateDismissed;

    public UpdateChecker(Context context, UpdateConfig config) {
        this.config = config;
        this.context = context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE; dismiss keeps the dismissed version here under
        // dismissedVersion.
        this.prefs = this.context.getSharedPreferences("updates", 0);
        this.resources = ResourceStringsFactory.create(this.context);
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
        Dispatcher defaultDispatcher = DispatcherDefaults.instance;
        // A fresh Job joined with the main dispatcher, so tasks launched in scope start on the
        // main dispatcher and share one parent job.
        this.scope = WithContextHelper.asScope(ContextOps.plus(job, kotlinx.coroutines.Dispatchers.getMain()));
        // The update flow starts idle, the optional flows start null, and both boolean flags start
        // false.
        this.updateState = StateFlows.of(IdleState.INSTANCE);
        this.updateStateView = new ReadOnlyStateFlow(this.updateState);
        this.promptState = StateFlows.of(null);
        this.promptStateView = new ReadOnlyStateFlow(this.promptState);
        this.progressState = StateFlows.of(null);
        this.progressStateView = new ReadOnlyStateFlow(this.progressState);
        this.errorState = StateFlows.of(null);
        this.errorStateView = new ReadOnlyStateFlow(this.errorState);
        this.availableUpdate = StateFlows.of(null);
        this.readyUpdate = StateFlows.of(null);
        this.updateAvailable = StateFlows.of(Boolean.FALSE);
        this.updateDismissed = StateFlows.of(Boolean.FALSE);
        instance = this;
    }

    public static String sha256(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        FileInputStream stream = new FileInputStream(file);
        try {
            // Reads in 64 KiB chunks until read reports end of stream with a negative count.
            byte[] buffer = new byte[65536];
            while (true) {
                int read = stream.read(buffer);
                if (read < 0) {
                    break;
                }
                digest.update(buffer, 0, read);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(stream, e);
            }
        }
        stream.close();
        byte[] hash = digest.digest();
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int count = 0;
        for (byte value : hash) {
            if (++count > 1) {
                builder.append("");
            }
            builder.append(String.format("", Byte.valueOf(value)));
        }
        builder.append("");
        return builder.toString();
    }

    public final void checkForUpdates(boolean force) {
        TaskHandle job = this.updateJob;
        if (job != null && job.isActive()) {
            return;
        }
        UpdateChecker2 task = new UpdateChecker2(force, this);
        this.updateJob = Launcher.launch(scope, null, null, task, 3);
    }

    /** Marks whether an update waits to be offered on the main screen. */
    public final void setActive(boolean active) {
        this.updateAvailable.setValue(Boolean.valueOf(active));
    }

    public final void clearState() {
        TaskHandle job = this.updateJob;
        if (job != null && job.isActive()) {
            return;
        }
        updateState.update(null, IdleState.INSTANCE);
    }

    public final void install(VersionInfo update) {
        TaskHandle job = this.updateJob;
        if (job != null && job.isActive()) {
            return;
        }
        MutableValueFlow state = this.updateState;
        // The checks run in order: a version without a download yields an error state, then a
        // missing permission to install packages yields PermissionRequiredState, and only after
        // both pass is the install task launched.
        if (!update.hasDownload) {
            String message = resources.getString(2131624890, new Object[0]);
            state.update(null, new UpdateErrorState(message, update));
            return;
        }
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            state.update(null, new PermissionRequiredState(update));
            return;
        }
        UpdateInstallTask task = new UpdateInstallTask(this, update);
        this.updateJob = Launcher.launch(scope, null, null, task, 3);
    }

    /** Downloads and installs update: the same as install, which first checks the install permission. */
    public final void startDownload(VersionInfo update) {
        install(update);
    }

    public final String fetch(String url) throws IOException {
        // The URL is checked before any connection is opened, so a rejected URL never reaches the
        // network.
        validateUrl(url);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            // Redirects are not followed, so a redirect response fails the 200 check below instead
            // of leading to a URL that validateUrl never saw.
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Cache-Control", "no-cache");
            int responseCode = connection.getResponseCode();
            if (responseCode != 200) {
                throw new IOException(resources.getString(2131624877, Integer.valueOf(responseCode)));
            }
            InputStream inputStream = connection.getInputStream();
            String body;
            try {
                byte[] bytes = StreamUtils.readAllBytes(inputStream);
                // The whole body is read before the size check; anything over 262144 bytes (256
                // KiB), e.g. a 300000-byte reply, is rejected.
                if (bytes.length > 262144) {
                    throw new IOException(resources.getString(2131624891));
                }
                body = new String(bytes, TextCharsets.UTF_8);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(inputStream, e);
                }
            }
            inputStream.close();
            return body;
        } finally {
            connection.disconnect();
        }
    }

    public final void dismiss(VersionInfo update) {
        // apply writes the dismissed version asynchronously; the clearState call afterwards resets
        // the update flow only when no task is active.
        this.prefs.edit().putString("dismissedVersion", update.version).apply();
        this.updateDismissed.setValue(Boolean.TRUE);
        clearState();
    }

    // Only HTTPS is accepted, except plain HTTP to localhost or a loopback/private IPv4 host
    // while the configured source uses HTTP as well.
    public final void validateUrl(String url) throws MalformedURLException {
        // Throws MalformedURLException for text that is not a URL with a known protocol; an HTTPS
        // URL passes with no further checks.
        URL parsed = new URL(url);
        URI sourceUri = config.source.uri;
        if (!Equality.areEqual(parsed.getProtocol(), "https")) {
            check: {
                // Plain HTTP is considered only when the configured source also uses the http
                // scheme; otherwise control falls through to the failure at the end.
                if (Equality.areEqual(parsed.getProtocol(), "http") && Equality.areEqual(sourceUri.getScheme(), "http")) {
                    String host = parsed.getHost();
                    if (host != null) {
                        String lowerHost = host.toLowerCase(Locale.ROOT);
                        if (lowerHost.equals("localhost")) {
                            return;
                        }
                        List<Integer> octets = new ArrayList<>();
                        // Pieces of the host that parse as integers are collected. The check below
                        // also requires exactly four pieces, so every piece must have parsed.
                        for (String part : (Iterable<String>) StringSplitter.split(lowerHost, new char[]{})) {
                            Integer octet = IntParser.parseOrNull(part);
                            if (octet != null) {
                                octets.add(octet);
                            }
                        }
                        if (octets.size() == 4 && StringSplitter.split(lowerHost, new char[]{}).size() == 4) {
                            for (int octet : octets) {
                                // Any value outside 0 to 255 leaves the labeled block and reaches
                                // the failure.
                                if (octet < 0 || octet >= 256) {
                                    break check;
                                }
                            }
                            int first = octets.get(0);
                            if (first == 127 || first == 10 || first == 192 && octets.get(1) == 168) {
                                return;
                            }
                            if (first == 172) {
                                int second = octets.get(1);
                                if (16 <= second && second < 32) {
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            Checks.fail(resources.getString(2131624883, new Object[0]));
        }
    }

    // Deletes the downloaded archive unless it belongs to this app's own package.
    public final void verifyPackage(File file) {
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageArchiveInfo;
        // API 33 and later take the flags as PackageInfoFlags, and earlier versions use the int
        // overload; both pass no flags.
        if (Build.VERSION.SDK_INT >= 33) {
            packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getPath(), PackageManager.PackageInfoFlags.of(0L));
        } else {
            packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getPath(), 0);
        }
        // A null result means the archive could not be parsed, and it is handled like a foreign
        // package.
        if (packageArchiveInfo != null && Equality.areEqual(packageArchiveInfo.packageName, context.getPackageName())) {
            return;
        }
        // The file is deleted before failing, so a rejected archive is not left on disk.
        file.delete();
        Checks.fail(resources.getString(2131624895, new Object[0]));
    }
}
