// Stand-in for androidx.core's ComplexColorCompat: a plain color, or one inflated by the real androidx.core.content.res.ComplexColorCompat.
package unnamed;

import android.content.res.Resources;

import androidx.core.content.res.ComplexColorCompat;

public final class ComplexColor {
    /** The gradient shader or color state list, or null for a plain color. */
    public final Object source;
    /** The color. */
    public int color;
    /** The real complex color when inflated, else null. */
    public final ComplexColorCompat compat;

    /** A color from source (shader or state list, or null) and color. */
    public ComplexColor(Object source, int color) {
        this.source = source;
        this.color = color;
        this.compat = null;
    }

    private ComplexColor(ComplexColorCompat compat) {
        this.source = compat.getShader();
        this.color = compat.getColor();
        this.compat = compat;
    }

    /** Inflates the color or gradient resource id. */
    public static ComplexColor inflate(Resources resources, int id, Resources.Theme theme) {
        return new ComplexColor(ComplexColorCompat.inflate(resources, id, theme));
    }
}
