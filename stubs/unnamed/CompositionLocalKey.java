// Stand-in for Compose's ProvidableCompositionLocal under another name: a subinterface of ProvidableCompositionLocal.
package unnamed;

public interface CompositionLocalKey extends ProvidableCompositionLocal {
}
