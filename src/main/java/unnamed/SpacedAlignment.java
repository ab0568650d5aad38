/*
 * Arrangement that places items a fixed spacing apart, clamped to the available size, and then
 * shifts the whole block so it starts at 0 for Ltr and ends at the far edge for Rtl. Equality and
 * hashing depend only on spacing.
 */
package unnamed;

public final class SpacedAlignment implements ei, gi {
    public final float spacing;
    public final float cachedSpacing;

    public SpacedAlignment(float spacing) {
        this.spacing = spacing;
        cachedSpacing = spacing;
    }

    @Override
    public final float a() {
        return cachedSpacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SpacedAlignment) {
            SpacedAlignment spacedAlignment = (SpacedAlignment) obj;
            if (xd0.a(spacing, spacedAlignment.spacing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return uc.k.hashCode() + a61.f(Float.hashCode(spacing) * 31, 31, true);
    }

    @Override
    public final void g(ka0 ka0Var, int totalSize, int[] sizes, g71 direction, int[] outPositions) {
        // With no items, outPositions is left untouched.
        if (sizes.length == 0) {
            return;
        }
        int spacingI = ka0Var.N(spacing);
        int currentOffset = 0;
        int lastSize = 0;
        if (direction == g71.Rtl) {
            // For Rtl the loop walks from the last item to the first, so the last item gets the
            // lowest position.
            for (int i = sizes.length - 1; -1 < i; i--) {
                int sizeValue = sizes[i];
                // Clamping keeps each item inside totalSize, and the following gap shrinks when
                // less than one spacing remains.
                int pos = Math.min(currentOffset, totalSize - sizeValue);
                outPositions[i] = pos;
                lastSize = Math.min(spacingI, (totalSize - pos) - sizeValue);
                currentOffset = outPositions[i] + sizeValue + lastSize;
            }
        } else {
            int index = 0;
            for (int sizeValue : sizes) {
                int pos = Math.min(currentOffset, totalSize - sizeValue);
                outPositions[index] = pos;
                lastSize = Math.min(spacingI, (totalSize - pos) - sizeValue);
                currentOffset = outPositions[index] + sizeValue + lastSize;
                index++;
            }
        }
        // totalWidth drops the gap added after the final item.
        int totalWidth = currentOffset - lastSize;
        if (totalWidth >= totalSize) {
            return;
        }

        // Shift every item by the alignment's share of the leftover space
        float remaining = totalSize - totalWidth;
        float minOffsetFactor = direction == g71.Ltr ? -1.0f : 1.0f;

        // Example: totalSize 100, sizes 20 and 30, spacing 10. Ltr gives 0 and 30 with no shift.
        // Rtl first gives 40 and 0, then shifts both by round(2 * 20) = 40, giving 80 and 40.
        int offset = Math.round((1.0f + minOffsetFactor) * (remaining / 2.0f));
        for (int index = 0; index < outPositions.length; index++) {
            outPositions[index] += offset;
        }
    }

    /**
     * The direction-free form always lays out as Ltr, so items start at 0.
     */
    @Override
    public final void i(ka0 ka0Var, int totalSize, int[] sizes, int[] outPositions) {
        g(ka0Var, totalSize, sizes, g71.Ltr, outPositions);
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + xd0.b(spacing) + ", " + uc.k + ')';
    }
}
