// Stand-in for Room's insert adapter of a generated DAO (ModelHolder): kind picks the entity it writes.
package unnamed;

public final class CacheStore {
    /** Which entity this adapter writes. */
    public final int kind;

    public CacheStore(int kind) {
        this.kind = kind;
    }
}
