/*
 * Factory that ignores the requested class and extras and returns a new SimpleViewModel on every
 * call.
 */
package unnamed;

public final class SimpleViewModelFactory implements ViewModelFactory {
    @Override
    public final CloseableViewModel create(Class modelClass, MapCopy extras) {
        return new SimpleViewModel();
    }
}
