package unnamed;

/**
 * One palette of the app's theme: a dark flag and 44 colors. The colors come in groups: neutral
 * surfaces, text, lines and overlays, then the success, warning, danger and info groups, then
 * the accent group that differs between theme variants. Screens read the colors by name; several
 * names read the same color (below the 44), so those stay in step with it.
 */
public class AppColors extends ColorPalette {
    /** Whether this is a dark palette. */
    public final boolean isDark;
    /** Color 1: the screen background (white in light, black in dark). */
    public final long background;
    /** Color 2: the surface of bars, lists and panels. */
    public final long surface;
    /** Color 3: the subtle fill one step off the surface, such as code blocks. */
    public final long subtle;
    /** Color 4: the muted fill of secondary buttons, neutral badges and icon wells. */
    public final long muted;
    /** Color 5: the track of progress bars, one step darker than muted. */
    public final long track;
    /** Color 6: the card background. */
    public final long card;
    /** Color 7: the background of raised surfaces such as menus. */
    public final long elevated;
    /** Color 8: the background of sheets and dialogs. */
    public final long sheet;
    /** Color 9: the primary text and icon color. */
    public final long textPrimary;
    /** Color 10: the secondary text color. */
    public final long textSecondary;
    /** Color 11: the tertiary (muted) text color. */
    public final long textTertiary;
    /** Color 12: the disabled text color. */
    public final long textDisabled;
    /** Color 13: the inverse surface, such as snackbars. */
    public final long inverseSurface;
    /** Color 14: the text on the inverse surface. */
    public final long inverseOnSurface;
    // Color 15, the border and outline color, is ColorPalette's outline.
    /** Color 16: the divider line color. */
    public final long divider;
    /** Color 17: the scrim behind dialogs and sheets. */
    public final long scrim;
    /** Color 18: the overlay of a hovered item. */
    public final long hoverOverlay;
    /** Color 19: the overlay of a pressed item. */
    public final long pressedOverlay;
    /** Color 20: the success text and icon color. */
    public final long success;
    /** Color 21: the success fill color. */
    public final long successFill;
    /** Color 22: the content on the success fill. */
    public final long onSuccess;
    /** Color 23: the success container (badge) background. */
    public final long successContainer;
    /** Color 24: the warning text and icon color. */
    public final long warning;
    /** Color 25: the warning fill color. */
    public final long warningFill;
    /** Color 26: the content on the warning fill. */
    public final long onWarning;
    /** Color 27: the warning container (badge) background. */
    public final long warningContainer;
    /** Color 28: the danger text and icon color. */
    public final long danger;
    /** Color 29: the fill of destructive buttons. */
    public final long dangerFill;
    /** Color 30: the content on the danger fill. */
    public final long onDanger;
    /** Color 31: the danger container (badge) background. */
    public final long dangerContainer;
    /** Color 32: the error message and icon color. */
    public final long error;
    /** Color 33: the info text and icon color. */
    public final long info;
    /** Color 34: the info fill color. */
    public final long infoFill;
    /** Color 35: the content on the info fill. */
    public final long onInfo;
    /** Color 36: the info container (badge) background. */
    public final long infoContainer;
    // Color 37, the accent color of the theme variant, is ThemeColors' accent.
    /** Color 38: the content on the accent. */
    public final long onAccent;
    /** Color 39: the accent of a pressed control. */
    public final long accentPressed;
    /** Color 40: the accent used for text and links. */
    public final long accentText;
    /** Color 41: the accent container, such as a selected row. */
    public final long accentContainer;
    /** Color 42: the content on the accent container. */
    public final long onAccentContainer;
    /** Color 43: the first color of the brand gradient. */
    public final long brandStart;
    /** Color 44: the second color of the brand gradient. */
    public final long brandEnd;

