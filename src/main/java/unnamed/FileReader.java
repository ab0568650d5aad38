package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Reads whole files. */
public final class FileReader {
    private FileReader() {
    }

    /** All bytes of file. */
    public static byte[] readBytes(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
