// Stand-in for Compose's ProvidableCompositionLocal as the theme's colors local is declared: a subinterface of ProvidableCompositionLocal.
package unnamed;

public interface ThemeLocal extends ProvidableCompositionLocal {
}
