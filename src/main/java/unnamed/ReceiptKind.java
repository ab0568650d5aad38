package unnamed;

import java.util.regex.Pattern;

/** A document kind from the receipt configuration: its id, Czech and English names and the pattern that recognises it. */
public final class ReceiptKind {
    /** Identifier of the kind, e.g. "receipt" or "invoice". */
    public final String id;
    /** Name shown for Czech (and any language other than English). */
    public final String csName;
    /** Name shown for English. */
    public final String enName;
    /** Pattern searched in the normalised text. */
    public final Pattern pattern;

    /** A kind with the given id, names and pattern. */
    public ReceiptKind(String id, String csName, String enName, Pattern pattern) {
        this.id = id;
        this.csName = csName;
        this.enName = enName;
        this.pattern = pattern;
    }
}
