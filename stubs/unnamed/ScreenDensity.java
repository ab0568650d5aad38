// Stand-in for Compose UI's Density under the name ScreenDensity: a sub-interface of Density, so a density value of this name has every conversion.
package unnamed;

public interface ScreenDensity extends Density {
}
