// Stand-in for the restore function of runtime-saveable's autoSaver: gives back the saved value as it is.
package unnamed;

public final class IdentityRestore implements ContentLambda {
    /** The one instance. */
    public static final IdentityRestore INSTANCE = new IdentityRestore();

    private IdentityRestore() {
    }

    /** The saved value itself. */
    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
