// Stand-in for a function run against a database (the event store's Function): apply maps its argument to a result.
package unnamed;

public interface DatabaseFunction {
    /** The result for argument. */
    Object apply(Object argument);
}
