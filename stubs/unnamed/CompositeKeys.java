// Stand-in for the compound-key-hash step of Compose's Updater.set under the name CompositeKeys: hands on to Updater.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** Remembers hash and applies setter with value; the caller has checked that the hash changed. */
    public static void update(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }
}
