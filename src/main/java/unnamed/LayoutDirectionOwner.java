package unnamed;

/**
 * Exposes the layout direction together with a shortcut for right-to-left.
 */
public interface LayoutDirectionOwner extends DensityProvider {
    Listener getLayoutDirection();

    boolean isRtl();
}
