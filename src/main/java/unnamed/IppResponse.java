package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * One IPP message: version, operation id (in a request) or status code (in a reply), request id
 * and the attribute groups in order. Requests are built by IppRequest and written with encode;
 * replies are read by IppParser.parseResponse.
 */
public final class IppResponse {
    /** The operation id of a request, or the status code of a reply (0x0000-0x00FF is success). */
    public final int statusCode;
    /** The request id; a reply carries the id of its request. */
    public final int requestId;
    /** The attribute groups (IppGroup) in the order they were read or added. */
    public final List<IppGroup> groups;
    /** The major version number. */
    public final int versionMajor;
    /** The minor version number. */
    public final int versionMinor;

    /** A message with the given code, request id, groups and version. */
    public IppResponse(int statusCode, int requestId, List groups, int versionMajor, int versionMinor) {
        this.statusCode = statusCode;
        this.requestId = requestId;
        this.groups = groups;
        this.versionMajor = versionMajor;
        this.versionMinor = versionMinor;
    }

    /** The first group with the delimiter tag (1 operation, 2 job, 4 printer), or null. */
    public final IppGroup group(int tag) {
        for (IppGroup group : this.groups) {
            if (group.tag == tag) {
                return group;
            }
        }
        return null;
    }

    /**
     * The message in IPP wire form: version, code, request id, each group's delimiter tag and
     * attributes (later values of an attribute with an empty name), then end-of-attributes (0x03).
     */
    public final byte[] encode() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream stream = new DataOutputStream(bytes);
        stream.writeByte(this.versionMajor);
        stream.writeByte(this.versionMinor);
        stream.writeShort(this.statusCode);
        stream.writeInt(this.requestId);
        for (IppGroup group : this.groups) {
            // An empty group is left out rather than sent as a bare delimiter.
            if (group.attributes.isEmpty()) {
                continue;
            }
            stream.writeByte(group.tag);
            for (IppAttribute attribute : group.attributes.values()) {
                boolean first = true;
                for (Object value : attribute.values) {
                    IppParser.writeAttribute(stream, first ? attribute.key : "", (IppValue) value);
                    first = false;
                }
            }
        }
        stream.writeByte(3);
        stream.flush();
        return bytes.toByteArray();
    }

    @Override
    public final String toString() {
        return "IppResponse(statusCode=" + this.statusCode + ", requestId=" + this.requestId + ", groups=" + this.groups.size() + ")";
    }
}
