package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * One document's section of a sorted batch: its destination's name, its pages' images and, while
 * choosing, a button showing its folder that hands the document's index to onChoose.
 */
public final class BatchGroupContent implements SuspendFunction2, kotlin.jvm.functions.Function3 {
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

    /** The section's column content: the same as the two-argument call, the column scope unused. */
    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ProgressState destination = (ProgressState) fx.A(group, cache.sources);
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
            // The button picks the document's folder and reads the folder once one is chosen.
            String folder = destination == null ? null : destination.getTarget().location;
            String label = folder == null ? StringResources.stringResource(cz.norberen.scan.R.string.scan_choose_folder, composer)
                    : StringResources.stringResource(cz.norberen.scan.R.string.scan_destination_folder, new Object[]{android.net.Uri.parse(folder).getLastPathSegment()}, composer);
            Components.textButton(label, new Clock() {
                @Override
                public Object invoke() {
                    return onChoose.h(Integer.valueOf(group));
                }
            }, null, ButtonStyle.Ghost, null, false, false, composer, 3072, 244);
        }
        return Unit.INSTANCE;
    }
}
