package unnamed;

public abstract class Defaults {
    /**
     * Assigned once in the static block below, which also forces initialisation of the shared
     * state class.
     */
    public static final int DEFAULT_VALUE;

    /** The content type of lazy items given none: null for every index. */
    public static final kotlin.jvm.functions.Function1 contentType = index -> null;

    /** The prefetch info of an empty lazy layout: no items to prefetch for any line. */
    public static final mt0 emptyLayout = line -> EmptyItems.INSTANCE;

    /** The default callback of one argument: does nothing. */
    public static final ContentLambda defaultContent = new ContentLambda() {
        @Override
        public Object invoke(Object value) {
            return kotlin.Unit.INSTANCE;
        }
    };

    static {
        DEFAULT_VALUE = 0;
        // Reading the shared instance makes sure its class is initialised.
        SharedState instance = SharedState.INSTANCE;
    }
}
