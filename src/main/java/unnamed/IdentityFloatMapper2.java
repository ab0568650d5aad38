/*
 * A Payload whose apply returns its float argument unchanged, NaN included.
 */
package unnamed;

public final class IdentityFloatMapper2 implements Payload {
    @Override
    public final float apply(float f) {
        return f;
    }
}
