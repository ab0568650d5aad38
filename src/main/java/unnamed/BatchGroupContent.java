package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * One document's section of a sorted batch: its destination's name, its pages' images and, while
 * choosing, a button that hands the document's index to onChoose.
 */
public final class BatchGroupContent implements SuspendFunction2 {
    public final FileCache cache;
    public final int group;
    public final boolean choosing;
    public final ScanViewModel2 viewModel;
    public final mt0 onChoose;
    public final List<Integer> pageIndexes;
    public final Map<Integer, List<Integer>> groups;

    public BatchGroupContent(FileCache cache, int group, boolean choosing, ScanViewModel2 viewModel, mt0 onChoose,
            List<Integer> pageIndexes, Map<Integer, List<Integer>> groups) {
        this.cache = cache;
        this.group = group;
        this.choosing = choosing;
        this.viewModel = viewModel;
        this.onChoose = onChoose;
        this.pageIndexes = pageIndexes;
        this.groups = groups;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Destination destination = (Destination) fx.A(group, cache.sources);
        if (destination != null) {
            TextComposables.Text(destination.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        for (Integer pageIndex : pageIndexes) {
            FileRef page = (FileRef) fx.A(pageIndex.intValue(), cache.pages);
            if (page != null) {
                ThumbnailKt.Thumbnail(page.file, null, 0, null, false, composer, 0, 0);
            }
        }
        if (choosing) {
            Components.textButton(destination == null ? "" : destination.getName(), new Clock() {
                @Override
                public Object invoke() {
                    return onChoose.h(Integer.valueOf(group));
                }
            }, null, ButtonStyle.Ghost, null, false, false, composer, 3072, 244);
        }
        return Unit.INSTANCE;
    }
}
