// Stand-in for Compose's ProvidableCompositionLocal under another name: a subinterface of ProvidableCompositionLocal.
package unnamed;

public interface CompositionKey extends ProvidableCompositionLocal {
}
