/*
 * Shared singleton BaseTask that adds no members of its own.
 */
package unnamed;

public final class EmptyTask extends BaseTask {
    public static final EmptyTask INSTANCE = new EmptyTask();
}
