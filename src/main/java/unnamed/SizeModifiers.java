/*
 * Composition helpers for size handling: clip delegates to ClipModifiers, rememberSizeModifier
 * caches a SizeHolder per call site, and packConstraints builds a packed constraints long through
 * ConstraintPacker.
 */
package unnamed;

public abstract class SizeModifiers {

    /** modifier clipped to shape (ClipModifiers.clip). */
    public static final Modifier clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static final SizeHolder EMPTY_SIZE = new SizeHolder(InputUtils.DEFAULT_SPEC, SizeDefault.DEFAULT_BIAS);

    public static final SizeHolder rememberSizeModifier(Arrangement horizontal, HorizontalBias verticalBias, UiComposer composer, int changed) {
        Object obj;
        // Both arguments at their defaults return the shared EMPTY_SIZE without touching the slot
        // table; the separate replace-group key keeps the two paths from reusing each other's
        // slots.
        if (horizontal.equals(InputUtils.DEFAULT_SPEC) && verticalBias.equals(SizeDefault.DEFAULT_BIAS)) {
            composer.startReplaceGroup(345962472);
            composer.endGroup(false);
            return EMPTY_SIZE;
        }
        composer.startReplaceGroup(346016319);
        boolean invalid = false;
        // Bits 1-3 of changed describe horizontal and bits 4-6 verticalBias. With changed 0 the
        // composer compares the value, with 4 it counts as changed without a compare, and with 2
        // as unchanged. The non-short-circuit | runs both compares, so each argument's slot is
        // recorded.
        if (((((changed & 14) ^ 6) > 4 && composer.changed(horizontal)) || (changed & 6) == 4) | ((((changed & 112) ^ 48) > 32 && composer.changed(verticalBias)) || (changed & 48) == 32)) {
            invalid = true;
        }
        obj = composer.rememberedValue();
        if (invalid || obj == ComposerConstants.EMPTY) {
            obj = new SizeHolder(horizontal, verticalBias);
            composer.updateRememberedValue(obj);
        }
        SizeHolder remembered = (SizeHolder) obj;
        composer.endGroup(false);
        return remembered;
    }

    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, boolean infiniteConstraints) {
        int height;
        if (!infiniteConstraints) {
            // Finite constraints go straight to ConstraintPacker.pack with 0 as the first
            // argument.
            return ConstraintPacker.pack(0, minHeight, minWidth, maxWidth);
        }
        // Infinite constraints cap the finite widths at 262142, while a maxWidth of
        // Integer.MAX_VALUE stays unbounded.
        int minWidth2 = Math.min(minWidth, 262142);
        if (maxWidth == Integer.MAX_VALUE) {
            height = Integer.MAX_VALUE;
        } else {
            height = Math.min(maxWidth, 262142);
        }
        int minHeight2 = ConstraintPacker.limitFor(height == Integer.MAX_VALUE ? minWidth2 : height);
        return ConstraintPacker.pack(Math.min(minHeight2, 0), minHeight != Integer.MAX_VALUE ? Math.min(minHeight2, minHeight) : Integer.MAX_VALUE, minWidth2, height);
    }


}
