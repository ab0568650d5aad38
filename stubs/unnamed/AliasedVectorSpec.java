// Stand-in for Compose animation's VectorizedAnimationSpec as a spec implements it under the names canExecuteInline, computeHash, createIdentity and createHash: the four steps hand on to them.
package unnamed;

/**
 * Routes isInfinite, duration, valueAt and velocityAt to canExecuteInline, computeHash,
 * createIdentity and createHash, casting each Sample argument to AnimationVector.
 */
public interface AliasedVectorSpec extends Interpolator2 {
    @Override
    boolean canExecuteInline();

    @Override
    long computeHash(AnimationVector initial, AnimationVector target, AnimationVector velocity);

    @Override
    AnimationVector createIdentity(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity);

    @Override
    AnimationVector createHash(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity);

    @Override
    default boolean isInfinite() {
        return canExecuteInline();
    }

    @Override
    default long duration(Sample initial, Sample target, Sample velocity) {
        return computeHash((AnimationVector) initial, (AnimationVector) target, (AnimationVector) velocity);
    }

    @Override
    default Sample valueAt(long playTimeNanos, Sample initial, Sample target, Sample velocity) {
        return createIdentity(playTimeNanos, (AnimationVector) initial, (AnimationVector) target, (AnimationVector) velocity);
    }

    @Override
    default Sample velocityAt(long playTimeNanos, Sample initial, Sample target, Sample velocity) {
        return createHash(playTimeNanos, (AnimationVector) initial, (AnimationVector) target, (AnimationVector) velocity);
    }
}
