/*
 * Wraps a host dictionary and checks its type entry on construction. Variant 1 requires FIRST_TYPE
 * and every other variant requires SECOND_TYPE; a mismatch fails through Assertions. toString
 * appends the FIELD_KEY string from config only for variant 0.
 */
package unnamed;

public final class TypedDictionary extends RequestHandler {
    public final int variant;

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                return super.toString() + " (" + config.getString(PdfName.FIELD_KEY) + ")";
            default:
                return super.toString();
        }
    }

    public TypedDictionary(HostContext dic, int variant1) {
        super(dic);
        switch (variant1) {
            case 1:
                PdfObject type = dic.get(PdfName.TYPE_KEY);
                PdfName pdfName2 = PdfName.FIRST_TYPE;

                if (!type.equals(pdfName2)) {
                    Assertions.failWithType("Provided dictionary is not of type '", pdfName2, "'");
                    throw null;
                }
                break;
            default:
                PdfObject type2 = dic.get(PdfName.TYPE_KEY);
                PdfName pdfName4 = PdfName.SECOND_TYPE;

                if (!type2.equals(pdfName4)) {
                    Assertions.failWithType("Provided dictionary is not of type '", pdfName4, "'");
                    throw null;
                }
                break;
        }
        // variant is assigned only after the type check has passed.
        this.variant = variant1;
    }
}
