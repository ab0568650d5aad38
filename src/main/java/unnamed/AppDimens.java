package unnamed;

/**
 * The theme's corner shapes, from smallest to largest. Screens read them by size name or by the
 * name of what they shape (below the five).
 */
public final class AppDimens {
    /** The smallest corners. */
    public final RoundedDpShape extraSmall;
    /** Small corners. */
    public final RoundedDpShape small;
    /** Medium corners, as on settings items and list rows. */
    public final RoundedDpShape medium;
    /** Large corners, as on cards. */
    public final RoundedDpShape large;
    /** The largest corners. */
    public final RoundedDpShape extraLarge;

    // The names the screens read the shapes by; each is one of the five above.
    /** The shape of list rows (medium). */
    public final RoundedDpShape itemSize;
    /** The shape of cards (large). */
    public final RoundedDpShape cardShape;
    /** The shape of surfaces (large). */
    public final RoundedDpShape shape;

    /** Arguments are positional, from smallest to largest. */
    public AppDimens(RoundedDpShape extraSmall, RoundedDpShape small, RoundedDpShape medium, RoundedDpShape large, RoundedDpShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.itemSize = medium;
        this.cardShape = large;
        this.shape = large;
    }
}
