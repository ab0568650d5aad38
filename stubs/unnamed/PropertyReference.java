// Stand-in for Kotlin's KProperty of a delegated semantics property.
package unnamed;

/** A delegated property. */
public interface PropertyReference {
}
