package unnamed;

public final class FlingCalculator {
    public final float mass;
    public final float frictionCoefficient;

    public FlingCalculator(float density, LayoutDirectionHolder holder) {
        this.mass = density;
        float holderDensity = holder.density();
        float decelerationRate = FlingConstants.DECELERATION_RATE;
        this.frictionCoefficient = holderDensity * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingState sample(float velocity) {
        double logTerm = computeLogTerm(velocity);
        double decelerationRate = FlingConstants.DECELERATION_RATE;
        double exponent = decelerationRate - 1.0;
        double scaled = mass * frictionCoefficient;

        float distance = (float) (Math.exp(decelerationRate / exponent * logTerm) * scaled);
        long duration = (long) (Math.exp(logTerm / exponent) * 1000.0);

        return new FlingState(velocity, distance, duration);
    }

    public final double computeLogTerm(float velocity) {
        float[] values = MathConstants.VALUES;
        float product = mass * frictionCoefficient;
        return Math.log((double) (Math.abs(velocity) * 0.35f) / product);
    }

    /**
     * The spline's deceleration term of a fling at velocity (computeLogTerm under the name the
     * decay animation uses).
     */
    public final double splineDeceleration(float velocity) {
        return computeLogTerm(velocity);
    }

    /**
     * The velocity, distance and duration of a fling at velocity (sample under the name the decay
     * animation uses).
     */
    public final FlingInfo flingInfo(float velocity) {
        return sample(velocity);
    }
}
