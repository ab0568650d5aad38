/*
 * Keeps a growable list of protobuf unknown fields in parallel tag and value arrays, computes
 * their encoded size with caching, and writes them through a CodedOutputStream. Each tag holds a
 * field number above a three-bit wire type, and the value's type follows it: Long for varint and
 * fixed64, ByteString for length-delimited, nested UnknownFields for groups and Integer for
 * fixed32. addField appends and clears the cached size; an instance built with mutable false, such
 * as DEFAULT_INSTANCE, rejects additions.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFields {
   public static final UnknownFields DEFAULT_INSTANCE;
   /**
    * Number of entries in use; slots from index count upward are spare capacity, ignored by size,
    * write, equals and hashCode.
    */
   public int count;
   public int[] tags;
   public Object[] values;
   public boolean mutable;
   /**
    * -1 means the size has not been computed since construction or the last addField.
    */
   public int memoizedSize;

   public UnknownFields(int count, int[] tags, Object[] values, boolean mutable) {
      memoizedSize = -1;
      this.count = count;
      this.tags = tags;
      this.values = values;
      this.mutable = mutable;
   }

   public static UnknownFields newInstance() {
      // Starts mutable with room for eight fields before either array is copied.
      return new UnknownFields(0, new int[8], new Object[8], true);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // addField clears the cached size, so adding fields after the first size query makes it
      // be computed again.
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            int fieldNumber = tag >>> 3;
            // the low three bits of a tag hold the wire type
            switch (tag & 7) {
               case 0:
                  // Varint costs the tag bytes plus the value's varint length; field 1 holding 300
                  // takes 1 + 2 = 3 bytes.
                  size += CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3) + CodedOutputStream.computeUInt64SizeNoTag((Long)this.values[i]);
                  break;
               case 1:
                  ((Long)this.values[i]).getClass();
                  // Fixed64 always costs the tag plus eight bytes; the cast only checks the
                  // value's type.
                  size += CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3) + 8;
                  break;
               case 2: {
                  ByteString bytes = (ByteString)this.values[i];
                  int tagSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3);
                  int length = bytes.size();
                  size = SizeMath.addLengthDelimited(length, length, tagSize, size);
                  break;
               }
               case 3:
                  // Start and end tags have equal length, since the wire type never changes a
                  // tag's varint length, so the tag size is doubled and the nested fields' size is
                  // added recursively.
                  size += (CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3) << 1) + ((UnknownFields)this.values[i]).getSerializedSize();
                  break;
               case 4:
               default:
                  // Wire type 4 ends a group and never stands alone here; it and types 6 and 7
                  // fail with IllegalStateException.
                  throw new IllegalStateException(new InvalidWireTypeException());
               case 5:
                  ((Integer)this.values[i]).getClass();
                  size += CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3) + 4;
            }
         }

         this.memoizedSize = size;
         return size;
      }
   }

   public final void addField(int tag, Object value) {
      if (!this.mutable) {
         throw new UnsupportedOperationException();
      } else {
         this.ensureCapacity(this.count + 1);
         this.tags[this.count] = tag;
         this.values[this.count] = value;
         ++this.count;
         this.memoizedSize = -1;
      }
   }

   public final void writeTo(CodedOutputWriter writer) {
      if (this.count != 0) {
         for(int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            Object value = this.values[i];
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
               case 0:
                  ((CodedOutputStream)writer.output).writeUInt64((Long)value, fieldNumber);
                  break;
               case 1:
                  ((CodedOutputStream)writer.output).writeFixed64((Long)value, fieldNumber);
                  break;
               case 2: {
                  ByteString bytes = (ByteString)value;
                  CodedOutputStream output = (CodedOutputStream)writer.output;
                  // The tag is written as the field number shifted left three with wire type 2,
                  // then the bytes follow.
                  output.writeUInt32NoTag(fieldNumber << 3 | 2);
                  output.writeBytesNoTag(bytes);
                  break;
               }
               // A group writes a start tag of type 3, the nested fields, then an end tag of type
               // 4, matching the doubled tag size counted above.
               case 3:
                  ((CodedOutputStream)writer.output).writeTag(fieldNumber, 3);
                  ((UnknownFields)value).writeTo(writer);
                  ((CodedOutputStream)writer.output).writeTag(fieldNumber, 4);
                  break;
               case 4:
               default:
                  throw new RuntimeException(new InvalidWireTypeException());
               case 5:
                  ((CodedOutputStream)writer.output).writeFixed32(fieldNumber, (Integer)value);
            }
         }
      }
   }

   /**
    * Grows both arrays together only when minCapacity exceeds their length, to the larger of
    * minCapacity and one and a half times count but never below 8; count 8 needing 9 grows to 12.
    */
   public final void ensureCapacity(int minCapacity) {
      if (minCapacity > this.tags.length) {
         int newCapacity = this.count + this.count / 2;
         if (newCapacity >= minCapacity) {
            minCapacity = newCapacity;
         }

         if (minCapacity < 8) {
            minCapacity = 8;
         }

         this.tags = Arrays.copyOf(this.tags, minCapacity);
         this.values = Arrays.copyOf(this.values, minCapacity);
      }

   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && object instanceof UnknownFields) {
         UnknownFields other = (UnknownFields)object;
         // Only the first count tags and values are compared, so instances with different spare
         // capacity can be equal.
         if (this.count == other.count) {
            int[] tags = this.tags;
            int[] otherTags = other.tags;

            int i;
            for(i = 0; i < this.count; ++i) {
               if (tags[i] != otherTags[i]) {
                  return false;
               }
            }

            Object[] objects = this.values;
            Object[] otherValues = other.values;

            for(i = 0; i < this.count; ++i) {
               if (!objects[i].equals(otherValues[i])) {
                  return false;
               }
            }

            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * Folds count, the used tags and the used values' hashes with 31 from a start of 17, so spare
    * slots never affect it, matching equals.
    */
   public int hashCode() {
      int hashCode = 17;
      hashCode = 31 * hashCode + this.count;

      int tagsHash = 17;
      for(int i = 0; i < this.count; ++i) {
         tagsHash = 31 * tagsHash + this.tags[i];
      }

      hashCode = 31 * hashCode + tagsHash;

      int valuesHash = 17;
      for(int i = 0; i < this.count; ++i) {
         valuesHash = 31 * valuesHash + this.values[i].hashCode();
      }

      hashCode = 31 * hashCode + valuesHash;
      return hashCode;
   }

   static {
      // Zero-length arrays and mutable false make this shared empty instance reject addField.
      DEFAULT_INSTANCE = new UnknownFields(0, new int[0], new Object[0], false);
   }
}
