// Stand-in for Compose's ProvidableCompositionLocal under another name: a subinterface of ProvidableCompositionLocal.
package unnamed;

public interface zf0 extends ProvidableCompositionLocal {
}
