package unnamed;

import java.util.List;
import java.util.regex.Pattern;

/** The printer-state-reasons keywords the app explains, each with the string resource that explains it. */
public final class PrinterAlerts {
    private PrinterAlerts() {
    }

    /** Pairs of a reason pattern and its string resource, most specific first. */
    public static final List<AlertCode> ALERTS = List.of(
            new AlertCode(Pattern.compile("^offline|timed-out|connecting-to-device-error"), 2131624825),
            new AlertCode(Pattern.compile("^media-jam"), 2131624822),
            new AlertCode(Pattern.compile("^media-(empty|needed)"), 2131624821),
            new AlertCode(Pattern.compile("^(marker-supply|toner)-empty"), 2131624827),
            new AlertCode(Pattern.compile("^(door|cover|interlock)-open"), 2131624817),
            new AlertCode(Pattern.compile("^output-area-full"), 2131624828),
            new AlertCode(Pattern.compile("^cups-missing-filter|^cups-insecure-filter"), 2131624818),
            new AlertCode(Pattern.compile("^paused"), 2131624829),
            new AlertCode(Pattern.compile("^(marker-supply|toner)-low"), 2131624820),
            new AlertCode(Pattern.compile("-error$"), 2131624816));

    /** The string resource explaining reason, or null when the app has none for it. */
    public static Integer getResourceId(String reason) {
        for (AlertCode alert : ALERTS) {
            if (((Pattern) alert.first).matcher(reason).find()) {
                return (Integer) alert.second;
            }
        }
        return null;
    }

    /** True when regex is found in any of reasons. */
    public static boolean anyMatch(String regex, List reasons) {
        Pattern pattern = Pattern.compile(regex);
        for (Object reason : reasons) {
            if (pattern.matcher((String) reason).find()) {
                return true;
            }
        }
        return false;
    }
}
