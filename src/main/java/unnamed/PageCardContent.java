/*
 * Composes the inside of a batch page card: a thumbnail of the page's file, then its position as
 * text. When the composer may skip the group, nothing is drawn again.
 */
package unnamed;

import kotlin.Unit;

/**
 * The inside of a batch page's card: the page's image and its number.
 */
public final class PageCardContent implements SuspendFunction2 {
    public final FileRef page;
    public final boolean excluded;
    public final ScanViewModel2 viewModel;
    public final int index;
    public final BatchState cache;
    public final PageProgress progress;

    public PageCardContent(FileRef page, boolean excluded, ScanViewModel2 viewModel, int index, BatchState cache,
            PageProgress progress) {
        this.page = page;
        this.excluded = excluded;
        this.viewModel = viewModel;
        this.index = index;
        this.cache = cache;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // A low two bits of 2 together with a skipping composer lets the group keep what it drew
        // before.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThumbnailKt.Thumbnail(page.file, null, 0, null, false, composer, 0, 0);
        // Page numbers count from 1.
        TextComposables.Text(String.valueOf(index + 1), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
