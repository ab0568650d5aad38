package unnamed;

import java.util.Map;

public interface CacheSnapshot extends th1 {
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

    /** Places the children (clear), under th1's name. */
    @Override
    default void a() {
        clear();
    }

    /** The extras (getExtras), under th1's name. */
    @Override
    default mt0 b() {
        return (mt0) getExtras();
    }

    /** The alignment lines (getEntries), under th1's name. */
    @Override
    default Map c() {
        return getEntries();
    }

    /** The height (getVersion), under th1's name. */
    @Override
    default int d() {
        return getVersion();
    }

    /** The width (getLimit), under th1's name. */
    @Override
    default int l() {
        return getLimit();
    }
}
