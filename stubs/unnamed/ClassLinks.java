// Stand-in for the builder of encoder field descriptors under the name ClassLinks: inherits ProxyHelper's chain steps.
package unnamed;

/** Descriptor chain steps: ClassLinks.link(type, part) and the others of ProxyHelper. */
public final class ClassLinks extends ProxyHelper {
    private ClassLinks() {
    }
}
