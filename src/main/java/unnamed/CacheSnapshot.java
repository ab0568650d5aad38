package unnamed;

import java.util.Map;

public interface CacheSnapshot {
    void clear();

    int getLimit();

    Map getEntries();

    int getVersion();

    /**
     * Measured width; the same value as getLimit.
     */
    default int getWidth() {
        return getLimit();
    }

    /**
     * Measured height; the same value as getVersion.
     */
    default int getHeight() {
        return getVersion();
    }

    /**
     * Optional; null unless an implementation supplies extras.
     */
    default ContentLambda getExtras() {
        return null;
    }
}
