/*
 * Wraps a URL string as a value type: two annotations are equal, and hash the same, when their url
 * strings are equal.
 */
package unnamed;

public final class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares by string content; a null url here would throw when this instance is
            // compared.
            return (obj instanceof UrlAnnotation) && url.equals(((UrlAnnotation) obj).url);
        }
        return true;
    }

    public int hashCode() {
        return url.hashCode();
    }

    public String toString() {
        return "UrlAnnotation(url=" + url + ')';
    }
}
