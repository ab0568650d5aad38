/*
 * A State whose value is the Typeface given to the constructor, with ready set to true from the
 * start.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder implements State {
    public final Object typeface;
    public final boolean ready;

    public TypefaceHolder(Typeface typeface) {
        this.typeface = typeface;
        this.ready = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
