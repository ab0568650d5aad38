/*
 * Singleton job state whose text form is the word Active.
 */
package unnamed;

public final class ActiveState implements JobState {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
