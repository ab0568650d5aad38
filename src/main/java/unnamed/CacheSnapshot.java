package unnamed;

import java.util.Map;

public interface CacheSnapshot {
    void clear();

    int getLimit();

    Map getEntries();

    int getVersion();

    /**
     * Optional; null unless an implementation supplies extras.
     */
    default ContentLambda getExtras() {
        return null;
    }
}
