// Stand-in for the app's one-argument lambda made with the screen density, job list and pages (kind 7), as the progress panel's callback; it does no work beyond returning Unit.
package unnamed;

public final class DensityAction implements ContentLambda {
    /** The screen density. */
    public final Density density;
    /** The running jobs. */
    public final Object jobs;
    /** The pages. */
    public final Object pages;
    /** Which behaviour. */
    public final int kind;

    /** A callback over density, jobs and pages. */
    public DensityAction(Density density, Object jobs, Object pages, int kind) {
        this.density = density;
        this.jobs = jobs;
        this.pages = pages;
        this.kind = kind;
    }

    /** Returns Unit. */
    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
