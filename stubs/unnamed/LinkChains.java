// Stand-in for the builder of encoder field descriptors under the name LinkChains: inherits ProxyHelper's chain steps and ends, with three more step names.
package unnamed;

/** Descriptor chain steps: LinkChains.finish(chain) and the others of ProxyHelper. */
public final class LinkChains extends ProxyHelper {
    private LinkChains() {
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object extendLink(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object extendMessage(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object linkMessage(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }
}
