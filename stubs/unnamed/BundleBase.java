// Stand-in for PDFBox's COSDictionary-backed wrapper base: the dictionary read and written, and a change hook.
package unnamed;

import org.apache.pdfbox.cos.COSDictionary;

public abstract class BundleBase {
    private final ValueBundle root;

    /** A wrapper over root. */
    public BundleBase(ValueBundle root) {
        this.root = root;
    }

    /** A wrapper over a new empty dictionary. */
    public BundleBase() {
        this(new ValueBundle(new COSDictionary()));
    }

    /** The dictionary. */
    public final ValueBundle root() {
        return this.root;
    }

    /** Called after a write changed previous into current; subclasses may track changes. */
    protected void reportChange(Value previous, Value current) {
    }
}
