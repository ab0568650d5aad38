/*
 * Density scope that reads density and font scale from the wrapped Density on every call, so it
 * never caches either value.
 */
package unnamed;

public final class DensityDelegate implements DensityScope {

    public final Density provider;

    public DensityDelegate(Density provider) {
        this.provider = provider;
    }

    @Override
    public final float getDensity() {
        return this.provider.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.provider.getFontScale();
    }
}
