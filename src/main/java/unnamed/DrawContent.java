/*
 * A restartable composable lambda that redraws the captured painter with its flags and modifier
 * through Drawer.draw.
 */
package unnamed;

public final class DrawContent implements SuspendFunction2 {
    public final BitmapCache $painter;
    public final int $flags;
    public final Modifier $contentDescription;
    public final int $changed;

    public DrawContent(BitmapCache bitmapCache, int flags, Modifier modifier, int changed) {
        this.$painter = bitmapCache;
        this.$flags = flags;
        this.$contentDescription = modifier;
        this.$changed = changed;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is ignored; the captured changed flags, with their lowest bit set, go
        // through Bits.updateChangedFlags before the call.
        int updatedChanged = Bits.updateChangedFlags(this.$changed | 1);
        Drawer.draw(this.$painter, this.$flags, this.$contentDescription, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
