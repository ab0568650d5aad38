// Stand-in for the text view helper's font callback: puts a font loaded later on the text view, if it is still there.
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;
import java.lang.ref.WeakReference;

public final class TypefaceLoadCallback extends androidx.core.content.res.ResourcesCompat.FontCallback {
    /** The helper that asked for the font. */
    public final TextViewHelper helper;
    /** The weight asked for (-1 for none). */
    public final int fontWeight;
    /** The style asked for. */
    public final int style;
    /** The text view, held weakly. */
    public final WeakReference<TextView> textView;

    /** A callback for the font helper asked for with fontWeight and style. */
    public TypefaceLoadCallback(TextViewHelper helper, int fontWeight, int style, WeakReference<TextView> textView) {
        this.helper = helper;
        this.fontWeight = fontWeight;
        this.style = style;
        this.textView = textView;
    }

    /** Puts typeface on the text view, in the style asked for. */
    @Override
    public void onFontRetrieved(Typeface typeface) {
        TextView view = textView.get();
        if (view != null) {
            view.setTypeface(typeface, style);
        }
    }

    /** Keeps the text view's typeface. */
    @Override
    public void onFontRetrievalFailed(int reason) {
    }
}
