package unnamed;

/**
 * Adapts RequestPerformer.performRequest to a function of a string, two numbers narrowed to int,
 * and a continuation.
 */
public final class DelegatingFunction extends BoundMethodReference implements Lambda4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        int first = ((Number) obj2).intValue();
        int second = ((Number) obj3).intValue();
        ContinuationRef continuation = (ContinuationRef) obj4;
        return ((RequestPerformer) this.receiver).performRequest(str, first, second, continuation);
    }

    public DelegatingFunction(int arity, int flags, Class ownerClass, Object receiver, String name, String signature) {
        super(arity, flags, ownerClass, receiver, name, signature);
    }
}
