// Stand-in for the data-transport EncoderConfig: the registry that encoder-registering code fills, one encoder per record class.
package unnamed;

/**
 * Receives one encoder per record class; PrintJobUtils.registerEncoders and
 * Empty.registerTypeAdapters fill one.
 */
public interface ak0 {
    /** Registers encoder for values of type, replacing an earlier one, and returns this config. */
    ak0 a(Class type, ro1 encoder);
}
