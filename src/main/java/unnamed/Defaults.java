package unnamed;

public abstract class Defaults {
    /**
     * Assigned once in the static block below, which also forces initialisation of the shared
     * state class.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the shared instance makes sure its class is initialised.
        SharedState instance = SharedState.INSTANCE;
    }
}
