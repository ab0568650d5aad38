/*
 * Captures the arguments of an info row so the row can be drawn again later. invoke casts its
 * first argument to the composer, requires its second argument to be a non-null Integer, and
 * redraws the row with changed flags derived from 1.
 */
package unnamed;

public final class ScopedTask implements Callback2 {
    public final ItemIcon $label;
    public final String $selected;
    public final LayoutModifier $stamp;
    public final String $value;
    public final int $flags;

    public ScopedTask(ItemIcon label, String value, LayoutModifier stamp, String selected, int changed, int flags) {
        this.$label = label;
        this.$value = value;
        this.$stamp = stamp;
        this.$selected = selected;
        this.$flags = flags;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj, Object obj2) {
        // An argument of another type fails here with ClassCastException, before anything is
        // drawn.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int c = ChangedFlags.update(1);
        EcoThemeKt.InfoRow(this.$label, this.$value, this.$stamp, this.$selected, (Composer) composer, c, this.$flags);
        return UnitResult.INSTANCE;
    }
}
