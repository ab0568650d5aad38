// Stand-in for the builder of encoder field descriptors under the name DescriptorBuilder: inherits ProxyHelper's chain steps.
package unnamed;

/** Descriptor chain steps: DescriptorBuilder.annotate(type, tag) and the others of ProxyHelper. */
public final class DescriptorBuilder extends ProxyHelper {
    private DescriptorBuilder() {
    }
}
