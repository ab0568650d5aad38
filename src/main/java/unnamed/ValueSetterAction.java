/*
 * A kt0 action that, when run through a, writes the stored ArchiveItem into the al1 state and
 * returns ib3.a. All four switch branches do the same thing, so the integer given at construction
 * does not change the outcome.
 */
package unnamed;

public final class ValueSetterAction implements kt0 {
    public final int typeMask;
    public final ArchiveItem item;
    public final al1 state;

    public ValueSetterAction(ArchiveItem archiveItem, al1 state, int i) {
        this.typeMask = i;
        this.item = archiveItem;
        this.state = state;
    }

    @Override // unnamed.kt0
    public final Object a() {
        switch (this.typeMask) {
            case 0:
                this.state.setValue(this.item);
                return ib3.a;
            case 1:
                this.state.setValue(this.item);
                return ib3.a;
            case 2:
                this.state.setValue(this.item);
                return ib3.a;
            default:
                this.state.setValue(this.item);
                return ib3.a;
        }
    }
}
