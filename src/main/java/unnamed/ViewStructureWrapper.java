/*
 * Holds one Android ViewStructure, fixed at construction and never reassigned.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureWrapper {
    public final ViewStructure structure;

    public ViewStructureWrapper(ViewStructure viewStructure) {
        this.structure = viewStructure;
    }
}
