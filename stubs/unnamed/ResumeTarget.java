// Stand-in for the event loop a blocking coroutine resumes on.
package unnamed;

public interface ResumeTarget {
}
