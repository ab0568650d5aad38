// Stand-in for Compose's Composer.Empty: the one marker of a slot not yet written, which
// UiComposer.rememberedValue returns in place of the served runtime's own marker. Every name the
// code gives the marker's type (EmptyMarker, EmptyValue, EmptySlot, DocumentShareHelper, yi1) is an
// interface it implements; ComposerConstants, ComposerDefaults, ComposerSentinels,
// ComposerCompanion, Companion, RememberDefaults and b10 hold the same marker.
package unnamed;

public final class ComposerEmpty implements EmptyMarker, EmptyValue, EmptySlot, DocumentShareHelper, yi1 {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty INSTANCE = EMPTY;
    public static final ComposerEmpty VALUE = EMPTY;
    public static final ComposerEmpty empty = EMPTY;
    public static final ComposerEmpty a = EMPTY;

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
