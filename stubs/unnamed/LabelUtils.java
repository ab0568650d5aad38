// Stand-in for androidx.core's NotificationCompat label limiter: cuts a label to 5120 characters.
package unnamed;

/** Notification label helper. */
public final class LabelUtils {
    private LabelUtils() {
    }

    /** The label, cut to at most 5120 characters; null stays null. */
    public static CharSequence wrap(CharSequence label) {
        if (label != null && label.length() > 5120) {
            return label.subSequence(0, 5120);
        }
        return label;
    }
}
