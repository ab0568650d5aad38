package unnamed;

/** A date found in text: where it starts and its year, month (1-12) and day (1-31). */
public final class ParsedDate {
    /** Index in the text where the date starts. */
    public final int position;
    /** Four-digit year. */
    public final int year;
    /** Month, 1-12. */
    public final int month;
    /** Day of the month, 1-31. */
    public final int day;

    /** A date at position with the given year, month and day. */
    public ParsedDate(int position, int year, int month, int day) {
        this.position = position;
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
