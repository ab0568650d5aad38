/*
 * Passes a SuspendPointerInputElement built from key and block to the modifier's f and returns
 * what f gives back.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputs {
    /**
     * One shared ModifierNode, built from DefaultValue.EMPTY with a null second argument.
     */
    public static final ModifierNode defaultNode = new ModifierNode(DefaultValue.EMPTY, null);

    public static final Modifier pointerInput(cj1 modifier, Object key, SuspendFunction2 block) {
        return modifier.f(new SuspendPointerInputElement(key, null, block, 6));
    }
}
