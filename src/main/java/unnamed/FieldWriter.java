/*
 * Encoder function that writes a value through a ValueWriter and chooses the form by kind: kind 0
 * writes the value as a string, and any other kind writes it as a boolean.
 */
package unnamed;

import java.io.IOException;

public final class FieldWriter implements EncoderFunction {
    public static final FieldWriter STRING_WRITER = new FieldWriter(0);
    public static final FieldWriter BOOLEAN_WRITER = new FieldWriter(1);
    public final int kind;

    public FieldWriter(int i) {
        this.kind = i;
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        // Kind 0 is STRING_WRITER; the kind 1 of BOOLEAN_WRITER falls to default, as would any
        // other number. A value of the wrong type fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                ValueWriter valueWriter = (ValueWriter) obj2;
                DescriptorDefaults defaults = FieldDescriptors.DEFAULTS;
                valueWriter.writeString(str);
                return;
            }
            default: {
                Boolean bool = (Boolean) obj;
                ValueWriter valueWriter = (ValueWriter) obj2;
                DescriptorDefaults defaults = FieldDescriptors.DEFAULTS;
                valueWriter.writeBoolean(bool);
                return;
            }
        }
    }
}
