package unnamed;

import cz.norberen.scan.R;

/** The label and supporting-text slots of the manual pairing form's two fields. */
public final class PairingFieldSlots {
    private PairingFieldSlots() {
    }

    /** The first field's label. */
    public static final ContentSlot firstFieldLabel = new ContentSlot(-1912386601, new ArchiveTextContent(R.string.pairing_address_label), false);
    /** The first field's supporting text. */
    public static final ContentSlot firstFieldSupport = new ContentSlot(-1912386602, new ArchiveTextContent(R.string.pairing_field_text_support), false);
    /** The second field's label. */
    public static final ContentSlot secondFieldLabel = new ContentSlot(-1912386603, new ArchiveTextContent(R.string.pairing_code_label), false);
}
