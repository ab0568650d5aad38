/*
 * Works out how many pages of a print job fall under a page limit.
 */
package unnamed;

public abstract class RangeCalculator {

    /**
     * The limit is pageLimit when positive, else fallbackCount when positive, and the result is
     * (min(pageCount, limit), limit). For example, 12 pages with fallback 5 gives (5, 5), and 3
     * pages with pageLimit 10 gives (3, 10). Otherwise the result is null.
     */
    public static NameValuePair computeRange(PrintJob job, int fallbackCount) {
        int totalPages = job.pageCount;
        if (totalPages > 0) {
            Integer limit = null;
            int jobLimit = job.pageLimit;
            if (jobLimit > 0) {
                limit = jobLimit;
            } else if (fallbackCount > 0) {
                limit = fallbackCount;
            }

            if (limit != null) {
                int max = limit;
                Integer available = totalPages > max ? max : totalPages;
                return new NameValuePair(available, limit);
            }
        }
        return null;
    }
}
