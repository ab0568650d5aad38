package unnamed;

/** Orders version names by their numbers ("2.0.10" after "2.0.9"); text such as "-debug" is ignored and missing parts count as 0. */
public final class VersionComparator {
    private VersionComparator() {
    }

    /** Negative, zero or positive as a is older than, the same as or newer than b. */
    public static int compare(String a, String b) {
        String[] left = a.split("[^0-9]+");
        String[] right = b.split("[^0-9]+");
        int length = Math.max(left.length, right.length);
        for (int i = 0; i < length; i++) {
            long x = part(left, i);
            long y = part(right, i);
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static long part(String[] parts, int index) {
        if (index >= parts.length || parts[index].isEmpty()) {
            return 0L;
        }
        try {
            return Long.parseLong(parts[index]);
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }
}
