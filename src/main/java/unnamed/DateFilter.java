package unnamed;

/** The date range the archive list shows: everything, the last 7 or 30 days, or this year. */
public enum DateFilter {
    ALL,
    DAYS_7,
    DAYS_30,
    THIS_YEAR;

    /** Whether a document made at the given time (ms) falls in the range, as of now (ms). */
    public final boolean accepts(long created, long now) {
        switch (this) {
            case DAYS_7:
                return now - created <= 7L * 24 * 60 * 60 * 1000;
            case DAYS_30:
                return now - created <= 30L * 24 * 60 * 60 * 1000;
            case THIS_YEAR: {
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                calendar.setTimeInMillis(now);
                int year = calendar.get(java.util.Calendar.YEAR);
                calendar.setTimeInMillis(created);
                return calendar.get(java.util.Calendar.YEAR) == year;
            }
            default:
                return true;
        }
    }
}
