// Stand-in for Compose's FontFamily.Resolver: resolves font families to typefaces (nothing is drawn, so it declares nothing).
package unnamed;

public interface FontResolver {
}
