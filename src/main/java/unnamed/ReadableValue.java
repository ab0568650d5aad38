/*
 * Combines ValueSource and ContentLambda with a one-argument get returning a value.
 */
package unnamed;

public interface ReadableValue extends ValueSource, ContentLambda {
    Object get(Object obj);
}
