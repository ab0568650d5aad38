/*
 * Serializes objects into protocol buffer wire format on outputStream, choosing the encoding from
 * each value's runtime type. Field numbers and integer encodings come from the ProtobufField
 * property of each FieldSpec. A nested message is encoded twice: first into a CountingOutputStream
 * to learn its length, then for real after its tag and length prefix, which is why outputStream is
 * swapped and restored around the first pass. Per-class encoders in objectEncoders and
 * valueEncoders take priority over the enum and fallback cases.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtoEncoder implements AttributeHolder {
   public static final Charset UTF_8 = Charset.forName("UTF-8");
   /**
    * FieldSpecs named key and value, built with ProtobufFieldValue 1 and 2; DEFAULT_ENCODING
    * writes each Map entry as a nested message.
    */
   public static final FieldSpec KEY_DESCRIPTOR;
   public static final FieldSpec VALUE_DESCRIPTOR;
   public static final ValueEncoder DEFAULT_ENCODING;
   /**
    * One reusable context passed to every scalar encoder, so a nested call overwrites its fields.
    */
   public final EncoderContext valueContext = new EncoderContext(this, 1);
   public OutputStream outputStream;
   public final HashMap objectEncoders;
   public final HashMap valueEncoders;

   static {
      HashMap map = ProxyHelper.propertyMap(ProtobufField.class, new ProtobufFieldValue(1));
      KEY_DESCRIPTOR = new FieldSpec("key", CollectionUtils.toUnmodifiableMap(map));
      HashMap valueMap = ProxyHelper.propertyMap(ProtobufField.class, new ProtobufFieldValue(2));
      VALUE_DESCRIPTOR = new FieldSpec("value", CollectionUtils.toUnmodifiableMap(valueMap));
      DEFAULT_ENCODING = ValueEncoder.ENCODER_TWO;
   }

   public ProtoEncoder(ByteArrayOutputStream outputStream, HashMap objectEncoders, HashMap valueEncoders) {
      this.outputStream = outputStream;
      this.objectEncoders = objectEncoders;
      this.valueEncoders = valueEncoders;
   }

   /**
    * Reads the tag from the ProtobufField property; a descriptor without one throws
    * RuntimeWrapperException.
    */
   public static int getFieldNumber(FieldSpec fieldDescriptor) {
      ProtobufField config = (ProtobufField)fieldDescriptor.getProperty(ProtobufField.class);
      if (config != null) {
         return config.tag();
      } else {
         throw new RuntimeWrapperException("Field has no @Protobuf config");
      }
   }

   @Override
   public final AttributeHolder writeValue(ValueWriter fieldDescriptor, Object value) throws IOException {
      this.encodeValue((FieldSpec)fieldDescriptor, value, true);
      return this;
   }

   /**
    * z means skip defaults: when true, empty strings, zero numbers, false, empty byte arrays and
    * zero-length messages are omitted. A null value is always omitted.
    */
   public final void encodeValue(FieldSpec fieldDescriptor, Object obj, boolean z) throws IOException {
      if (obj != null) {
         if (obj instanceof CharSequence) {
            CharSequence sequence = (CharSequence)obj;
            if (!z || sequence.length() != 0) {
               // The key combines field number and wire type as number << 3 | type; for example,
               // field 3 with type 2 (length-delimited) gives 26.
               writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 2);
               byte[] bytes = sequence.toString().getBytes(UTF_8);
               // The length prefix counts UTF-8 bytes, not chars; for example, é is one char but
               // two bytes.
               writeVarint32(bytes.length);
               outputStream.write(bytes);
            }

         } else {
            Iterator iterator;
            if (obj instanceof Collection) {
               iterator = ((Collection)obj).iterator();

               while(iterator.hasNext()) {
                  // Each element is written as its own repeated field with skipping off, so zeros
                  // inside a list are kept.
                  this.encodeValue(fieldDescriptor, iterator.next(), false);
               }

            } else if (obj instanceof Map) {
               iterator = ((Map)obj).entrySet().iterator();

               while(iterator.hasNext()) {
                  // Each map entry is written as a nested message under the same field number.
                  this.encodeMessage(DEFAULT_ENCODING, fieldDescriptor, iterator.next(), false);
               }

            } else if (obj instanceof Double) {
               double number = (Double)obj;
               if (!z || number != 0.0D) {
                  // Wire type 1 is fixed 64-bit; the double's bits are written little-endian.
                  writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 1);
                  outputStream.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(number).array());
               }

            } else if (obj instanceof Float) {
               float number = (Float)obj;
               if (!z || number != 0.0F) {
                  // Wire type 5 is fixed 32-bit, again little-endian.
                  writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 5);
                  outputStream.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(number).array());
               }

            } else if (obj instanceof Number) {
               // Any other Number, such as Integer, Short or Byte, is widened to long and goes
               // through encodeLong.
               long number = ((Number)obj).longValue();
               this.encodeLong(fieldDescriptor, number, z);
            } else if (obj instanceof Boolean) {
               boolean flag = (Boolean)obj;
               this.encodeInt(fieldDescriptor, flag ? 1 : 0, z);
            } else if (obj instanceof byte[]) {
               byte[] b = (byte[])obj;
               if (!z || b.length != 0) {
                  writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 2);
                  writeVarint32(b.length);
                  outputStream.write(b);
               }

            } else {
               // Lookups use the exact runtime class, so a subclass of a registered class does not
               // match.
               TypeAdapter objectEncoder = (TypeAdapter)this.objectEncoders.get(obj.getClass());
               if (objectEncoder != null) {
                  this.encodeMessage(objectEncoder, fieldDescriptor, obj, z);
               } else {
                  ThrowingBiConsumer encoder = (ScalarEncoder)this.valueEncoders.get(obj.getClass());
                  if (encoder != null) {
                     EncoderContext context = this.valueContext;
                     // The context is reset before each call so the scalar encoder sees this field
                     // and this skip flag.
                     context.encoded = false;
                     context.field = fieldDescriptor;
                     context.skipDefault = z;
                     encoder.accept(obj, context);
                  } else if (obj instanceof ProtoEnum) {
                     // Enums always skip zero regardless of the caller's flag; a ProtoEnum is
                     // written as its size(), a plain enum as its ordinal.
                     this.encodeInt(fieldDescriptor, ((ProtoEnum)obj).size(), true);
                  } else if (obj instanceof Enum) {
                     this.encodeInt(fieldDescriptor, ((Enum)obj).ordinal(), true);
                  } else {
                     // Objects with no registered encoder fall back to ENCODER_FOUR as a nested
                     // message.
                     this.encodeMessage(ValueEncoder.ENCODER_FOUR, fieldDescriptor, obj, z);
                  }
               }

            }
         }
      }
   }

   public final void encodeInt(FieldSpec fieldDescriptor, int value, boolean z) throws IOException {
      if (!z || value != 0) {
         ProtobufField config = (ProtobufField)fieldDescriptor.getProperty(ProtobufField.class);
         if (config != null) {
            // The encoding ordinal selects 0 for a plain varint, 1 for a zigzag varint and 2 for
            // fixed 32-bit little-endian; any other ordinal writes nothing.
            int ordinal = config.encoding().ordinal();
            if (ordinal == 0) {
               writeVarint32(config.tag() << 3);
               // A negative value is written as its 32-bit two's-complement pattern, which takes
               // five bytes.
               writeVarint32(value);
            } else if (ordinal == 1) {
               writeVarint32(config.tag() << 3);
               // Since + binds tighter than ^, this is (value << 1) ^ (value >> 31), the zigzag
               // mapping: -1 becomes 1, 1 becomes 2 and -2 becomes 3.
               writeVarint32(value + value ^ value >> 31);
            } else if (ordinal == 2) {
               writeVarint32(config.tag() << 3 | 5);
               outputStream.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
            }
         } else {
            throw new RuntimeWrapperException("Field has no @Protobuf config");
         }
      }
   }

   @Override
   public final AttributeHolder writeLong(ValueWriter fieldDescriptor, long value) throws IOException {
      this.encodeLong((FieldSpec)fieldDescriptor, value, true);
      return this;
   }

   public final void encodeLong(FieldSpec fieldDescriptor, long value, boolean z) throws IOException {
      if (!z || value != 0L) {
         ProtobufField config = (ProtobufField)fieldDescriptor.getProperty(ProtobufField.class);
         if (config != null) {
            int ordinal = config.encoding().ordinal();
            if (ordinal == 0) {
               writeVarint32(config.tag() << 3);
               writeVarint64(value);
            } else if (ordinal == 1) {
               writeVarint32(config.tag() << 3);
               // The same zigzag with a 63-bit sign shift; for example, -3 becomes (-6) ^ (-1) =
               // 5.
               writeVarint64(value + value ^ value >> 63);
            } else if (ordinal == 2) {
               // The fixed form here is 64-bit with wire type 1, unlike encodeInt's 32-bit type 5.
               writeVarint32(config.tag() << 3 | 1);
               outputStream.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
            }
         } else {
            throw new RuntimeWrapperException("Field has no @Protobuf config");
         }
      }
   }

   public final void encodeMessage(TypeAdapter delegate, FieldSpec fieldDescriptor, Object obj, boolean z) throws IOException {
      // The first pass only counts bytes, so the length prefix can be written before the message
      // body.
      CountingOutputStream counter = new CountingOutputStream(1);
      counter.count = 0L;

      long length;
      try {
         OutputStream previous = outputStream;
         // With the stream swapped, every write inside delegate.encode, nested values included,
         // lands on the counter; the finally restores the real stream even if encoding throws.
         outputStream = counter;

         try {
            delegate.encode(obj, this);
         } finally {
            outputStream = previous;
         }

         length = counter.count;
      } catch (Throwable error) {
         try {
            counter.close();
         } catch (Throwable closeError) {
            try {
               Object[] arguments = {closeError};
               Class[] parameterTypes = {Throwable.class};
               // A close failure is attached as suppressed through reflection, and any reflection
               // failure is ignored, so the encoding error is what gets thrown.
               Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(error, arguments);
            } catch (Exception ignored) {
            }
         }

         throw error;
      }

      counter.close();
      // With skipping on, a message that produced no bytes is omitted. Otherwise the tag, the
      // length and a second encode pass follow, so the delegate must write the same bytes both
      // times.
      if (z && length == 0L) {
      } else {
         writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 2);
         this.writeVarint64(length);
         delegate.encode(obj, this);
      }
   }

   public final void writeVarint32(int i) throws IOException {
      // Writes seven bits per byte, lowest group first, with the high bit set on every byte but
      // the last; for example, 300 becomes 0xAC 0x02. The unsigned shift lets negatives end after
      // five bytes.
      while((i & -128) != 0L) {
         this.outputStream.write(i & 127 | 128);
         i >>>= 7;
      }

      this.outputStream.write(i & 127);
   }

   public final void writeVarint64(long v) throws IOException {
      // Same scheme over 64 bits; a negative long takes ten bytes.
      while((-128L & v) != 0L) {
         this.outputStream.write((int)v & 127 | 128);
         v >>>= 7;
      }

      this.outputStream.write((int)v & 127);
   }
}
