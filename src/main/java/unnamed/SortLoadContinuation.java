/*
 * A Continuation2 tied to one ScanViewModel2; resuming it stores the result and calls processScan
 * again with this same object.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class SortLoadContinuation extends Continuation2 {
    public List entry;
    public ImportMode items;
    public ProgressState audioDao;
    public Uri musicLibrary;
    public Object namedLatch;
    public String playbackManager;
    public int sortRepository;
    public final ScanViewModel2 viewModel;

    public SortLoadContinuation(ScanViewModel2 scanViewModel2, Continuation2 continuation2) {
        super(continuation2);
        this.viewModel = scanViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored in namedLatch and the sign bit of sortRepository is set
        // before re-entry, so processScan receives both through this object.
        this.namedLatch = obj;
        this.sortRepository |= Integer.MIN_VALUE;
        return this.viewModel.processScan(this);
    }
}
