// Stand-in for androidx.lifecycle's CreationExtras.Empty: the creation extras holding nothing.
package unnamed;

public final class CreationExtrasEmpty extends AsnSelectorBase {
    /** The one empty extras. */
    public static final CreationExtrasEmpty INSTANCE = new CreationExtrasEmpty();

    private CreationExtrasEmpty() {
        super(1);
    }
}
