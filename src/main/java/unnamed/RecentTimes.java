package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/** Shows the ISO times that learned senders keep as dates in the app's language. */
public final class RecentTimes {
    private RecentTimes() {
    }

    /** isoTime as a medium date in language; an unreadable time is shown as it is. */
    public static String format(String isoTime, String language) {
        long millis = SendersJson.parseIsoTimestampMillis(isoTime);
        if (millis == Long.MIN_VALUE) {
            return isoTime == null ? "" : isoTime;
        }
        Locale locale = language == null || language.isEmpty() ? Locale.getDefault() : Locale.forLanguageTag(language);
        return DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(new Date(millis));
    }
}
