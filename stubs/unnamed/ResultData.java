// Stand-in for the value a ResultListener receives; callers only pass it on.
package unnamed;

/** One delivered result; no member is read by the code. */
public interface ResultData {
}
