/*
 * Holds one set of arguments for androidx.compose.material3.a.a and calls it again with those same
 * arguments each time g is called with a Composer. The incoming changed value is read but not
 * used; the stored changedFlags with bit 1 set are passed through updateChangedFlags instead, and
 * defaultFlags are passed unchanged.
 */
package unnamed;

public final class ComposableContentWrapper extends LambdaBase implements ot0 {
    public final cj1 colorScheme;
    public final int defaultFlags;
    public final boolean enabled;
    public final boolean checked;
    public final s13 shape;
    public final int changedFlags;

    public ComposableContentWrapper(boolean enabled,
                                    cj1 colorScheme,
                                    boolean checked,
                                    s13 shape,
                                    int changedFlags,
                                    int defaultFlags) {
        super(2);
        this.enabled = enabled;
        this.colorScheme = colorScheme;
        this.checked = checked;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();

        int updatedChanged = ComposeUtils.updateChangedFlags(this.changedFlags | 1);

        androidx.compose.material3.a.a(
                this.enabled,
                this.colorScheme,
                this.checked,
                this.shape,
                composer,
                updatedChanged,
                this.defaultFlags
        );

        return Unit.INSTANCE;
    }
}
