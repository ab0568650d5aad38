/*
 * Compose helpers: border appends a BorderModifierNodeElement with the given width, brush and
 * shape to a modifier chain, and shrinkSize subtracts an inset from both packed dimensions,
 * floored at zero.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class BorderModifiers {
    public static final UiModifier border(UiModifier $this$border, float width, PaintBrush brush, OutlineShape shape) {
        return $this$border.then(new BorderModifierNodeElement(width, brush, shape));
    }

    public static final long shrinkSize(float inset, long size) {
        return SizeFactory.create(Math.max(0.0F, PackedSize.width(size) - inset), Math.max(0.0F, PackedSize.height(size) - inset));
    }
}
