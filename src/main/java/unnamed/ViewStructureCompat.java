/*
 * Static helpers that each forward their call unchanged to the ViewStructure method of the same
 * name, giving callers one place to fill autofill and assist structures.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class ViewStructureCompat {

    public static Bundle getExtras(ViewStructure structure) {
        return structure.getExtras();
    }

    public static void setClassName(ViewStructure structure, String className) {
        structure.setClassName(className);
    }

    public static void setContentDescription(ViewStructure structure, CharSequence description) {
        structure.setContentDescription(description);
    }

    /**
     * Arguments pass straight through in the platform order: position, scroll offset, then size.
     */
    public static void setDimens(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
        structure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public static void setText(ViewStructure structure, CharSequence text) {
        structure.setText(text);
    }

    public static void setTextStyle(ViewStructure structure, float fontSize, int fgColor, int bgColor, int style) {
        structure.setTextStyle(fontSize, fgColor, bgColor, style);
    }
}
