package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function5;

/**
 * The archive list the screen shows: the entries whose title, tags or text contain the query,
 * made by one of the chosen sources (all when none is chosen) and within the date range, newest
 * first.
 */
public final class ItemLoader implements Function5 {
    public final ScanViewModel viewModel;

    public ItemLoader(ScanViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object items, Object query, Object filter, Object range, Object continuation) {
        String needle = query == null ? "" : ((String) query).trim().toLowerCase(Locale.ROOT);
        Set sources = filter instanceof Set ? (Set) filter : null;
        DateFilter dates = range instanceof DateFilter ? (DateFilter) range : DateFilter.ALL;
        long now = System.currentTimeMillis();
        ArrayList result = new ArrayList();
        for (Object element : (List) items) {
            ArchiveItem item = (ArchiveItem) element;
            if (sources != null && !sources.isEmpty() && !sources.contains(item.source)) {
                continue;
            }
            if (!dates.accepts(item.createdEpochMs, now)) {
                continue;
            }
            if (needle.length() > 0) {
                String text = (item.title + "\n" + String.join(" ", item.tags) + "\n" + item.ocrText).toLowerCase(Locale.ROOT);
                if (!text.contains(needle)) {
                    continue;
                }
            }
            result.add(item);
        }
        result.sort((a, b) -> Long.compare(((ArchiveItem) b).createdEpochMs, ((ArchiveItem) a).createdEpochMs));
        return result;
    }
}
