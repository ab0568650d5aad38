// Stand-in for a suspended waiter that can be resumed with a value.
package unnamed;

public interface ResumeHandle {
    /** Resumes the waiter with value. */
    void resume(Object value);
}
