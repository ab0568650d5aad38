package unnamed;

import android.content.Context;

/** Reads the app's strings, formatted with arguments, from the application's resources. */
public class LocalizedStrings {
    /** The context whose resources are read. */
    public final Context context;

    /** Strings of context's resources. */
    public LocalizedStrings(Context context) {
        this.context = context;
    }

    /** The strings of the application of context. */
    public static LocalizedStrings from(Context context) {
        return new LocalizedStrings(context.getApplicationContext());
    }

    /** The string resource id, formatted with args when any are given. */
    public final String getString(int id, Object... args) {
        return args.length == 0 ? this.context.getString(id) : this.context.getString(id, args);
    }

    /** The plural form for count of the plurals resource id, formatted with args. */
    public final String getQuantityString(int id, int count, Object... args) {
        return this.context.getResources().getQuantityString(id, count, args);
    }

    /** Same as getString. */
    public final String formatString(int id, Object... args) {
        return getString(id, args);
    }

    /** Same as getString. */
    public final String getString2(int id, Object... args) {
        return getString(id, args);
    }

    /**
     * The message for a failed call to the PC named name: a relay error's code picks the text,
     * any other failure reads as the PC being unreachable.
     */
    public static String errorMessage(Context context, Exception e, String name) {
        LocalizedStrings strings = from(context);
        String code = e instanceof RelayException ? ((RelayException) e).code : null;
        if (code == null || code.equals("unreachable")) {
            return strings.getString(2131624612, name);
        }
        switch (code) {
            case "clock":
                return strings.getString(2131624594);
            case "bad_type":
                return strings.getString(2131624592);
            case "busy":
                return strings.getString(2131624593);
            case "disabled":
                return strings.getString(2131624596);
            case "forbidden":
                return strings.getString(2131624597);
            case "not_found":
                return strings.getString(2131624602);
            case "no_printer":
                return strings.getString(2131624601);
            case "rate_limited":
            case "too_many":
                return strings.getString(2131624608);
            case "too_large":
                return strings.getString(2131624610);
            default:
                return strings.getString(2131624607, code);
        }
    }
}
