// Stand-in for an image-loading composable (an AsyncImage of a file): nothing is drawn here, so the thumbnail composes no node.
package unnamed;

import java.io.File;

public final class FileThumbnail {
    private FileThumbnail() {
    }

    /** Shows file's image, decoded at most size pixels wide, in modifier's bounds; nothing is drawn here. */
    public static void show(File file, Object modifier, int size, Object contentDescription, boolean crossfade,
            Object composer, int changed, int defaults) {
    }
}
