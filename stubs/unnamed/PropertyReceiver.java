// Stand-in for Compose UI's SemanticsPropertyReceiver: where semantics blocks set properties.
package unnamed;

/** Receives semantics properties. */
public interface PropertyReceiver {
}
