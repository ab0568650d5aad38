// Stand-in for protobuf-lite's ExtensionRegistryLite; the messages here declare no extensions, so it holds none.
package unnamed;

public final class ExtensionRegistryLite {
    /** An empty registry. */
    public ExtensionRegistryLite() {
    }
}
