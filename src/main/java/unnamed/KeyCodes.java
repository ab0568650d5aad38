/*
 * Constant table of long values, each computed once during class initialization by applying x75.a
 * to the integer in the field name. Fields are grouped rather than sorted by number, and the
 * abstract class declares nothing else.
 */
package unnamed;

public abstract class KeyCodes {
    /**
     * Each field name tracks the argument passed to x75.a; changing one without the other makes
     * the name misleading.
     */
    public static final long keyFlag21 = x75.a(21);
    public static final long keyFlag22 = x75.a(22);
    public static final long keyFlag19 = x75.a(19);
    public static final long keyFlag20 = x75.a(20);
    public static final long keyFlag92 = x75.a(92);
    public static final long keyFlag93 = x75.a(93);
    public static final long keyFlag122 = x75.a(122);
    public static final long keyFlag123 = x75.a(123);
    public static final long keyFlag124 = x75.a(124);
    public static final long keyFlag29 = x75.a(29);
    public static final long keyFlag66 = x75.a(66);
    public static final long keyFlag31 = x75.a(31);
    public static final long keyFlag67 = x75.a(67);
    public static final long keyFlag36 = x75.a(36);
    public static final long keyFlag112 = x75.a(112);
    public static final long keyFlag279 = x75.a(279);
    public static final long keyFlag277 = x75.a(277);
    public static final long keyFlag278 = x75.a(278);
    public static final long keyFlag61 = x75.a(61);
    public static final long keyFlag50 = x75.a(50);
    public static final long keyFlag53 = x75.a(53);
    public static final long keyFlag52 = x75.a(52);
    public static final long keyFlag54 = x75.a(54);
    public static final long keyFlag73 = x75.a(73);
}
