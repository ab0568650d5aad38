// Stand-in for protobuf-lite's FieldSet of extensions: an immutable shared empty set and copies of it.
package unnamed;

public final class ExtensionSet implements Cloneable {
    /** The shared empty, immutable set. */
    public static final ExtensionSet EMPTY = new ExtensionSet(false);

    private boolean mutable;

    private ExtensionSet(boolean mutable) {
        this.mutable = mutable;
    }

    /** Freezes the set. */
    public void makeImmutable() {
        mutable = false;
    }

    /** A mutable copy. */
    @Override
    public ExtensionSet clone() {
        return new ExtensionSet(true);
    }
}
