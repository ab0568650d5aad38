/*
 * Concrete empty subclass of AbstractPlaceholder that adds no fields or behavior.
 */
package unnamed;

public final class Placeholder extends AbstractPlaceholder {
}
