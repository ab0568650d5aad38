package unnamed;

/**
 * The dependency a ScreenModel is made with, looked up by this type in the view model's creation
 * extras.
 */
public interface ModelDependency {
}
