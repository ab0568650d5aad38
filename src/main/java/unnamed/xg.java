package unnamed;

import android.content.Intent;

/**
 * A click that launches an activity through a result launcher: kind 1 opens the picker for the
 * PDFs and images to add to the archive (several at once).
 */
public final class xg implements kt0 {
    public final LauncherDispatcher launcher;
    public final int kind;

    public xg(LauncherDispatcher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                        .putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf", "image/*"})
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                this.launcher.dispatch(intent);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown click kind " + this.kind);
        }
    }
}
