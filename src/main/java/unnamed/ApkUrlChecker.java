/*
 * Decides whether a URL string points to an .apk file under /download/ on the same origin as a
 * base URI. isApkDownloadUrl parses the string, requires matchesBaseUri, then rejects paths that
 * could leave /download/, and finally checks the file extension.
 */
package unnamed;

import java.net.URI;
import java.util.Locale;

public final class ApkUrlChecker {
    public static final ApkUrlChecker DEFAULT = new ApkUrlChecker(
            URI.create("https://store.example"));

    public final URI baseUri;

    public ApkUrlChecker(URI baseUri) {
        this.baseUri = baseUri;
    }

    public final boolean isApkDownloadUrl(String urlString) {
        URI url = UriParser.parse(urlString);
        if (url == null
                || !matchesBaseUri(url)) {
            return false;
        }
        
        String path = url.getRawPath();
        if (path == null
                || !path.startsWith("/download/")
                || StringUtils.contains(path, "..")
                || StringUtils.containsChar(path, '\\')) {
            return false;
        }
        
        // The raw path keeps percent-encodings, so encoded dots, slashes and backslashes stay
        // visible here, and lowercasing catches %2E as well as %2e.
        String pathLower = path.toLowerCase(Locale.ROOT);
        if (StringUtils.contains(pathLower, "%2e")
                || StringUtils.contains(pathLower, "%2f")
                || StringUtils.contains(pathLower, "%5c")) {
            return false;
        }
        
        // Takes the last path segment: "/download/" yields an empty name and fails, while
        // "/download/App.APK" yields "App.APK" and passes.
        String file = StringUtils.substringAfterLast(path, '/', path);
        return file.length() > 0
                && file.toLowerCase(Locale.ROOT).endsWith(".apk");
    }

    public final boolean matchesBaseUri(URI url) {
        if (!Equality.areEqual(url.getScheme(), baseUri.getScheme())
                || !Equality.areEqual(url.getHost(), baseUri.getHost())) {
            return false;
        }
        
        int urlPort = url.getPort();
        if (urlPort == -1) {
            urlPort = Equality.areEqual(url.getScheme(), "https") ? 443 : 80;
        }
        
        int basePort = baseUri.getPort();
        if (basePort == -1) {
            basePort = Equality.areEqual(baseUri.getScheme(), "https") ? 443 : 80;
        }
        
        // A URL with user info before the host never matches, even when scheme, host and port
        // agree.
        return urlPort == basePort
                && url.getRawUserInfo() == null;
    }
}
