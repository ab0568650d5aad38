/*
 * Empty abstract base type that Placeholder extends; it declares no members.
 */
package unnamed;

public abstract class AbstractPlaceholder {
}
