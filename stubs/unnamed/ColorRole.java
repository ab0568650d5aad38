// Stand-in for Material's color scheme keys under the name ColorRole: the roles a color scheme assigns a color to.
package unnamed;

public enum ColorRole {
    PRIMARY, ON_PRIMARY, SECONDARY, ON_SECONDARY, TERTIARY, ON_TERTIARY, SURFACE, ON_SURFACE, ERROR, ON_ERROR,
    OUTLINE, OUTLINE_VARIANT, BACKGROUND, ON_BACKGROUND, INVERSE_SURFACE, INVERSE_ON_SURFACE, DISABLED, ON_DISABLED
}
