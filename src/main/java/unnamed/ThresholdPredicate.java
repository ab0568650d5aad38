/*
 * invoke unboxes the number, copyWith builds a new instance of arity 2 holding that float and the
 * given continuation, and test on that copy rethrows a failed result before comparing the value
 * with zero.
 */
package unnamed;

// Suspend lambda that checks whether a float value is above zero.
public final class ThresholdPredicate extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Value captured for the check.
     */
    public float threshold;

    public ThresholdPredicate(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        // Example: 0.5 gives true, while 0 or -1 give false.
        return ((ThresholdPredicate) copyWith((Continuation) obj2, floatValue)).test(Unit.INSTANCE);
    }

    // region Overrides

    @Override
    public final Continuation copyWith(Continuation completion, Object uCont) {
        ThresholdPredicate anonymousInstance = new ThresholdPredicate(2, completion);
        anonymousInstance.threshold = ((Number) uCont).floatValue();
        return anonymousInstance;
    }

    @Override
    public final Object test(Object uResult) {
        FailureUtils.throwIfFailed(uResult);
        // NaN also gives false, since every comparison with NaN is false.
        return threshold > 0.0f;
    }

    // endregion
}
