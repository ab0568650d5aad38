package unnamed;

public abstract class CoroutineScopes {
    public static CoroutineElement elementOrNull(CoroutineElement coroutineElement, CoroutineKey coroutineKey) {
        coroutineKey.getClass();
        if (ConstantTime.areEqual(coroutineElement.getKey(), coroutineKey)) {
            return coroutineElement;
        }
        return null;
    }

    public static CoroutineContextType minusKey(CoroutineElement coroutineElement, CoroutineKey coroutineKey) {
        coroutineKey.getClass();
        return ConstantTime.areEqual(coroutineElement.getKey(), coroutineKey) ? Dispatchers2.EMPTY : coroutineElement;
    }

    public static CoroutineContextType plus(CoroutineElement coroutineElement, CoroutineContextType coroutineContextType) {
        coroutineContextType.getClass();
        if (coroutineContextType == Dispatchers2.EMPTY) {
            return coroutineElement;
        }
        return (CoroutineContextType) coroutineContextType.fold(coroutineElement, new ContextLambda(15));
    }
}
