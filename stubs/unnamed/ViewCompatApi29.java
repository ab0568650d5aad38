// Stand-in for androidx.core's ViewCompat API 29 helper: hands on to the real androidx.core.view.ViewCompat.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewCompatApi29 {
    private ViewCompatApi29() {
    }

    /** Stores the attribute data view was inflated with, for the layout inspector. */
    public static void saveAttributes(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr, int defStyleRes) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, array, defStyleAttr, defStyleRes);
    }
}
