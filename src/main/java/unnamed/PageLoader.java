package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The pointer input block of the signature pad: strokes drawn go into the stroke in progress
 * (jobs) and, once lifted, into the finished strokes (pages). It ends at once, since no pointer
 * events reach the stand-in nodes.
 */
public final class PageLoader extends InstantSuspendBlock {
    /** The finished strokes. */
    public final MutableState pages;
    /** The points of the stroke in progress. */
    public final ModCountList jobs;

    public PageLoader(MutableState pages, ModCountList jobs, Continuation completion) {
        super(completion);
        this.pages = pages;
        this.jobs = jobs;
    }

    @Override
    protected InstantSuspendBlock copy(Continuation completion) {
        return new PageLoader(pages, jobs, completion);
    }
}
