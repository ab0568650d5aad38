/*
 * Holder for a plugin's UUID, its PluginSpec and a raw Set of flags, all assigned once in the
 * constructor.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class PluginDescriptor {
    public final UUID uuid;
    public final PluginSpec factory;
    public final Set flags;

    public PluginDescriptor(UUID uuid, PluginSpec factory, Set flags) {
        this.uuid = uuid;
        this.factory = factory;
        this.flags = flags;
    }
}
