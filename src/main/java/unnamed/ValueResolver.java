/*
 * Holds style and shape constants built once in the static initializer, plus resolve, which asks a
 * ValueSaver to save a value and falls back to Boolean.FALSE.
 */
package unnamed;

public abstract class ValueResolver {

    public static final u01 BODY_STYLE;
    public static final u01 CAPTION_STYLE;
    public static final u01 LABEL_STYLE;
    public static final u01 HINT_STYLE;
    public static final u01 ERROR_STYLE;
    public static final u01 SUCCESS_STYLE;
    public static final u01 WARNING_STYLE;
    public static final u01 BUTTON_STYLE;
    public static final u01 LINK_STYLE;
    public static final u01 CHIP_STYLE;
    public static final u01 TAB_STYLE;
    public static final u01 ICON_STYLE;
    public static final u01 BADGE_STYLE;
    public static final u01 DIVIDER_STYLE;
    public static final u01 OVERLAY_STYLE;
    public static final ul2 FILLED_SHAPE;
    public static final ul2 ROUNDED_SHAPE;
    public static final ul2 OUTLINE_SHAPE;
    public static final u01 SHADOW_STYLE;
    public static final u01 TITLE_STYLE;

    static {
        // Reading this static field forces ListDefaults to initialize before any constant below is
        // built.
        ChapterOwner shared = ListDefaults.DEFAULT_ITEMS;
        new u01(uc.M, 20, zo1.z);
        BODY_STYLE = new u01(tl2.j, 20, zo1.A);
        CAPTION_STYLE = new u01(tl2.k, 20, zo1.B);
        LABEL_STYLE = new u01(tl2.D, 20, vl2.q);
        HINT_STYLE = new u01(tl2.C, 20, vl2.p);
        ERROR_STYLE = new u01(tl2.p, 20, zo1.G);
        SUCCESS_STYLE = new u01(tl2.m, 20, zo1.D);
        WARNING_STYLE = new u01(tl2.t, 20, zo1.K);
        BUTTON_STYLE = new u01(tl2.v, 20, zo1.M);
        LINK_STYLE = new u01(tl2.z, 20, vl2.m);
        CHIP_STYLE = new u01(tl2.w, 20, vl2.j);
        TAB_STYLE = new u01(tl2.x, 20, vl2.k);
        ICON_STYLE = new u01(tl2.y, 20, vl2.l);
        BADGE_STYLE = new u01(tl2.o, 20, zo1.F);
        DIVIDER_STYLE = new u01(tl2.l, 20, zo1.C);
        new u01(tl2.A, 20, vl2.n);
        OVERLAY_STYLE = new u01(tl2.u, 20, zo1.L);
        FILLED_SHAPE = new ul2(tl2.n, zo1.E);
        ROUNDED_SHAPE = new ul2(tl2.B, vl2.o);
        OUTLINE_SHAPE = new ul2(tl2.s, zo1.J);
        SHADOW_STYLE = new u01(tl2.q, 20, zo1.H);
        TITLE_STYLE = new u01(tl2.r, 20, zo1.I);
    }

    /**
     * Returns theme.save(page, foodBeverage) when both the input and the saved value are non-null.
     * A null input returns Boolean.FALSE without calling theme, and a save that returns null also
     * yields Boolean.FALSE.
     */
    public static final Object resolve(Object foodBeverage, ValueSaver theme, SaveScope page) {

        if(foodBeverage != null) {
            Object h = theme.save(page, foodBeverage);

            if(h != null) {
                return h;
            }
        }

        return Boolean.FALSE;
    }
}
