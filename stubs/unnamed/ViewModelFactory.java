// Stand-in for androidx.lifecycle's ViewModelProvider.Factory for the code's view models.
package unnamed;

public interface ViewModelFactory {
    /** A new view model of modelClass, given the creation extras. */
    CloseableViewModel create(Class modelClass, MapCopy extras);
}
