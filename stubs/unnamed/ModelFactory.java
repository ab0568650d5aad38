// Stand-in for an androidx.lifecycle view-model initializer under the name ModelFactory: makes a view model from the creation extras.
package unnamed;

public interface ModelFactory {
    /** The view model made from extras. */
    Object createFactory(ExtrasReader extras);
}
