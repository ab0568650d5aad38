/*
 * Function object that returns the parent of the ViewParent passed to invoke. INSTANCE carries
 * reflective metadata naming ViewParent.getParent.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends ReferenceLambda implements ContentLambda {
    public static final ParentGetter INSTANCE = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException when obj is neither null nor a ViewParent.
        return ViewParent.class.cast(obj).getParent();
    }

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
