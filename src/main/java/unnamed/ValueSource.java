/*
 * Fetcher2 that also exposes its current value through getValue.
 */
package unnamed;

public interface ValueSource extends Fetcher2 {

    Object getValue();
}
