// Stand-in for an asynchronous task the code attaches a completer to: attach hands the task its completer and may return a tag for it.
package unnamed;

public interface Task {
    /** Starts the work that later completes the completer; a non-null return tags the future. */
    Object attach(Object completer) throws Exception;
}
