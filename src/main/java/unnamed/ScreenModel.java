package unnamed;

/** A screen's view model, made from the creation extras with the dependency it works on. */
public final class ScreenModel extends CloseableViewModel {
    /** The dependency the model was made with. */
    public final ModelDependency dependency;

    /** A model working on dependency. */
    public ScreenModel(ModelDependency dependency) {
        this.dependency = dependency;
    }
}
