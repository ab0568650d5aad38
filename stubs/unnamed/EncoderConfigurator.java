// Stand-in for the data-transport encoder configurator: registers record classes with their encoders.
package unnamed;

public interface EncoderConfigurator {
    /** Registers each record class with its encoder in the registry. */
    void registerConverters(EncoderRegistry registry);
}
