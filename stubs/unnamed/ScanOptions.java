// Stand-in for the logging options an ML Kit library's logging client is made for; callers only hold it.
package unnamed;

/** Logging options of one ML Kit library. */
public final class ScanOptions {
}
