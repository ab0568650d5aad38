// Stand-in for the compound-key-hash setter of Compose's Updater: a function of node and hash (an alias of the code's two-argument function), with the key hash update as a static.
package unnamed;

public interface KeyHashUpdater extends SuspendFunction2 {
    /** Remembers hash and applies setter with value; the caller has checked that the hash changed. */
    static void update(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }
}
