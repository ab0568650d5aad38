// Stand-in for the logging options an ML Kit library's logging client is made for; callers only hold it.
package unnamed;

public interface LoaderOptions {
}
