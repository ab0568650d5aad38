package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow made from another of two kinds: kind 0 keeps, of each list of archive entries, those
 * that can be previewed (PDF or JPEG); kind 1 is the flow a flow block (emitting the search
 * query) builds.
 */
public final class Transform implements ap0 {
    /** The upstream flow (kind 0) or the flow block (kind 1). */
    public final Object source;
    public final int kind;

    public Transform(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow().collect(collector, continuation);
    }

    private kotlinx.coroutines.flow.Flow flow() {
        if (kind == 1) {
            return FlowKt.flow((kotlin.jvm.functions.Function2) source);
        }
        return FlowKt.distinctUntilChanged(new kotlinx.coroutines.flow.Flow() {
            @Override
            public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return ((kotlinx.coroutines.flow.Flow) source).collect((value, k) -> {
                    List previewable = new ArrayList();
                    for (Object item : (List) value) {
                        if (ScanViewModel.isPreviewable((ArchiveItem) item)) {
                            previewable.add(item);
                        }
                    }
                    return collector.emit(previewable, k);
                }, continuation);
            }
        });
    }
}
