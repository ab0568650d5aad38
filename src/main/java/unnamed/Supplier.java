/*
 * Single-method source that returns an untyped value on request.
 */
package unnamed;

public interface Supplier {
    public Object get();
}
