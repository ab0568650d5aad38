/*
 * Looks up integer codes for printer-state keywords in a fixed table, parses decimal text into an
 * Integer, and tests a list of strings against a regular expression. getResourceId first
 * normalises a state string by dropping one trailing severity suffix, then scans ALERTS in order
 * for an exact key match. The other two helpers stand alone and share no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class IntParser {
    /**
     * Scanned in declaration order, so the first pair whose key matches wins. Several keys share a
     * value, e.g. "cover-open" and "interlock-open", or "media-jam" and "media-path-media-jam".
     */
    public static final List ALERTS = CollectionUtils.listOf(new AlertCode("media-jam", 2131624822), new AlertCode("media-empty", 2131624821), new AlertCode("media-needed", 2131624844), new AlertCode("media-low", 2131624843), new AlertCode("marker-supply-empty", 2131624827), new AlertCode("marker-supply-low", 2131624820), new AlertCode("marker-supply-missing", 2131624842), new AlertCode("marker-waste-almost-full", 2131624856), new AlertCode("marker-waste-full", 2131624857), new AlertCode("toner-empty", 2131624854), new AlertCode("toner-low", 2131624855), new AlertCode("door-open", 2131624836), new AlertCode("cover-open", 2131624817), new AlertCode("interlock-open", 2131624817), new AlertCode("input-tray-missing", 2131624841), new AlertCode("output-tray-missing", 2131624848), new AlertCode("output-area-full", 2131624828), new AlertCode("output-area-almost-full", 2131624847), new AlertCode("spool-area-full", 2131624852), new AlertCode("paused", 2131624829), new AlertCode("moving-to-paused", 2131624849), new AlertCode("shutdown", 2131624851), new AlertCode("offline", 2131624825), new AlertCode("timed-out", 2131624853), new AlertCode("connecting-to-device", 2131624833), new AlertCode("cleaner-life-almost-over", 2131624832), new AlertCode("developer-low", 2131624835), new AlertCode("fuser-over-temp", 2131624837), new AlertCode("fuser-under-temp", 2131624838), new AlertCode("opc-near-eol", 2131624846), new AlertCode("opc-life-over", 2131624845), new AlertCode("media-path-media-jam", 2131624822), new AlertCode("printer-restarted", 2131624850), new AlertCode("printer-nms-reset", 2131624850), new AlertCode("identify-printer-requested", 2131624840), new AlertCode("deactivated", 2131624834), new AlertCode("hold-new-jobs", 2131624839));

    /** The decimal integer text holds, or null when it holds none (kotlin.text.toIntOrNull). */
    public static final Integer parseOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /**
     * Returns true as soon as any element contains a match, and false for an empty list. The
     * pattern is compiled inside the loop, so an invalid regex only throws PatternSyntaxException
     * when the list has at least one element.
     */
    public static final boolean anyMatch(String regex, ArrayList<String> input) {
        boolean found;
        if (!input.isEmpty()) {
            Iterator<String> it = input.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = false;
                    break;
                }
                String line = (String) it.next();
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(line);
                // find() looks for a match anywhere in the line, not across the whole line: the
                // regex "low" matches "toner-low".
                if (matcher.find()) {
                    found = true;
                    break;
                }
            }
            if (found) {
                return true;
            }
        }
        return false;
    }

    public static Integer getResourceId(String state) {
        Object candidate;
        // Drop the severity suffix so that e.g. "toner-low-warning" maps like "toner-low"
        Pattern pattern = Pattern.compile("-(report|warning|error)$");
        // The $ anchor removes at most one suffix, and only at the end: "media-jam-report-error"
        // becomes "media-jam-report", which has no table entry, so the result is null.
        String stripped = pattern.matcher(state).replaceAll("");
        // A state that is only a suffix on "none", such as "none-warning", also yields null here.
        if (stripped.equals("none") || StringUtils.isBlank(stripped)) {
            return null;
        }
        Iterator it = ALERTS.iterator();
        while (true) {
            if (it.hasNext()) {
                candidate = it.next();
                // The comparison is exact and case-sensitive: "cover-open-error" strips to
                // "cover-open" and matches, but "Cover-Open" finds nothing and gives null.
                if (Intrinsics.areEqual(((AlertCode) candidate).first, stripped)) {
                    break;
                }
            } else {
                candidate = null;
                break;
            }
        }
        AlertCode match = (AlertCode) candidate;
        if (match != null) {
            return (Integer) match.second;
        }
        return null;
    }
}