    // The names the screens read the colors by; each is one of the 44 above.
    /** The same color as card. */
    public final long cardColor;
    /** The same color as subtle. */
    public final long codeBackground;
    /** The same color as textPrimary. */
    public final long primaryText;
    /** The same color as textPrimary. */
    public final long textColor;
    /** The same color as textPrimary. */
    public final long body;
    /** The same color as textPrimary. */
    public final long onSurface;
    /** The same color as textPrimary. */
    public final long primary;
    /** The same color as textPrimary. */
    public final long iconTint;
    /** The same color as textPrimary. */
    public final long j;
    /** The same color as textSecondary. */
    public final long secondaryText;
    /** The same color as textSecondary. */
    public final long summaryColor;
    /** The same color as textSecondary. */
    public final long secondary;
    /** The same color as textSecondary. */
    public final long onSurfaceVariant;
    /** The same color as textSecondary. */
    public final long iconColor;
    /** The same color as textSecondary. */
    public final long flagColor;
    /** The same color as textSecondary. */
    public final long k;
    /** The same color as textTertiary. */
    public final long mutedText;
    /** The same color as textTertiary. */
    public final long textMuted;
    /** The same color as outline. */
    public final long outlineColor;
    /** The same color as outline. */
    public final long p;
    /** The same color as divider. */
    public final long dividerColor;
    /** The same color as infoContainer. */
    public final long noteContainer;
    /** The same color as accentContainer. */
    public final long highlight;
    /** The same color as accentContainer. */
    public final long selectionContainer;
    /** The same color as onAccentContainer. */
    public final long highlightedText;

    /**
     * Arguments are positional: colors[i] fills color i + 1 in field order, so inserting one shifts
     * every color after it.
     */
    public AppColors(boolean isDark, long... colors) {
        if (colors.length != 44) {
            throw new IllegalArgumentException("a palette has 44 colors, got " + colors.length);
        }
        this.isDark = isDark;
        this.background = colors[0];
        this.surface = colors[1];
        this.subtle = colors[2];
        this.muted = colors[3];
        this.track = colors[4];
        this.card = colors[5];
        this.elevated = colors[6];
        this.sheet = colors[7];
        this.textPrimary = colors[8];
        this.textSecondary = colors[9];
        this.textTertiary = colors[10];
        this.textDisabled = colors[11];
        this.inverseSurface = colors[12];
        this.inverseOnSurface = colors[13];
        this.outline = colors[14];
        this.divider = colors[15];
        this.scrim = colors[16];
        this.hoverOverlay = colors[17];
        this.pressedOverlay = colors[18];
        this.success = colors[19];
        this.successFill = colors[20];
        this.onSuccess = colors[21];
        this.successContainer = colors[22];
        this.warning = colors[23];
        this.warningFill = colors[24];
        this.onWarning = colors[25];
        this.warningContainer = colors[26];
        this.danger = colors[27];
        this.dangerFill = colors[28];
        this.onDanger = colors[29];
        this.dangerContainer = colors[30];
        this.error = colors[31];
        this.info = colors[32];
        this.infoFill = colors[33];
        this.onInfo = colors[34];
        this.infoContainer = colors[35];
        this.accent = colors[36];
        this.onAccent = colors[37];
        this.accentPressed = colors[38];
        this.accentText = colors[39];
        this.accentContainer = colors[40];
        this.onAccentContainer = colors[41];
        this.brandStart = colors[42];
        this.brandEnd = colors[43];
        // ThemeColors holds the error color too, for the screens that read it as ThemeColors.
        ((ThemeColors) this).error = error;
        this.cardColor = card;
        this.codeBackground = subtle;
        this.primaryText = textPrimary;
        this.textColor = textPrimary;
        this.body = textPrimary;
        this.onSurface = textPrimary;
        this.primary = textPrimary;
        this.iconTint = textPrimary;
        this.j = textPrimary;
        this.secondaryText = textSecondary;
        this.summaryColor = textSecondary;
        this.secondary = textSecondary;
        this.onSurfaceVariant = textSecondary;
        this.iconColor = textSecondary;
        this.flagColor = textSecondary;
        this.k = textSecondary;
        this.mutedText = textTertiary;
        this.textMuted = textTertiary;
        this.outlineColor = outline;
        this.p = outline;
        this.dividerColor = divider;
        this.noteContainer = infoContainer;
        this.highlight = accentContainer;
        this.selectionContainer = accentContainer;
        this.highlightedText = onAccentContainer;
    }
}
