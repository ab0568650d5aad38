package unnamed;

import java.security.KeyStore;
import java.util.Arrays;
import java.util.List;

/**
 * The Android key store aliases the app keeps its keys under (the paired PCs' key and the link
 * store's key), and their removal when all data is wiped.
 */
public final class FlagKeys {
    public static final FlagKeys INSTANCE = new FlagKeys();
    /** Every alias the app makes keys under. */
    public static final List all = Arrays.asList(DeviceRepository.KEY_ALIAS, "de_link");

    private FlagKeys() {
    }

    /** Deletes the key under alias; a missing key or key store failure is ignored. */
    public final void clear(String alias) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry(alias);
        } catch (Exception ignored) {
            // Nothing to delete, or no key store: the wipe goes on.
        }
    }
}
