// Stand-in for the data a Compose adapter binder is made with.
package unnamed;

/** An adapter binder's data. */
public interface AdapterData {
}
