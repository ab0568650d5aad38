/*
 * Wraps android.util.Log so that each message goes out only when its priority is at or above the
 * configured level, so a lower level lets more through. One shared instance is created lazily at
 * DEBUG level under a lock. The same level also answers the identifier and level lookups, and it
 * sets the time cutoff in selectByTimeout.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Logger based on the standard Android {@link Log} implementation.
 */
public final class LevelLogger implements EntrySelector, ResourceLookup {

    public static final Object lock = new Object();

    /**
     * Created on the first call to getInstance; that method still reads and writes it only while
     * holding lock.
     */
    public static volatile LevelLogger instance = null;

    public final int level;

    public LevelLogger(int level) {

        this.level = level;
    }

    public static LevelLogger getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new LevelLogger(Log.DEBUG);
            }
            return instance;
        }
    }

    /**
     * Adds "WM-" and keeps the result to at most 23 characters. A tag of 20 characters or more is
     * cut to its first 20, so a 25-character tag gives "WM-" plus 20 characters, 23 in all. A
     * 10-character tag is kept whole, giving 13.
     */
    public static String formatTag(String tag) {
        final int maxLength = 23;
        final String tagPrefix = "WM-";
        int tagLength = tag.length();
        StringBuilder formattedTag = new StringBuilder(maxLength);
        formattedTag.append(tagPrefix);
        if (tagLength >= maxLength - tagPrefix.length()) {
            formattedTag.append(tag.substring(0, maxLength - tagPrefix.length()));
        } else {
            formattedTag.append(tag);
        }
        return formattedTag.toString();
    }

    @Override
    public int getIdentifierOrDefault(Context context, String packageName, boolean allowCachedLookup) {
        return 0;
    }

    @Override
    public int getIdentifier(Context context, String packageName) {
        // Ignores context and packageName and answers with the configured level.
        return level;
    }

    @Override
    public int getCode() {
        return 0;
    }

    @Override
    public int getLevel() {
        return level;
    }

    /**
     * Method to send debug messages
     */
    public void debug(String tag, String message) {
        // Log.DEBUG is 3, so loggers at level 2 or 3 print here, while a logger at INFO (4) or
        // above drops the message.
        if (level <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    @Override
    public ScanEntry selectLast(long nonce, ScanEntry first, ScanEntry second, ScanEntry third) {
        return third;
    }

    @Override
    public ScanEntry selectByTimeout(long nonce, ScanEntry first, ScanEntry second, ScanEntry third) {
        // The cutoff is the level times one million, computed in long so a large level cannot
        // overflow int. At level 3 the cutoff is 3,000,000: a nonce of 2,999,999 picks first, and
        // 3,000,000 or more picks second.
        if (nonce < (long) level * 1000L * 1000L) {
            return first;
        } else {
            return second;
        }
    }

    /**
     * Method to send error messages
     */
    public void error(String tag, String message) {
        if (level <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    public void errorWithCause(String tag, String message, Throwable cause) {
        if (level <= Log.ERROR) {
            Log.e(tag, message, cause);
        }
    }

    /**
     * Method to send information messages
     */
    public void info(String tag, String message) {
        if (level <= Log.INFO) {
            Log.i(tag, message);
        }
    }

    /**
     * Method to send warnings
     */
    public void warn(String tag, String message) {
        if (level <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    /**
     * Same as getInstance.
     */
    public static LevelLogger get() {
        return getInstance();
    }
}
