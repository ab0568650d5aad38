// Stand-in for Compose's ProvidedValue under its short name: a subinterface of ProvidedValue.
package unnamed;

public interface wb2 extends ProvidedValue {
}
