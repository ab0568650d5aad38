package unnamed;

/** The page orientation a print asks for; AUTO leaves the choice to the printer. */
public enum Orientation {
    AUTO,
    PORTRAIT,
    LANDSCAPE
}
