// Stand-in for Play services' AbstractSafeParcelable under a second name.
package unnamed;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
