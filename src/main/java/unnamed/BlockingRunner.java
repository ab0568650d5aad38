package unnamed;

public abstract class BlockingRunner {
    /**
     * Runs block in context, blocking the calling thread until it completes, and returns its
     * result.
     */
    public static final Object runBlocking(CoroutineContextType context, Object block) {
        return Dispatchers2.runBlocking(context, block);
    }

    /**
     * Runs the block on the current thread and returns its result once it completes.
     */
    public static final Object awaitBlocking(SuspendFunction2 block) {
        // Clears the thread's interrupted status before blocking.
        Thread.interrupted();
        // Null continuation because this is the top-level call; 18 is passed through to the
        // ScanActionContinuation constructor as given.
        ScanActionContinuation scanActionContinuation = new ScanActionContinuation(block, (Continuation) null, 18);
        return Dispatchers2.runBlocking(EmptyContext.INSTANCE, scanActionContinuation);
    }
}
