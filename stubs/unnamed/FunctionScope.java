// Stand-in for a receiver scope of a Kotlin content lambda under the name FunctionScope: a marker type.
package unnamed;

/** The receiver a content lambda runs in; callers only pass it on. */
public interface FunctionScope {
}
