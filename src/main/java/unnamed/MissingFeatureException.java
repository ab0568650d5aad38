/*
 * An UnsupportedOperationException that carries the missing feature, and whose message is built
 * from that feature each time it is asked for.
 */
package unnamed;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final Feature feature;

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.feature;
    }
}
