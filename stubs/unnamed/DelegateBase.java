// Stand-in for the base of a lifecycle delegate: made with a number and two names, it serves a Request's create, start, pause, resume, stop, restart and destroy calls.
package unnamed;

public abstract class DelegateBase {
    /** The number the delegate was made with. */
    public final int number;
    /** The first name the delegate was made with. */
    public final String first;
    /** The second name the delegate was made with. */
    public final String second;

    public DelegateBase(int number, String first, String second) {
        this.number = number;
        this.first = first;
        this.second = second;
    }

    /** Creates what request asks for. */
    public abstract Response create(Request request);

    /** Starts request's work. */
    public abstract void start(Request request);

    /** Pauses request's work. */
    public abstract void pause(Request request);

    /** Resumes request's work. */
    public abstract void resume(Request request);

    /** Stops request's work. */
    public abstract void stop(Request request);

    /** Restarts request's work. */
    public abstract void restart(Request request);

    /** Releases request's work. */
    public abstract void destroy(Request request);
}
