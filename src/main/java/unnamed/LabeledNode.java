/*
 * A base element whose label is read from its settings: the string value under the label key, or
 * null when the entry is missing or of another type.
 */
package unnamed;

public abstract class LabeledNode extends Element {
    public final String getLabel() {
        SettingValue value = lookup(SettingKeys.LABEL_KEY);
        if (!(value instanceof StringValue)) {
            return null;
        }
        return ((StringValue) value).asString();
    }

    public LabeledNode(PdfAcroForm pipeline, HostContext hostContext, Listener2 listener) {
        super(pipeline, hostContext, listener);
    }
}
