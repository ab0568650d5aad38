// Stand-in for an entry read through a key and a value, both lambdas (ScopedEntry is one).
package unnamed;

public interface ScopeDescriptor {
    /** The entry's key lambda. */
    ContentLambda getKey();

    /** The entry's value lambda. */
    ContentLambda getValue();

    /** The entry's value lambda (getValue). */
    default ContentLambda get() {
        return getValue();
    }
}
