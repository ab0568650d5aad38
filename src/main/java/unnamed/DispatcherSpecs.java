/*
 * Holds two shared DispatcherSpec constants, each built once at class load from a factory
 * singleton.
 */
package unnamed;

public abstract class DispatcherSpecs {
    public static final DispatcherSpec firstDispatcher;

    public static final DispatcherSpec secondDispatcher;
    static {
        firstDispatcher = new DispatcherSpec(FirstDispatcherFactory.INSTANCE);
        secondDispatcher = new DispatcherSpec(SecondDispatcherFactory.INSTANCE);
    }
}
