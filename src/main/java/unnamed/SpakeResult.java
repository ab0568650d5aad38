package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;

/**
 * A value of three captured parts picked by kind: 16 is the PC a PC-initiated pairing waits for
 * (its id, key and fingerprint); 19 is the entry a saveable registry answers for
 * a registered value provider (registry, key, provider), whose unregister takes the provider out
 * of the registry again.
 */
public final class SpakeResult implements SaveableStateRegistry.Entry {
    /** Which value this is. */
    public final int kind;
    /** The first captured part: the registry (19). */
    public final Object first;
    /** The second captured part: the key (19). */
    public final Object second;
    /** The third captured part: the value provider (19). */
    public final Object third;
    /** Kind 16, the PC expected to open a pairing connection: its id (first). */
    public final Object deviceId;
    /** Kind 16: the 16-byte key its hello must carry (second). */
    public final Object publicKey;
    /** Kind 16: the fingerprint its hello may carry instead, or null (third). */
    public final Object fingerprint;

    /** The value of kind made of the three parts. */
    public SpakeResult(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.deviceId = first;
        this.publicKey = second;
        this.fingerprint = third;
    }

    /** Takes the provider out of the registry's list for its key; an emptied list drops the key. */
    @Override
    public void unregister() {
        ParamsBuilder registry = (ParamsBuilder) this.first;
        List providers = (List) registry.pending.remove(this.second);
        if (providers != null) {
            providers.remove(this.third);
            // Other providers under the same key stay registered.
            if (!providers.isEmpty()) {
                registry.pending.put(this.second, providers);
            }
        }
    }
}
