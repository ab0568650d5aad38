/*
 * Thin wrappers over android.view.ViewStructure. Each method passes its arguments straight to the
 * platform call of the same name and returns its result where there is one, so callers can go
 * through the shared INSTANCE.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHelper {

    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    public final int addChildCount(ViewStructure structure, int count) {
        return structure.addChildCount(count);
    }

    public final ViewStructure newChild(ViewStructure structure, int index) {
        return structure.newChild(index);
    }

    public final void setDimens(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
        structure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public final void setId(ViewStructure structure, int id, String packageName, String typeName, String entryName) {
        structure.setId(id, packageName, typeName, entryName);
    }
}
