/*
 * Single-method callback that receives a boolean checked state.
 */
package unnamed;

public interface CheckedChangeListener {
    void onCheckedChange(boolean checked);
}
