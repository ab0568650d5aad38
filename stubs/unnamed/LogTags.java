// Stand-in for WorkManager's Logger.tagWithPrefix: log tags with the "WM-" prefix, cut to Android's 23-character limit.
package unnamed;

public final class LogTags {
    /** "WM-" + name, at most 23 characters. */
    public static String tag(String name) {
        String tag = "WM-" + name;
        return tag.length() <= 23 ? tag : tag.substring(0, 23);
    }
}
