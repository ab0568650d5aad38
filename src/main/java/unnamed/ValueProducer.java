/*
 * Single-method callback that takes a key, an mt0 callback and a d40 continuation, and returns an
 * Object.
 */
package unnamed;

public interface ValueProducer {
   Object request(String key, mt0 callback, d40 continuation);
}
