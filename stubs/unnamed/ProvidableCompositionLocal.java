// Stand-in for Compose's ProvidableCompositionLocal: the main interface of the code's providable
// locals; every other name the code gives them is a subinterface, and BaseFactory implements them.
package unnamed;

public interface ProvidableCompositionLocal extends CompositionLocal {
    /** The value to hand to a provider call so that content under it reads value from this local. */
    ProvidedValue provides(Object value);
}
