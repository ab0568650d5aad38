package unnamed;

public interface InitFlag {
    boolean INITIALIZED = initialize();

    static boolean initialize() {
        // Touches the holder so it is initialized together with this interface.
        DefaultHolder2 instance = DefaultHolder2.INSTANCE;
        return true;
    }
}
