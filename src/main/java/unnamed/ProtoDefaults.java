/*
 * Holds one shared ExtensionRegistryLite, and its static block reads ProtobufSchemas.INSTANCE when
 * the class initializes.
 */
package unnamed;

public abstract class ProtoDefaults {
    public static final ExtensionRegistryLite DEFAULT_REGISTRY = new ExtensionRegistryLite();

    static {
        ProtobufSchemas schemas = ProtobufSchemas.INSTANCE;
    }
}
