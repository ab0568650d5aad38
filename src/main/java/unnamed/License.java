package unnamed;

import java.util.List;
import java.util.Objects;

/** A third-party component the licences screen lists: its name, licence, home page, the licence text's asset and the files it covers. */
public final class License {
    public final String name;
    public final String licenseName;
    /** The component's home page (opened only over HTTPS). */
    public final String url;
    /** The asset holding the licence text. */
    public final String textAsset;
    /** The app's files the licence covers. */
    public final List files;

    public License(String name, String licenseName, String url, String textAsset, List files) {
        this.name = name;
        this.licenseName = licenseName;
        this.url = url;
        this.textAsset = textAsset;
        this.files = files;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof License)) {
            return false;
        }
        License that = (License) other;
        return Objects.equals(name, that.name) && Objects.equals(licenseName, that.licenseName) && Objects.equals(url, that.url)
                && Objects.equals(textAsset, that.textAsset) && Objects.equals(files, that.files);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, licenseName, url, textAsset, files);
    }

    @Override
    public final String toString() {
        return "License(name=" + name + ", licenseName=" + licenseName + ", url=" + url + ")";
    }
}
