/*
 * Decodes and encodes the binary IPP message layout. parseResponse reads the fixed 8-byte header,
 * then walks tag-delimited attributes into IppGroup maps, handing each value field to parseValue
 * and each begin-collection to parseCollection, which recurses for nested collections. Truncated
 * input ends parsing quietly with what was read so far. writeAttribute emits the same layout in
 * reverse, with writeTagAndName writing the shared tag and name prefix. Multi-byte numbers are
 * big-endian, the ByteBuffer and DataOutputStream default.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class IppParser {
    /**
     * Only input shorter than the 8-byte header raises IppException; any later shortfall just ends
     * the loop.
     */
    public static IppResponse parseResponse(byte[] data) throws IppException {
        if (data.length < 8) {
            throw new IppException("Neplatná odpověď IPP.");
        }
        ByteBuffer buffer = ByteBuffer.wrap(data);
        // Header bytes are masked to unsigned values. Example: bytes 02 00 04 06 00 00 00 07 give
        // version 2.0, status 1030 (0x0406) and request id 7.
        int versionMajor = buffer.get() & 255;
        int versionMinor = buffer.get() & 255;
        int statusCode = buffer.getShort() & 65535;
        int requestId = buffer.getInt();
        ArrayList groups = new ArrayList();
        IppGroup group = null;
        String name = null;
        while (buffer.hasRemaining()) {
            // Tags below 16 are delimiters that open a group or end the attributes. Every other
            // tag is followed by a name and a value field.
            int tag = buffer.get() & 255;
            if (tag < 0 || tag >= 16) {
                // Four bytes cover the two 2-byte length fields every attribute carries, so a
                // shorter tail counts as truncated.
                if (buffer.remaining() < 4) {
                    break;
                }
                int nameLength = buffer.getShort() & 65535;
                if (buffer.remaining() < nameLength) {
                    break;
                }
                byte[] nameBytes = new byte[nameLength];
                buffer.get(nameBytes);
                String attributeName = new String(nameBytes, StandardCharsets.UTF_8);
                IppValue value;
                // begin-collection: skip its own value field, then read the members
                if (tag == 52) {
                    // The begin-collection value field is skipped so parseCollection starts at the
                    // first member entry.
                    int skipLength = buffer.getShort() & 65535;
                    if (buffer.remaining() < skipLength) {
                        break;
                    }
                    buffer.position(buffer.position() + skipLength);
                    value = parseCollection(buffer);
                } else {
                    value = parseValue(buffer, tag);
                    // Null means the value length overran the buffer, so parsing stops and keeps
                    // the groups gathered so far.
                    if (value == null) {
                        break;
                    }
                }
                // Attributes before the first group delimiter have no group and are dropped.
                if (group == null) {
                    continue;
                }
                LinkedHashMap attributes = group.attributes;
                // an empty name adds another value to the previous attribute
                if (attributeName.length() > 0) {
                    name = attributeName;
                } else if (name == null) {
                    continue;
                }
                IppAttribute previous = (IppAttribute) attributes.get(name);
                // fx.K gets the earlier values, or rj0.h for a new name, plus the new value.
                // Re-putting an existing key in a LinkedHashMap keeps its first position, so
                // attributes stay in first-seen order.
                attributes.put(name, new IppAttribute(name, fx.K(previous != null ? previous.values : rj0.h, value)));
            } else if (tag != 3) {
                ippGroupAdd:
                {
                    // The name is reset so empty-name values cannot attach to an attribute of the
                    // previous group.
                    group = new IppGroup(tag);
                    groups.add(group);
                    name = null;
                }
            } else {
                // end-of-attributes
                break;
            }
        }
        return new IppResponse(statusCode, requestId, groups, versionMajor, versionMinor);
    }

    /**
     * Returns each member name mapped to its values in encounter order. If the buffer ends before
     * end-collection, the members gathered so far are returned.
     */
    public static CollectionValue parseCollection(ByteBuffer buffer) {
        LinkedHashMap members = new LinkedHashMap();
        String memberName = null;
        // Five bytes is the smallest entry: a tag, a 2-byte name length and a 2-byte value length.
        while (buffer.remaining() >= 5) {
            int tag = buffer.get() & 255;
            int nameLength = buffer.getShort() & 65535;
            if (buffer.remaining() < nameLength) {
                break;
            }
            // Entry names inside a collection are skipped, because the member name travels in the
            // value field of the member-attr-name entry.
            buffer.position(buffer.position() + nameLength);
            if (tag != 52) {
                // end-collection
                if (tag == 55) {
                    int skipLength = buffer.getShort() & 65535;
                    // The position is clamped because Buffer.position throws
                    // IllegalArgumentException past the limit.
                    buffer.position(Math.min(buffer.limit(), buffer.position() + skipLength));
                    return new CollectionValue(members);
                }
                if (tag != 74) {
                    IppValue value = parseValue(buffer, tag);
                    if (value == null) {
                        break;
                    } else if (memberName == null) {
                        continue;
                    } else {
                        Object memberValues = members.get(memberName);
                        if (memberValues == null) {
                            ArrayList created = new ArrayList();
                            members.put(memberName, created);
                            memberValues = created;
                        }
                        ((List) memberValues).add(value);
                    }
                } else {
                    // member-attr-name
                    int memberNameLength = buffer.getShort() & 65535;
                    if (buffer.remaining() < memberNameLength) {
                        break;
                    }
                    byte[] memberNameBytes = new byte[memberNameLength];
                    buffer.get(memberNameBytes);
                    // This name applies to every following value until the next member-attr-name.
                    memberName = new String(memberNameBytes, StandardCharsets.UTF_8);
                }
            } else {
                // nested begin-collection
                int skipLength = buffer.getShort() & 65535;
                buffer.position(Math.min(buffer.limit(), buffer.position() + skipLength));
                // The recursive call consumes up to and including its own end-collection, so this
                // loop resumes right after it.
                CollectionValue nested = parseCollection(buffer);
                // A nested collection with no member name is still parsed, which keeps the
                // position right, then discarded.
                if (memberName != null) {
                    Object memberValues = members.get(memberName);
                    if (memberValues == null) {
                        memberValues = new ArrayList();
                        members.put(memberName, memberValues);
                    }
                    ((List) memberValues).add(nested);
                }
            }
        }
        return new CollectionValue(members);
    }

    /**
     * Returns null when the 2-byte length or the bytes it announces are missing. Otherwise the
     * whole value field is consumed whatever the tag, so the buffer lands on the next tag.
     */
    public static IppValue parseValue(ByteBuffer buffer, int tag) {
        if (buffer.remaining() < 2) {
            return null;
        }
        int length = buffer.getShort() & 65535;
        if (buffer.remaining() < length) {
            return null;
        }
        byte[] bytes = new byte[length];
        buffer.get(bytes);
        ByteBuffer contents = ByteBuffer.wrap(bytes);
        // text/name with language: skip the language and keep only the text
        if (tag == 53 || tag == 54) {
            // Layout is a 2-byte language length, the language, a 2-byte text length, then the
            // text. Example: bytes 00 02 65 6E 00 02 68 69 under tag 53 give "hi" tagged 65.
            if (length >= 4) {
                int languageLength = contents.getShort() & 65535;
                if (contents.remaining() >= languageLength + 2) {
                    contents.position(contents.position() + languageLength);
                    int textLength = contents.getShort() & 65535;
                    if (contents.remaining() >= textLength) {
                        byte[] textBytes = new byte[textLength];
                        contents.get(textBytes);
                        // The language is dropped here, so writeAttribute later emits the plain
                        // tag rather than the original one.
                        int plainTag = tag == 53 ? 65 : 66;
                        return new IppStringValue(plainTag, new String(textBytes, StandardCharsets.UTF_8));
                    }
                }
            }
            // If any inner length does not fit, the raw bytes are kept under the original tag.
            return new IppBytesValue(tag, bytes);
        }
        if (tag == 33 || tag == 35) {
            // Integers and enums need exactly 4 bytes; any other length decodes as 0.
            return new IppIntValue(tag, length == 4 ? contents.getInt() : 0);
        } else if (tag == 34) {
            // Only a first byte of exactly 1 is true; an empty field is false.
            return new IppBoolValue(length >= 1 ? bytes[0] == 1 : false);
        } else if (tag == 50) {
            if (length != 9) {
                return new IppBytesValue(tag, bytes);
            }
            // Needs two 4-byte ints and a 1-byte unit; any other length stays raw.
            return new IppResolutionValue(contents.getInt(), contents.getInt(), contents.get() & 255);
        } else if (tag == 51) {
            if (length != 8) {
                return new IppBytesValue(tag, bytes);
            }
            return new IppRangeValue(contents.getInt(), contents.getInt());
        } else if (tag == 48 || tag == 49) {
            return new IppBytesValue(tag, bytes);
        } else {
            switch (tag) {
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    // These tags carry no data, so any value bytes they had are read and
                    // discarded.
                    return new IppNoValue(tag);
                default:
                    // Any unlisted tag is decoded as UTF-8 text.
                    return new IppStringValue(tag, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * Writes the tag byte, the name's UTF-8 byte count as 2 bytes, then the name; the caller
     * writes the value field.
     */
    public static void writeTagAndName(DataOutputStream stream, int tag, String name) throws IOException {
        byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
        stream.writeByte(tag);
        stream.writeShort(bytes.length);
        stream.write(bytes);
    }

    public static void writeAttribute(DataOutputStream stream, String name, IppValue value) throws IOException {
        // Integers keep their own tag, so an enum read under 35 is written back under 35.
        if (value instanceof IppIntValue) {
            IppIntValue intValue = (IppIntValue) value;
            writeTagAndName(stream, intValue.tag, name);
            stream.writeShort(4);
            stream.writeInt(intValue.value);
        } else if (value instanceof IppBoolValue) {
            writeTagAndName(stream, 34, name);
            stream.writeShort(1);
            stream.writeByte(((IppBoolValue) value).value ? 1 : 0);
        } else if (value instanceof IppStringValue) {
            IppStringValue stringValue = (IppStringValue) value;
            String text = stringValue.value;
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            // Over-long text goes to Errors.fail and nothing is written for this attribute, not
            // even its tag and name.
            if (bytes.length > 32767) {
                Errors.fail("Hodnota IPP je příliš dlouhá");
                return;
            }
            writeTagAndName(stream, stringValue.tag, name);
            stream.writeShort(bytes.length);
            stream.write(bytes);
        } else if (value instanceof IppResolutionValue) {
            IppResolutionValue resolutionValue = (IppResolutionValue) value;
            writeTagAndName(stream, 50, name);
            stream.writeShort(9);
            stream.writeInt(resolutionValue.x);
            stream.writeInt(resolutionValue.y);
            stream.writeByte(resolutionValue.unit);
        } else if (value instanceof IppRangeValue) {
            IppRangeValue rangeValue = (IppRangeValue) value;
            writeTagAndName(stream, 51, name);
            stream.writeShort(8);
            stream.writeInt(rangeValue.lower);
            stream.writeInt(rangeValue.upper);
        } else if (value instanceof IppBytesValue) {
            IppBytesValue bytesValue = (IppBytesValue) value;
            // Raw values, including malformed resolution, range and with-language fields kept by
            // parseValue, go back byte for byte under their stored tag.
            byte[] bytes = bytesValue.bytes;
            writeTagAndName(stream, bytesValue.tag, name);
            stream.writeShort(bytes.length);
            stream.write(bytes);
        } else if (value instanceof IppNoValue) {
            writeTagAndName(stream, ((IppNoValue) value).tag, name);
            stream.writeShort(0);
        } else if (value instanceof CollectionValue) {
            // Begin-collection is written with an empty value field, the field parseCollection's
            // callers skip.
            writeTagAndName(stream, 52, name);
            stream.writeShort(0);
            for (Map.Entry entry : (Set<Map.Entry>) ((CollectionValue) value).members.entrySet()) {
                String memberName = (String) entry.getKey();
                List<IppValue> memberValues = (List) entry.getValue();
                byte[] memberNameBytes = memberName.getBytes(StandardCharsets.UTF_8);
                // Each member starts with a member-attr-name entry that has an empty name and the
                // member name as its value, which is what parseCollection reads.
                writeTagAndName(stream, 74, "");
                stream.writeShort(memberNameBytes.length);
                stream.write(memberNameBytes);
                for (IppValue memberValue : memberValues) {
                    // Values go out with empty names; a nested CollectionValue recurses and writes
                    // its own begin and end entries.
                    writeAttribute(stream, "", memberValue);
                }
            }
            writeTagAndName(stream, 55, "");
            stream.writeShort(0);
        } else {
            // Any other IppValue subtype is passed to Assertions.unreachable.
            Assertions.unreachable();
        }
    }
}
