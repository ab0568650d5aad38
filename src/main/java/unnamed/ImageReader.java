package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** Reads the frame header of a JPEG file. */
public final class ImageReader {
    private ImageReader() {
    }

    /**
     * The image's size and components from the first start-of-frame marker; null when the stream
     * is no JPEG or ends before a frame header.
     */
    public static JpegInfo read(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(stream);
        try {
            if (in.readUnsignedByte() != 0xFF || in.readUnsignedByte() != 0xD8) {
                return null;
            }
            while (true) {
                int marker = in.readUnsignedByte();
                if (marker != 0xFF) {
                    return null;
                }
                // Any number of 0xFF fill bytes may precede a marker code.
                int code = in.readUnsignedByte();
                while (code == 0xFF) {
                    code = in.readUnsignedByte();
                }
                // Markers without a length: stuffed zero, restart markers, start and end of image.
                if (code == 0x00 || code == 0x01 || (code >= 0xD0 && code <= 0xD9)) {
                    if (code == 0xD9) {
                        return null;
                    }
                    continue;
                }
                int length = in.readUnsignedShort();
                if (length < 2) {
                    return null;
                }
                // SOF0..SOF15, except DHT (C4), JPG (C8) and DAC (CC), carry the frame header.
                if (code >= 0xC0 && code <= 0xCF && code != 0xC4 && code != 0xC8 && code != 0xCC) {
                    in.readUnsignedByte();
                    int height = in.readUnsignedShort();
                    int width = in.readUnsignedShort();
                    int components = in.readUnsignedByte();
                    return width > 0 && height > 0 ? new JpegInfo(width, height, components) : null;
                }
                long remaining = length - 2;
                while (remaining > 0) {
                    long skipped = in.skip(remaining);
                    // skip may stop early; reading one byte tells whether the stream has ended.
                    if (skipped <= 0) {
                        in.readUnsignedByte();
                        skipped = 1;
                    }
                    remaining -= skipped;
                }
            }
        } catch (EOFException e) {
            return null;
        }
    }
}
