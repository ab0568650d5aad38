package unnamed;

import android.content.Context;

import java.net.URI;

/** Where the update check asks for the latest release, and which download addresses it accepts. */
public final class UpdateConfig {
    /** The release information's address. */
    public final UpdateSource source;
    /** The download addresses accepted for an update's APK. */
    public final ApkUrlChecker urlPolicy;

    public UpdateConfig(UpdateSource source, ApkUrlChecker urlPolicy) {
        this.source = source;
        this.urlPolicy = urlPolicy;
    }

    /** The configuration of the given context: the source set in the "updates" preferences ("source"), else the store's address. */
    public static UpdateConfig from(Context context) {
        String source = context.getSharedPreferences("updates", 0).getString("source", null);
        URI uri = source != null ? URI.create(source) : ApkUrlChecker.DEFAULT.baseUri;
        return new UpdateConfig(new UpdateSource(uri), ApkUrlChecker.DEFAULT);
    }

    /** The address the release information is read from. */
    public static final class UpdateSource {
        public final URI uri;

        public UpdateSource(URI uri) {
            this.uri = uri;
        }
    }

    /** The configuration with the store's address. */
    public static final UpdateConfig DEFAULT = new UpdateConfig(new UpdateSource(ApkUrlChecker.DEFAULT.baseUri), ApkUrlChecker.DEFAULT);
}
