// Stand-in for Compose UI's MeasureScope under the name DensityHolder: a DensityContext (density and layout direction).
package unnamed;

public interface DensityHolder extends DensityContext {
}
