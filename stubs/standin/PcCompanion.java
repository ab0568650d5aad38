// Stand-in for the PC companion app: a plain-JDK HTTP server on 127.0.0.1 speaking the phone's pairing and message protocol.
package standin;

import java.io.IOException;

public final class PcCompanion {
    /** Starts the companion on a free port of 127.0.0.1. */
    public static PcCompanion start() throws IOException {
        throw new IOException("not written yet");
    }

    public int port() {
        return 0;
    }

    /** The 8-digit pairing code the PC shows. */
    public String code() {
        return "";
    }

    /** The payload of the QR code the PC shows. */
    public String qrPayload() {
        return "";
    }

    /** Runs a host step's command (pc:COMMAND) and returns the line to print. */
    public String command(String command) {
        return "(unknown command)";
    }

    public void stop() {
    }
}
