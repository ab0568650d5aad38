// Stand-in for WorkManager's NetworkRequestConstraintController log tag under its short name.
package unnamed;

public final class jh3 {
    /** The controller's log tag. */
    public static final String a = LogTags.tag("NetworkRequestConstraintController");

    private jh3() {
    }
}
