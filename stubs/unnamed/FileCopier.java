// Stand-in for the Kotlin standard library's File.copyTo (kotlin.io FilesKt) under the name FileCopier.
package unnamed;

import java.io.File;

public final class FileCopier {
    private FileCopier() {
    }

    /** Copies source to target, replacing it. */
    public static File copy(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, true, 8192);
    }
}
