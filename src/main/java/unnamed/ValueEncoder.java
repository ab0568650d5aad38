/*
 * Encoder whose kind, fixed per constant, chooses the behavior. Kinds 1, 2, 7 and 9 write a
 * Map.Entry's key and then its value through an AttributeHolder, each kind with its own pair of
 * field descriptors. Kinds 0, 3, 4, 8 and any unknown kind throw RuntimeWrapperException naming
 * the value's class. Kinds 5 and 6 accept only null and throw through Assertions otherwise. The
 * constants cover kinds 0 to 8, so kind 9 is only reached through the public constructor.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class ValueEncoder implements EncoderFunction {
    public static final ValueEncoder ENCODER_EIGHT = new ValueEncoder(8);
    public static final ValueEncoder ENCODER_FIVE = new ValueEncoder(5);
    public static final ValueEncoder ENCODER_FOUR = new ValueEncoder(4);
    public static final ValueEncoder ENCODER_SEVEN = new ValueEncoder(7);
    public static final ValueEncoder ENCODER_SIX = new ValueEncoder(6);
    public static final ValueEncoder ENCODER_THREE = new ValueEncoder(3);
    public static final ValueEncoder ENCODER_TWO = new ValueEncoder(2);
    public static final ValueEncoder MAP_ENTRY_STRING = new ValueEncoder(1);
    public static final ValueEncoder UNTYPED = new ValueEncoder(0);
    /**
     * Selects the branch in encode and is set once at construction.
     */
    public final int kind;

    public ValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (kind) {
            case 0: {
                FieldKey mapKey = ProtoEncoderContext.MAP_KEY;
                // A null value fails with NullPointerException at getClass before the message is
                // built.
                throw new RuntimeWrapperException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
            case 1: {
                // The key is written before the value; a value that is not a Map.Entry fails the
                // cast with ClassCastException.
                Map.Entry entry = (Map.Entry) value;
                ((AttributeHolder) context).writeValue(MapEntryDescriptors.KEY_DESCRIPTOR, entry.getKey());
                ((AttributeHolder) context).writeValue(MapEntryDescriptors.VALUE_DESCRIPTOR, entry.getValue());
                return;
            }
            case 2: {
                Map.Entry entry2 = (Map.Entry) value;
                ((AttributeHolder) context).writeValue(ProtoEncoder.KEY_DESCRIPTOR, entry2.getKey());
                ((AttributeHolder) context).writeValue(ProtoEncoder.VALUE_DESCRIPTOR, entry2.getValue());
                return;
            }
            case 3:
                // String.valueOf lets a null canonical name, as for anonymous or local classes,
                // print as null.
                throw new RuntimeWrapperException("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
            case 4:
                throw new RuntimeWrapperException("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
            case 5:
                // A null value returns without writing anything.
                if (value == null) {
                    AttributeHolder holder = (AttributeHolder) context;
                } else {
                    Assertions.throwClassCastException();
                }
                return;
            case 6:
                if (value == null) {
                    AttributeHolder holder = (AttributeHolder) context;
                } else {
                    Assertions.throwClassCastException();
                }
                return;
            case 7: {
                Map.Entry entry3 = (Map.Entry) value;
                ((AttributeHolder) context).writeValue(EntryFieldDescriptors.KEY_DESCRIPTOR, entry3.getKey());
                ((AttributeHolder) context).writeValue(EntryFieldDescriptors.VALUE_DESCRIPTOR, entry3.getValue());
                return;
            }
            case 8:
                throw new RuntimeWrapperException("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
            case 9: {
                Map.Entry entry4 = (Map.Entry) value;
                ((AttributeHolder) context).writeValue(PairFieldDescriptors.KEY_DESCRIPTOR, entry4.getKey());
                ((AttributeHolder) context).writeValue(PairFieldDescriptors.VALUE_DESCRIPTOR, entry4.getValue());
                return;
            }
            default:
                // Kinds outside 0 to 9 end here with the same message.
                throw new RuntimeWrapperException("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
        }
    }
}
