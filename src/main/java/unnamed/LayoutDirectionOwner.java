/*
 * Derives isRtl by comparing getLayoutDirection with Listener.Rtl.
 */
package unnamed;

public interface LayoutDirectionOwner extends Density {
    Listener getLayoutDirection();

    default boolean isRtl() {
        return getLayoutDirection() == Listener.Rtl;
    }
}
