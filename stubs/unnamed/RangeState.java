// Stand-in for the state of a range update: the bounds last applied, the job applying them and its progress flags.
package unnamed;

public class RangeState {
    /** The start last applied. */
    public Object start;
    /** The end last applied. */
    public Object end;
    /** The scope the update job runs in. */
    public Object scope;
    /** The update job of the last bounds. */
    public Object job;
    /** Whether an update is loading. */
    public boolean isLoading;
    /** Whether bounds have been applied. */
    public boolean hasValue;
    /** The progress shown while updating. */
    public Progress progress;

    /** Progress of an update. */
    public static class Progress {
        /** Whether the update is running. */
        public MutableState flag;
    }
}
