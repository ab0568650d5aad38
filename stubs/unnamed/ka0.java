// Stand-in for Compose UI's Density under the name ka0: a sub-interface of Density, so a density value of this name has every conversion.
package unnamed;

public interface ka0 extends Density {
}
