package unnamed;

import java.util.List;

/**
 * Files handed to the Print tab (shared, viewed, or picked in the archive), with what the sender
 * says about them and the target to preselect.
 */
public final class PrintIntake {
    /** The files' content URIs. */
    public final List uris;
    /** The source record of a print sent by a sibling app, or null. */
    public final PdfInfo source;
    /** The target to preselect, or null to keep the current one. */
    public final PrintTarget connection;

    public PrintIntake(List uris, PdfInfo source, PrintTarget connection) {
        this.uris = uris;
        this.source = source;
        this.connection = connection;
    }

    /** An intake where each bit set in mask leaves that argument at its default (bit 1 source, bit 2 target: null). */
    public PrintIntake(List uris, PdfInfo source, PrintTarget connection, int mask) {
        this((mask & 1) != 0 ? List.of() : uris, (mask & 2) != 0 ? null : source, (mask & 4) != 0 ? null : connection);
    }

    @Override
    public final String toString() {
        return "PrintIntake(uris=" + uris + ", source=" + source + ", connection=" + connection + ')';
    }
}
