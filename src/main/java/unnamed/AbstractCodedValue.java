/*
 * Abstract base combining Encodable and Sortable, with no members of its own.
 */
package unnamed;

public abstract class AbstractCodedValue implements Encodable, Sortable {
}
