// Stand-in for a suspend-function owner that its continuation state re-enters on resume.
package unnamed;

public interface Scheduler4 {
    /** Runs (or resumes) the call with argument and continuation; may return the suspended marker. */
    Object execute(Object argument, Object continuation);
}
