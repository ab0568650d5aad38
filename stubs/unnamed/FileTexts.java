// Stand-in for the Kotlin standard library's File.writeText (kotlin.io FilesKt) under the name FileTexts.
package unnamed;

import java.io.File;

public final class FileTexts {
    private FileTexts() {
    }

    /** Replaces the file's content with text in UTF-8. */
    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
