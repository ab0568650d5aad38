package unnamed;

/**
 * A {@link FloatMapper} that returns its input unchanged.
 */
public final class IdentityFloatMapper implements FloatMapper {
    @Override
    public final float scale(float value) {
        return value;
    }
}
