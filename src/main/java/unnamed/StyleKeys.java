/*
 * Declares shared ContentSlot constants, each built from an integer key, a content object and the
 * flag false; all 27 keys differ. The styleKey constants wrap string resources in DialogText or
 * NavIcons icons in MenuIcon for the scan screen's dialogs and file menu. The SLOT constants wrap
 * a KeyFactoryA or KeyFactoryB built from a small integer.
 */
package unnamed;

public abstract class StyleKeys {
    /**
     * These fields have no initializer and stay null until the static block runs. Static
     * initializers run in textual order, so that block runs only after every styleKey field has
     * been created.
     */
    public static final ContentSlot SLOT_A25;
    public static final ContentSlot SLOT_B4;
    public static final ContentSlot SLOT_B5;
    public static final ContentSlot SLOT_B6;
    public static final ContentSlot SLOT_B7;
    public static final ContentSlot SLOT_B8;
    public static final ContentSlot SLOT_A26;
    public static final ContentSlot SLOT_A27;
    public static final ContentSlot SLOT_A28;
    public static final ContentSlot SLOT_A29;
    public static final ContentSlot SLOT_B0;
    public static final ContentSlot SLOT_B1;
    public static final ContentSlot SLOT_B2;
    public static final ContentSlot SLOT_B3;
    /** The scan screen's info dialog: title, then text. */
    public static final ContentSlot styleKey2 = new ContentSlot(-1508113164, new DialogText(cz.norberen.scan.R.string.scan_info_title), false);
    public static final ContentSlot styleKey3 = new ContentSlot(-1508113165, new DialogText(cz.norberen.scan.R.string.scan_info_text), false);
    /** The scan screen's clear-pages confirmation: title, then text. */
    public static final ContentSlot styleKey4 = new ContentSlot(-1508113166, new DialogText(cz.norberen.scan.R.string.scan_clear_title), false);
    public static final ContentSlot styleKey5 = new ContentSlot(-1508113167, new DialogText(cz.norberen.scan.R.string.scan_clear_text), false);
    /** The scanned file card's menu: share, rename, open and delete, each a label, then an icon. */
    public static final ContentSlot styleKey6 = new ContentSlot(-1508113170, new DialogText(cz.norberen.scan.R.string.action_share), false);
    /**
     * Each icon slot's key is one below the key of its label slot.
     */
    public static final ContentSlot styleKey7 = new ContentSlot(-1508113171, new MenuIcon(NavIcons.shareIcon), false);
    public static final ContentSlot styleKey8 = new ContentSlot(-1508113172, new DialogText(cz.norberen.scan.R.string.scan_file_rename), false);
    public static final ContentSlot styleKey9 = new ContentSlot(-1508113173, new MenuIcon(NavIcons.EDIT), false);
    public static final ContentSlot styleKey10 = new ContentSlot(-1508113174, new DialogText(cz.norberen.scan.R.string.action_open), false);
    public static final ContentSlot styleKey11 = new ContentSlot(-1508113175, new MenuIcon(NavIcons.openIcon), false);
    public static final ContentSlot styleKey12 = new ContentSlot(-1508113176, new DialogText(cz.norberen.scan.R.string.archive_delete_file), false);
    public static final ContentSlot styleKey13 = new ContentSlot(-1508113177, new MenuIcon(NavIcons.Delete), false);
    /** The title of the scanner list dialog. */
    public static final ContentSlot styleKey14 = new ContentSlot(-1508113168, new DialogText(cz.norberen.scan.R.string.scan_no_scanner), false);

    static {
        // KeyFactoryA receives 25 to 29 and KeyFactoryB receives 0 to 8, each argument used once,
        // and every field is assigned exactly once in declaration order.
        SLOT_A25 = new ContentSlot(-1155048162, new KeyFactoryA(25), false);
        SLOT_B4 = new ContentSlot(1659119557, new KeyFactoryB(4), false);
        SLOT_B5 = new ContentSlot(1353485028, new KeyFactoryB(5), false);
        SLOT_B6 = new ContentSlot(-1548259000, new KeyFactoryB(6), false);
        SLOT_B7 = new ContentSlot(-1853893529, new KeyFactoryB(7), false);
        SLOT_B8 = new ContentSlot(-1793172167, new KeyFactoryB(8), false);
        SLOT_A26 = new ContentSlot(-1698493316, new KeyFactoryA(26), false);
        SLOT_A27 = new ContentSlot(-829907408, new KeyFactoryA(27), false);
        SLOT_A28 = new ContentSlot(-37844813, new KeyFactoryA(28), false);
        SLOT_A29 = new ContentSlot(-963611471, new KeyFactoryA(29), false);
        SLOT_B0 = new ContentSlot(-171548876, new KeyFactoryB(0), false);
        SLOT_B1 = new ContentSlot(-1097315534, new KeyFactoryB(1), false);
        SLOT_B2 = new ContentSlot(-305252939, new KeyFactoryB(2), false);
        SLOT_B3 = new ContentSlot(-1801166574, new KeyFactoryB(3), false);
    }
}
