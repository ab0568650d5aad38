// Stand-in for a type key (a class name, compared by name; as the options a logger is cached under, the name is the library name) and for descriptor-chain steps of the encoder field descriptors.
package unnamed;

public final class TypeKey extends RemoteOptions {
    /** The class name this key stands for. */
    public final String className;

    /** The key of the class called className. */
    public TypeKey(String className) {
        super(className);
        this.className = className;
    }

    /** Keys are equal when their class names are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && className.equals(((TypeKey) other).className);
    }

    /** The class name's hash. */
    @Override
    public int hashCode() {
        return className.hashCode();
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object bind(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object indexed(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object nested(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** Ends a descriptor chain; the finished descriptor needs no further registration. */
    public static void register(Object descriptor) {
    }
}
