/*
 * Supplies the app's theme and Compose UI pieces that use it. Ten static palettes (light and dark
 * for five variants), a type scale and corner sizes are built once. ThemeProvider picks a light or
 * dark palette, derives a ColorScheme, reads the system animator scale, and publishes the palette
 * and a reduce-motion flag through LocalEcoColors and LocalReduceMotion, which most components
 * read. Each composable that opens a restart group folds argument comparisons into a $dirty mask
 * and skips when nothing changed; otherwise it resolves any defaults and draws, then registers a
 * restart block. ScreenScaffold and TwoPaneLayout switch layouts on a width class, and the final
 * methods adapt arguments and delegate.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static members. Being abstract, it cannot be instantiated, so everything is reached
 * through the class name.
 */
public abstract class EcoThemeKt {
    /**
     * Light palette that themeColors returns for variant ordinal 0 when dark is false. All five
     * light palettes pass identical values for the first 36 of their 44 colors and differ only in
     * the last eight, so a change meant for every light theme must be repeated in each. The
     * leading false is the flag that separates light palettes from dark ones, and the three
     * argbInt entries take int literals where the rest take longs.
     */
    public static final EcoColors lightScanColors = new EcoColors(false, ColorUtils.argb(4294967295L),
            ColorUtils.argb(4294638330L), ColorUtils.argb(4294309365L), ColorUtils.argb(4293783021L),
            ColorUtils.argb(4293125091L), ColorUtils.argb(4294967295L), ColorUtils.argb(4294967295L),
            ColorUtils.argb(4294967295L), ColorUtils.argb(4278848010L), ColorUtils.argb(4284243036L),
            ColorUtils.argb(4285229931L), ColorUtils.argb(4288914339L), ColorUtils.argb(4278848010L),
            ColorUtils.argb(4294638330L), ColorUtils.argb(4287269514L), ColorUtils.argb(4293256677L),
            ColorUtils.argbInt(1711276032), ColorUtils.argbInt(167772160), ColorUtils.argbInt(335544320),
            ColorUtils.argb(4279657780L), ColorUtils.argb(4279599165L), ColorUtils.argb(4294967295L),
            ColorUtils.argb(4293457388L), ColorUtils.argb(4287774734L), ColorUtils.argb(4290007817L),
            ColorUtils.argb(4294967295L), ColorUtils.argb(4294833123L), ColorUtils.argb(4290321436L),
            ColorUtils.argb(4292617766L), ColorUtils.argb(4294967295L), ColorUtils.argb(4294831340L),
            ColorUtils.argb(4290321436L), ColorUtils.argb(4280110808L), ColorUtils.argb(4280640491L),
            ColorUtils.argb(4294967295L), ColorUtils.argb(4293587453L), ColorUtils.argb(4278848010L),
            ColorUtils.argb(4294967295L), ColorUtils.argb(4280690214L), ColorUtils.argb(4278848010L),
            ColorUtils.argb(4293783021L), ColorUtils.argb(4278848010L), ColorUtils.argb(4283585106L),
            ColorUtils.argb(4278848010L));

    /**
     * Dark palette for variant ordinal 0. The five dark palettes likewise share their first 36
     * colors and differ only in the last eight, and the leading true marks them as dark. Each dark
     * palette ends with the same two colors as the light palette of its variant, so those two
     * entries do not change between modes.
     */
    public static final EcoColors darkScanColors = new EcoColors(true, ColorUtils.argb(4278190080L),
            ColorUtils.argb(4278848010L), ColorUtils.argb(4279505940L), ColorUtils.argb(4280032284L),
            ColorUtils.argb(4280690214L), ColorUtils.argb(4280032284L), ColorUtils.argb(4281545523L),
            ColorUtils.argb(4278848010L), ColorUtils.argb(4294638330L), ColorUtils.argb(4288914339L),
            ColorUtils.argb(4287598479L), ColorUtils.argb(4284243036L), ColorUtils.argb(4294638330L),
            ColorUtils.argb(4278848010L), ColorUtils.argb(4285887861L), ColorUtils.argb(4280427042L),
            ColorUtils.argb(3087007744L), ColorUtils.argbInt(234881023), ColorUtils.argbInt(452984831),
            ColorUtils.argb(4283096704L), ColorUtils.argb(4283096704L), ColorUtils.argb(4278190080L),
            ColorUtils.argb(4279051286L), ColorUtils.argb(4294688548L), ColorUtils.argb(4294688548L),
            ColorUtils.argb(4278190080L), ColorUtils.argb(4280950533L), ColorUtils.argb(4294472049L),
            ColorUtils.argb(4294472049L), ColorUtils.argb(4278190080L), ColorUtils.argb(4281077776L),
            ColorUtils.argb(4294747557L), ColorUtils.argb(4284524026L), ColorUtils.argb(4284524026L),
            ColorUtils.argb(4278190080L), ColorUtils.argb(4279114803L), ColorUtils.argb(4294638330L),
            ColorUtils.argb(4278190080L), ColorUtils.argb(4293256677L), ColorUtils.argb(4294638330L),
            ColorUtils.argb(4280690214L), ColorUtils.argb(4294638330L), ColorUtils.argb(4283585106L),
            ColorUtils.argb(4278848010L));

    /**
     * Light palette for variant ordinal 1. Only its last eight colors differ from lightScanColors.
     */
    public static final EcoColors lightBrowseColors = new EcoColors(false, ColorUtils.argb(4294967295L),
            ColorUtils.argb(4294638330L), ColorUtils.argb(4294309365L), ColorUtils.argb(4293783021L),
            ColorUtils.argb(4293125091L), ColorUtils.argb(4294967295L), ColorUtils.argb(4294967295L),
            ColorUtils.argb(4294967295L), ColorUtils.argb(4278848010L), ColorUtils.argb(4284243036L),
            ColorUtils.argb(4285229931L), ColorUtils.argb(4288914339L), ColorUtils.argb(4278848010L),
            ColorUtils.argb(4294638330L), ColorUtils.argb(4287269514L), ColorUtils.argb(4293256677L),
            ColorUtils.argbInt(1711276032), ColorUtils.argbInt(167772160), ColorUtils.argbInt(335544320),
            ColorUtils.argb(4279657780L), ColorUtils.argb(4279599165L), ColorUtils.argb(4294967295L),
            ColorUtils.argb(4293457388L), ColorUtils.argb(4287774734L), ColorUtils.argb(4290007817L),
            ColorUtils.argb(4294967295L), ColorUtils.argb(4294833123L), ColorUtils.argb(4290321436L),
            ColorUtils.argb(4292617766L), ColorUtils.argb(4294967295L), ColorUtils.argb(4294831340L),
            ColorUtils.argb(4290321436L), ColorUtils.argb(4280110808L), ColorUtils.argb(4280640491L),
            ColorUtils.argb(4294967295L), ColorUtils.argb(4293587453L), ColorUtils.argb(4278873517L),
            ColorUtils.argb(4294967295L), ColorUtils.argb(4278803859L), ColorUtils.argb(4278873517L),
            ColorUtils.argb(4293390583L), ColorUtils.argb(4278873517L), ColorUtils.argb(4278241500L),
            ColorUtils.argb(4280258546L));

    /**
     * Dark palette for variant ordinal 1. Its last eight colors differ from darkScanColors, and
     * its final two equal the final two of lightBrowseColors.
     */
    public static final EcoColors darkBrowseColors = new EcoColors(true, ColorUtils.argb(4278190080L),
            ColorUtils.argb(4278848010L), ColorUtils.argb(4279505940L), ColorUtils.argb(4280032284L),
            ColorUtils.argb(4280690214L), ColorUtils.argb(4280032284L), ColorUtils.argb(4281545523L),
            ColorUtils.argb(4278848010L), ColorUtils.argb(4294638330L), ColorUtils.argb(4288914339L),
            ColorUtils.argb(4287598479L), ColorUtils.argb(4284243036L), ColorUtils.argb(4294638330L),
            ColorUtils.argb(4278848010L), ColorUtils.argb(4285887861L), ColorUtils.argb(4280427042L),
            ColorUtils.argb(3087007744L), ColorUtils.argbInt(234881023), ColorUtils.argbInt(452984831),
            ColorUtils.argb(4283096704L), ColorUtils.argb(4283096704L), ColorUtils.argb(4278190080L),
            ColorUtils.argb(4279051286L), ColorUtils.argb(4294688548L), ColorUtils.argb(4294688548L),
            ColorUtils.argb(4278190080L), ColorUtils.argb(4280950533L), ColorUtils.argb(4294472049L),
            ColorUtils.argb(4294472049L), ColorUtils.argb(4278190080L), ColorUtils.argb(4281077776L),
            ColorUtils.argb(4294747557L), ColorUtils.argb(4284524026L), ColorUtils.argb(4284524026L),
            ColorUtils.argb(4278190080L), ColorUtils.argb(4279114803L), ColorUtils.argb(4281903349L),
            ColorUtils.argb(4278190080L), ColorUtils.argb(4283872759L), ColorUtils.argb(4284269303L),
            ColorUtils.argb(4278786855L), ColorUtils.argb(4281903349L), ColorUtils.argb(4278241500L),
            ColorUtils.argb(4280258546L));

    /**
     * Light palette for variant ordinal 2. It differs from the other light palettes only in its
     * last eight colors.
     */
    public static final EcoColors lightReadColors = new EcoColors(false, ColorUtils.argb(4294967295L),
            ColorUtils.argb(4294638330L), ColorUtils.argb(4294309365L), ColorUtils.argb(4293783021L),
            ColorUtils.argb(4293125091L), ColorUtils.argb(4294967295L), ColorUtils.argb(4294967295L),
            ColorUtils.argb(4294967295L), ColorUtils.argb(4278848010L), ColorUtils.argb(4284243036L),
            ColorUtils.argb(4285229931L), ColorUtils.argb(4288914339L), ColorUtils.argb(4278848010L),
            ColorUtils.argb(4294638330L), ColorUtils.argb(4287269514L), ColorUtils.argb(4293256677L),
            ColorUtils.argbInt(1711276032), ColorUtils.argbInt(167772160), ColorUtils.argbInt(335544320),
            ColorUtils.argb(4279657780L), ColorUtils.argb(4279599165L), ColorUtils.argb(4294967295L),
            ColorUtils.argb(4293457388L), ColorUtils.argb(4287774734L), ColorUtils.argb(4290007817L),
            ColorUtils.argb(4294967295L), ColorUtils.argb(4294833123L), ColorUtils.argb(4290321436L),
            ColorUtils.argb(4292617766L), ColorUtils.argb(4294967295L), ColorUtils.argb(4294831340L),
            ColorUtils.argb(4290321436L), ColorUtils.argb(4280110808L), ColorUtils.argb(4280640491L),
            ColorUtils.argb(4294967295L), ColorUtils.argb(4293587453L), ColorUtils.argb(4279203438L),
            ColorUtils.argb(4294967295L), ColorUtils.argb(4279067742L), ColorUtils.argb(4279203438L),
            ColorUtils.argb(4293390833L), ColorUtils.argb(4279203438L), ColorUtils.argb(4279286145L),
            ColorUtils.argb(4279150057L));

    /**
     * Dark palette for variant ordinal 2. As with every variant, its final two colors repeat those
     * of the light palette of the same variant.
     */
    public static final EcoColors darkReadColors = new EcoColors(true, ColorUtils.argb(4278190080L),
            ColorUtils.argb(4278848010L), ColorUtils.argb(4279505940L), ColorUtils.argb(4280032284L),
            ColorUtils.argb(4280690214L), ColorUtils.argb(4280032284L), ColorUtils.argb(4281545523L),
            ColorUtils.argb(4278848010L), ColorUtils.argb(4294638330L), ColorUtils.argb(4288914339L),
            ColorUtils.argb(4287598479L), ColorUtils.argb(4284243036L), ColorUtils.argb(4294638330L),
            ColorUtils.argb(4278848010L), ColorUtils.argb(4285887861L), ColorUtils.argb(4280427042L),
            ColorUtils.argb(3087007744L), ColorUtils.argbInt(234881023), ColorUtils.argbInt(452984831),
            ColorUtils.argb(4283096704L), ColorUtils.argb(4283096704L), ColorUtils.argb(4278190080L),
            ColorUtils.argb(4279051286L), ColorUtils.argb(4294688548L), ColorUtils.argb(4294688548L),
            ColorUtils.argb(4278190080L), ColorUtils.argb(4280950533L), ColorUtils.argb(4294472049L),
            ColorUtils.argb(4294472049L), ColorUtils.argb(4278190080L), ColorUtils.argb(4281077776L),
            ColorUtils.argb(4294747557L), ColorUtils.argb(4284524026L), ColorUtils.argb(4284524026L),
            ColorUtils.argb(4278190080L), ColorUtils.argb(4279114803L), ColorUtils.argb(4279548070L),
            ColorUtils.argb(4278190080L), ColorUtils.argb(4281844659L), ColorUtils.argb(4281193663L),
            ColorUtils.argb(4278394139L), ColorUtils.argb(4279548070L), ColorUtils.argb(4279286145L),
            ColorUtils.argb(4279150057L));

    /**
     * Light palette for variant ordinal 3, sharing the common first 36 light colors.
     */
    public static final EcoColors lightQuietColors = new EcoColors(false, ColorUtils.argb(4294967295L),
            ColorUtils.argb(4294638330L), ColorUtils.argb(4294309365L), ColorUtils.argb(4293783021L),
            ColorUtils.argb(4293125091L), ColorUtils.argb(4294967295L), ColorUtils.argb(4294967295L),
            ColorUtils.argb(4294967295L), ColorUtils.argb(4278848010L), ColorUtils.argb(4284243036L),
            ColorUtils.argb(4285229931L), ColorUtils.argb(4288914339L), ColorUtils.argb(4278848010L),
            ColorUtils.argb(4294638330L), ColorUtils.argb(4287269514L), ColorUtils.argb(4293256677L),
            ColorUtils.argbInt(1711276032), ColorUtils.argbInt(167772160), ColorUtils.argbInt(335544320),
            ColorUtils.argb(4279657780L), ColorUtils.argb(4279599165L), ColorUtils.argb(4294967295L),
            ColorUtils.argb(4293457388L), ColorUtils.argb(4287774734L), ColorUtils.argb(4290007817L),
            ColorUtils.argb(4294967295L), ColorUtils.argb(4294833123L), ColorUtils.argb(4290321436L),
            ColorUtils.argb(4292617766L), ColorUtils.argb(4294967295L), ColorUtils.argb(4294831340L),
            ColorUtils.argb(4290321436L), ColorUtils.argb(4280110808L), ColorUtils.argb(4280640491L),
            ColorUtils.argb(4294967295L), ColorUtils.argb(4293587453L), ColorUtils.argb(4286331629L),
            ColorUtils.argb(4294967295L), ColorUtils.argb(4285084105L), ColorUtils.argb(4285343961L),
            ColorUtils.argb(4294110205L), ColorUtils.argb(4286331629L), ColorUtils.argb(4287323382L),
            ColorUtils.argb(4293675161L));

    /**
     * Dark palette for variant ordinal 3, sharing the common first 36 dark colors and ending on
     * the same two colors as lightQuietColors.
     */
    public static final EcoColors darkQuietColors = new EcoColors(true, ColorUtils.argb(4278190080L),
            ColorUtils.argb(4278848010L), ColorUtils.argb(4279505940L), ColorUtils.argb(4280032284L),
            ColorUtils.argb(4280690214L), ColorUtils.argb(4280032284L), ColorUtils.argb(4281545523L),
            ColorUtils.argb(4278848010L), ColorUtils.argb(4294638330L), ColorUtils.argb(4288914339L),
            ColorUtils.argb(4287598479L), ColorUtils.argb(4284243036L), ColorUtils.argb(4294638330L),
            ColorUtils.argb(4278848010L), ColorUtils.argb(4285887861L), ColorUtils.argb(4280427042L),
            ColorUtils.argb(3087007744L), ColorUtils.argbInt(234881023), ColorUtils.argbInt(452984831),
            ColorUtils.argb(4283096704L), ColorUtils.argb(4283096704L), ColorUtils.argb(4278190080L),
            ColorUtils.argb(4279051286L), ColorUtils.argb(4294688548L), ColorUtils.argb(4294688548L),
            ColorUtils.argb(4278190080L), ColorUtils.argb(4280950533L), ColorUtils.argb(4294472049L),
            ColorUtils.argb(4294472049L), ColorUtils.argb(4278190080L), ColorUtils.argb(4281077776L),
            ColorUtils.argb(4294747557L), ColorUtils.argb(4284524026L), ColorUtils.argb(4284524026L),
            ColorUtils.argb(4278190080L), ColorUtils.argb(4279114803L), ColorUtils.argb(4289170426L),
            ColorUtils.argb(4278190080L), ColorUtils.argb(4290026747L), ColorUtils.argb(4291081725L),
            ColorUtils.argb(4279965224L), ColorUtils.argb(4289170426L), ColorUtils.argb(4287323382L),
            ColorUtils.argb(4293675161L));

    /**
     * Light palette for variant ordinal 4, the last case themeColors handles.
     */
    public static final EcoColors lightAltColors = new EcoColors(false, ColorUtils.argb(4294967295L),
            ColorUtils.argb(4294638330L), ColorUtils.argb(4294309365L), ColorUtils.argb(4293783021L),
            ColorUtils.argb(4293125091L), ColorUtils.argb(4294967295L), ColorUtils.argb(4294967295L),
            ColorUtils.argb(4294967295L), ColorUtils.argb(4278848010L), ColorUtils.argb(4284243036L),
            ColorUtils.argb(4285229931L), ColorUtils.argb(4288914339L), ColorUtils.argb(4278848010L),
            ColorUtils.argb(4294638330L), ColorUtils.argb(4287269514L), ColorUtils.argb(4293256677L),
            ColorUtils.argbInt(1711276032), ColorUtils.argbInt(167772160), ColorUtils.argbInt(335544320),
            ColorUtils.argb(4279657780L), ColorUtils.argb(4279599165L), ColorUtils.argb(4294967295L),
            ColorUtils.argb(4293457388L), ColorUtils.argb(4287774734L), ColorUtils.argb(4290007817L),
            ColorUtils.argb(4294967295L), ColorUtils.argb(4294833123L), ColorUtils.argb(4290321436L),
            ColorUtils.argb(4292617766L), ColorUtils.argb(4294967295L), ColorUtils.argb(4294831340L),
            ColorUtils.argb(4290321436L), ColorUtils.argb(4280110808L), ColorUtils.argb(4280640491L),
            ColorUtils.argb(4294967295L), ColorUtils.argb(4293587453L), ColorUtils.argb(4290920716L),
            ColorUtils.argb(4294967295L), ColorUtils.argb(4289017610L), ColorUtils.argb(4288295954L),
            ColorUtils.argb(4294569191L), ColorUtils.argb(4290920716L), ColorUtils.argb(4294286859L),
            ColorUtils.argb(4294538006L));

    /**
     * Dark palette for variant ordinal 4. Its first changed color reappears as its final entry.
     */
    public static final EcoColors darkAltColors = new EcoColors(true, ColorUtils.argb(4278190080L),
            ColorUtils.argb(4278848010L), ColorUtils.argb(4279505940L), ColorUtils.argb(4280032284L),
            ColorUtils.argb(4280690214L), ColorUtils.argb(4280032284L), ColorUtils.argb(4281545523L),
            ColorUtils.argb(4278848010L), ColorUtils.argb(4294638330L), ColorUtils.argb(4288914339L),
            ColorUtils.argb(4287598479L), ColorUtils.argb(4284243036L), ColorUtils.argb(4294638330L),
            ColorUtils.argb(4278848010L), ColorUtils.argb(4285887861L), ColorUtils.argb(4280427042L),
            ColorUtils.argb(3087007744L), ColorUtils.argbInt(234881023), ColorUtils.argbInt(452984831),
            ColorUtils.argb(4283096704L), ColorUtils.argb(4283096704L), ColorUtils.argb(4278190080L),
            ColorUtils.argb(4279051286L), ColorUtils.argb(4294688548L), ColorUtils.argb(4294688548L),
            ColorUtils.argb(4278190080L), ColorUtils.argb(4280950533L), ColorUtils.argb(4294472049L),
            ColorUtils.argb(4294472049L), ColorUtils.argb(4278190080L), ColorUtils.argb(4281077776L),
            ColorUtils.argb(4294747557L), ColorUtils.argb(4284524026L), ColorUtils.argb(4284524026L),
            ColorUtils.argb(4278190080L), ColorUtils.argb(4279114803L), ColorUtils.argb(4294538006L),
            ColorUtils.argb(4278190080L), ColorUtils.argb(4294608953L), ColorUtils.argb(4294677052L),
            ColorUtils.argb(4280816132L), ColorUtils.argb(4294538006L), ColorUtils.argb(4294286859L),
            ColorUtils.argb(4294538006L));

    /**
     * Fifteen text styles built by textStyle(fontSize, lineHeight, weight, letterSpacing). Sizes
     * range from 40 down to 11. The first seven use weight 700 and the later ones 600, 400 or 500.
     * Only the first eight carry negative letter spacing, and the last two carry positive spacing.
     * The components in this file read styles such as title, headline, body, caption and badge
     * from the AppTypography consumed through Typographies.local, not from this field. Which
     * argument feeds which field is set by AppTypography's constructor.
     */
    public static final AppTypography typography = new AppTypography(textStyle(40, 48, 700, -0.025),
            textStyle(36, 44, 700, -0.025), textStyle(32, 40, 700, -0.02), textStyle(30, 38, 700, -0.02),
            textStyle(26, 34, 700, -0.02), textStyle(24, 32, 700, -0.015), textStyle(22, 28, 700, -0.015),
            textStyle(18, 24, 600, -0.01), textStyle(16, 22, 600, 0.0), textStyle(16, 24, 400, 0.0),
            textStyle(15, 22, 400, 0.0), textStyle(13, 18, 400, 0.0), textStyle(14, 20, 600, 0.0),
            textStyle(12, 16, 600, 0.01), textStyle(11, 16, 500, 0.01));

    /**
     * Key under which the active EcoColors palette travels down the composition. Components read
     * it with composer2.consume and cast the result to EcoColors, and ThemeProvider supplies a
     * value with provides. The four aliases below hold this same object, so a value provided
     * through any one of them is seen by consumers of all.
     */
    public static final SwitchingFactory LocalEcoColors = new SwitchingFactory(1, new ResourceSupplier(5));
    /** The same colors local, under the name LocalColors. */
    public static final SwitchingFactory LocalColors = LocalEcoColors;

    /** The colors local under the name localColors. */
    public static final SwitchingFactory localColors = LocalEcoColors;
    /** The colors local under the name colorsLocal. */
    public static final SwitchingFactory colorsLocal = LocalEcoColors;
    /** The colors local under the name LOCAL_PALETTE. */
    public static final SwitchingFactory LOCAL_PALETTE = LocalEcoColors;
    /**
     * Boolean key that ProgressBar and TwoPaneLayout read to shorten their animations to 0 ms.
     * ThemeProvider supplies it from the system animator scale.
     */
    public static final SwitchingFactory LocalReduceMotion = new SwitchingFactory(1, new ResourceSupplier(6));
    /**
     * Five corner sizes of 6, 8, 12, 16 and 24, built with DpUtils.rounded. Components in this
     * file read sizes such as medium and large from Dimens.local. Which argument becomes which
     * field is set by AppDimens's constructor.
     */
    public static final AppDimens dimens = new AppDimens(DpUtils.rounded(6.0F), DpUtils.rounded(8.0F),
            DpUtils.rounded(12.0F), DpUtils.rounded(16.0F), DpUtils.rounded(24.0F));

    /**
     * Draws a rounded badge holding text, colored by badgeSize. The size's ordinal picks a
     * background and foreground pair from the current palette. The background is drawn behind a
     * row clipped to the shape, and the text is drawn in the foreground color with the badge
     * style. The modifier argument is not applied; the row is built from EmptyModifier.
     */
    public static final void Badge(String text, Modifier modifier, BadgeSize badgeSize, Composer composer2, int $changed) {
        composer2.startRestartGroup(947192557);
        // Bit 0 is kept apart, and each parameter has a three-bit field from bit 1 upward. The
        // code ORs 2 into bits 1–3 when text equals its last value and 4 when it differs. 0x6c30
        // fills three later fields with both low bits set, so they never count as changed. The
        // skip test masks bit 0 plus the lowest bit of five fields (0x2493) and requires 0x2492:
        // bit 0 clear and no field marked different. badgeSize's field (bits 7–9) is not filled
        // here, so skipping also needs the caller's $changed to set bit 7.
        int $dirty = $changed | (composer2.changed(text) ? 4 : 2) | 0x6c30;
        Modifier modifier2;
        // Skip recomposition when none of the tracked arguments changed.
        if (($dirty & 0x2493) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Reading LocalEcoColors inside this group ties the badge to whichever palette the
            // nearest provider supplies. When a new palette is provided, this group runs again.
            EcoColors colors = (EcoColors) composer2.consume(EcoThemeKt.LocalEcoColors);
            AlertCode alertCode;
            // Maps badgeSize's ordinal to a (background, foreground) pair, held in AlertCode's
            // first and second. For example, ordinal 4 gives dangerContainer behind danger-colored
            // text, and ordinal 0 gives muted behind textPrimary. Any ordinal above 5 reaches
            // Assertions.noMatch and returns without drawing.
            switch (badgeSize.ordinal()) {
                case 0:
                    alertCode = new AlertCode(new Color(colors.muted), new Color(colors.textPrimary));
                    break;
                case 1:
                    alertCode = new AlertCode(new Color(colors.accentContainer), new Color(colors.onAccentContainer));
                    break;
                case 2:
                    alertCode = new AlertCode(new Color(colors.successContainer), new Color(colors.success));
                    break;
                case 3:
                    alertCode = new AlertCode(new Color(colors.warningContainer), new Color(colors.warning));
                    break;
                case 4:
                    alertCode = new AlertCode(new Color(colors.dangerContainer), new Color(colors.danger));
                    break;
                case 5:
                    alertCode = new AlertCode(new Color(colors.infoContainer), new Color(colors.info));
                    break;
                default:
                    Assertions.noMatch();
                    return;
            }
            // Unwraps the pair back into raw long color values for the modifier and text calls.
            long background = ((Color) alertCode.first).value;
            long foreground = ((Color) alertCode.second).value;
            DpSize shape = DpUtils.rounded(999.0F);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The clip comes first, so the background painted next is cut to the rounded shape.
            // The single-letter layout calls then wrap that chain, receiving 24 and 8.
            Modifier badgeModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.a.b(SizeModifiers.clip(empty, shape), background, Shapes.rectangle),
                    24.0F, 2), 8.0F, 0.0F, 2);
            VerticalAlignment alignment = Alignments.centerVertically;
            // Children of the badge row are spaced 4 apart and centered vertically; 54 is the flag
            // word handed to the policy builder.
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedBy(4.0F), alignment, composer2, 54);
            // Starts the node-emitting pattern used for every layout node in this file. It
            // captures the group's compound key hash and the current composition locals,
            // materializes the modifier, then opens a reusable node. That node is created on first
            // composition (inserting) and reused afterwards. The measure policy, locals and
            // modifier are written through NodeSetters. The key hash is written only when
            // inserting or when it differs from the remembered one. A matching composer2.end(true)
            // closes the node after its children.
            int keyHash = composer2.compoundKeyHash;
            TextInputState localMap = composer2.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, badgeModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Every startReusableNode here must be matched by a composer2.end(true) in the same
            // pass. Otherwise the composer's group structure goes out of step with the emitted
            // nodes.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, NodeSetters.setMeasurePolicy, rowPolicy);
            Updater.set(composer2, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer2.inserting || !ConstantTime.areEqual(composer2.rememberedValue(), keyHash)) {
                StringBuilderHelper.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            Updater.set(composer2, NodeSetters.setModifier, materialized);
            // This replace group is opened and closed with nothing inside, right before the text.
            composer2.startReplaceGroup(-716023695);
            composer2.end(false);
            // Draws the text in the chosen foreground color with the badge style. $dirty & 0xe
            // passes text's comparison field down, so the callee receives the result already
            // computed here.
            Texts.text(text, null, foreground, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    ((AppTypography) composer2.consume(Typographies.local)).badge, composer2, $dirty & 0xe, 3072, 57338);
            // Closes the row node opened above, which ends the badge's layout.
            composer2.end(true);
            // From here on the restart block receives EmptyModifier instead of the caller's
            // modifier, matching the row, which never used it.
            modifier2 = empty;
        }
        // A non-null scope means the composer may re-run this function on its own later. The block
        // stores the arguments and the original $changed, so that re-run sees the same inputs.
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRestart(text, modifier2, badgeSize, $changed, 12);
        }
    }

    /**
     * Draws a button whose colors come from buttonStyle and the current palette. Arguments flagged
     * as defaulted in $changed1 take fixed values: EmptyModifier, ButtonStyle.Primary, no icon,
     * enabled and not selected. A selected button cannot be clicked yet keeps its normal colors,
     * while an unselected disabled one fades. The label, icon, selection state and foreground
     * color go to ActionButtonContent, which builds the button's inner content.
     */
    public static final void ActionButton(String text, Clock onClick, Modifier modifier, ButtonStyle buttonStyle, ItemIcon icon, boolean enabled, boolean selected, Composer composer2, int $changed, int $changed1) {
        // getClass() on null throws NullPointerException, so a null text or onClick fails here,
        // before any composer group is opened and left unbalanced.
        text.getClass();
        onClick.getClass();
        composer2.startRestartGroup(1774569851);
        int $dirty;
        // A nonzero field in $changed means the caller already knows whether text changed, so only
        // an unknown field (0) triggers a comparison here. The same rule guards every argument
        // below.
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        // $changed1 carries one default bit per optional argument: 4 for modifier, 8 for
        // buttonStyle, 0x10 for icon, 0x20 for enabled and 0x40 for selected. A defaulted argument
        // is not compared. Instead its field is filled with both low bits set (0x180, 0xc00 and so
        // on), so it never blocks skipping.
        int modifierDefault = $changed1 & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int styleDefault = $changed1 & 8;
        if (styleDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            // buttonStyle is compared by ordinal, with -1 standing for null, so two equal enum
            // constants always match.
            $dirty |= composer2.changed(buttonStyle == null ? -1 : buttonStyle.ordinal()) ? 2048 : 1024;
        }
        int iconDefault = $changed1 & 0x10;
        ItemIcon icon2;
        if (iconDefault != 0) {
            $dirty |= 0x6000;
            icon2 = icon;
        } else if (($changed & 0x6000) == 0) {
            icon2 = icon;
            $dirty |= composer2.changed(icon) ? 16384 : 8192;
        } else {
            icon2 = icon;
        }
        int enabledDefault = $changed1 & 0x20;
        if (enabledDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer2.changed(enabled) ? 131072 : 65536;
        }
        int selectedDefault = $changed1 & 0x40;
        if (selectedDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= composer2.changed(selected) ? 1048576 : 524288;
        }
        // 0xc00000 fills the field at bits 22–24, which no argument writes here. The mask 0x492493
        // tests bit 0 and the low bit of all eight fields. 4793490 is 0x492492, reached only when
        // bit 0 is clear and no field is marked different. Example: with every argument unchanged,
        // the fields hold 2, 16, 128 and so on, and the button skips.
        int $dirty1 = $dirty | 0xc00000;
        ButtonStyle style;
        if ((0x492493 & $dirty1) == 4793490 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            style = buttonStyle;
        } else {
            // Defaults are applied only on the drawing path. After a skip, the caller's raw values
            // (possibly null) go to the restart block together with $changed1, so a re-run applies
            // the same defaults again.
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            if (styleDefault != 0) {
                style = ButtonStyle.Primary;
            } else {
                style = buttonStyle;
            }
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // The palette read here supplies every color below. A null style that was not
            // defaulted throws NullPointerException at ordinal() in the switch.
            EcoColors colors = (EcoColors) composer2.consume(EcoThemeKt.LocalEcoColors);
            AlertCode alertCode;
            // The style's ordinal picks the (background, foreground) pair. Ordinal 0 gives accent
            // with onAccent, 1 gives muted with textPrimary, 2 gives transparent behind
            // textPrimary, and 3 gives dangerFill with onDanger.
            switch (style.ordinal()) {
                case 0:
                    alertCode = new AlertCode(new Color(colors.accent), new Color(colors.onAccent));
                    break;
                case 1:
                    alertCode = new AlertCode(new Color(colors.muted), new Color(colors.textPrimary));
                    break;
                case 2:
                    alertCode = new AlertCode(new Color(Color.transparent), new Color(colors.textPrimary));
                    break;
                case 3:
                    alertCode = new AlertCode(new Color(colors.dangerFill), new Color(colors.onDanger));
                    break;
                default:
                    Assertions.noMatch();
                    return;
            }
            long background = ((Color) alertCode.first).value;
            long foreground = ((Color) alertCode.second).value;
            // Clicks are off when the button is disabled or selected. Selected wins, so enabled
            // true with selected true still gives a non-clickable button.
            boolean buttonEnabled = enabled && !selected;
            // The caller's modifier leads the chain, and the call that receives 48 is appended
            // after it.
            Modifier buttonModifier = androidx.compose.foundation.layout.d.g(modifier2, 48.0F, 2).then(empty);
            DpSize shape = DpUtils.rounded(999.0F);
            PaddingInsets defaultPadding = ButtonDefaults.contentPadding;
            ButtonStyle ghost = ButtonStyle.Ghost;
            long disabledBackground;
            // A selected button reuses its normal colors as its disabled ones, so it still looks
            // active. Otherwise the disabled background uses 40% alpha, or 0 for Ghost, and the
            // disabled text uses 50%. Example: a non-Ghost style with enabled false and selected
            // false gives the background at 0.4 alpha and the text at 0.5.
            if (selected) {
                disabledBackground = background;
            } else {
                disabledBackground = Color.withAlpha(style == ghost ? 0.0F : 0.4F, background);
            }
            long disabledForeground;
            if (selected) {
                disabledForeground = foreground;
            } else {
                disabledForeground = Color.withAlpha(0.5F, foreground);
            }
            // Default button colors are built once per ColorScheme object and cached on its
            // defaultButtonColors field. They come from scheme tokens 26, 10 and 18, with 0.12 and
            // 0.38 alpha for the disabled pair. Later buttons under the same scheme reuse them.
            ColorScheme scheme = (ColorScheme) composer2.consume(ColorSchemes.local);
            ButtonColors defaults = scheme.defaultButtonColors;
            if (defaults == null) {
                defaults = new ButtonColors(ColorSchemes.fromToken(scheme, 26), ColorSchemes.fromToken(scheme, 10),
                        Color.withAlpha(0.12F, ColorSchemes.fromToken(scheme, 18)),
                        Color.withAlpha(0.38F, ColorSchemes.fromToken(scheme, 18)));
                scheme.defaultButtonColors = defaults;
            }
            // 16L marks an unspecified color; fall back to the scheme's defaults.
            long containerColor = background != 16L ? background : defaults.containerColor;
            long contentColor = foreground != 16L ? foreground : defaults.contentColor;
            long disabledContainerColor = disabledBackground != 16L ? disabledBackground : defaults.disabledContainerColor;
            long disabledContentColor = disabledForeground != 16L ? disabledForeground : defaults.disabledContentColor;
            // Hands everything to Buttons.button: onClick first, then the modifier, the click
            // state, the shape and the four resolved colors. The a.a call gets 16 for Ghost and 24
            // for other styles. $dirty1 >> 3 & 0xe moves onClick's comparison field from bits 4–6
            // down to bits 1–3, the field of the callee's first argument.
            Buttons.button(onClick, buttonModifier, buttonEnabled, shape,
                    new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), null, null,
                    androidx.compose.foundation.layout.a.a(style == ghost ? 16.0F : 24.0F, 2),
                    ComposableLambdas.remember(56364395, new ActionButtonContent(selected, foreground, icon2, text), composer2),
                    composer2, $dirty1 >> 3 & 0xe | 0x30030000, 320);
        }
        // The restart block gets the resolved style, icon and modifier after a drawing pass, or
        // the raw ones after a skip, plus both change words.
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestart(text, onClick, modifier2, style, icon2, enabled, selected, $changed, $changed1);
        }
    }

    /**
     * Draws a card in the palette's card color, with its content placed inside padding. Clickable
     * cards also get an accent border. The clickable flag only changes the border; no click
     * handling is attached here. The defaults are clickable false and 20 padding on every side.
     */
    public static final void SurfaceCard(Modifier modifier, boolean clickable, CardPadding cardPadding, ContentSlot content, Composer composer2, int $changed, int $changed1) {
        composer2.startRestartGroup(1537413665);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bits 4–6 are filled as settled. clickable is compared into bits 7–9, padding into bits
        // 10–12, and content by instance into bits 13–15. When clickable is defaulted, 0x1b0 fills
        // bits 4–6 and 7–9 at once.
        int $dirty1 = $dirty | 0x30;
        int clickableDefault = $changed1 & 4;
        if (clickableDefault != 0) {
            $dirty1 = $dirty | 0x1b0;
        } else if (($changed & 0x180) == 0) {
            $dirty1 |= composer2.changed(clickable) ? 256 : 128;
        }
        int paddingDefault = $changed1 & 8;
        CardPadding padding;
        if (paddingDefault != 0) {
            $dirty1 |= 0xc00;
            padding = cardPadding;
        } else if (($changed & 0xc00) == 0) {
            padding = cardPadding;
            $dirty1 |= composer2.changed(cardPadding) ? 2048 : 1024;
        } else {
            padding = cardPadding;
        }
        if (($changed & 0x6000) == 0) {
            $dirty1 |= composer2.changedInstance(content) ? 16384 : 8192;
        }
        // Skips when bit 0 is clear and none of the five fields at bits 1, 4, 7, 10 and 13 is
        // marked different (0x2492 = 9362).
        if (($dirty1 & 0x2493) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults apply only when drawing. After a skip, padding stays as passed, which may
            // be null, and the restart block applies the default again from $changed1.
            if (clickableDefault != 0) {
                clickable = false;
            }
            if (paddingDefault != 0) {
                padding = new PaddingInsets(20.0F, 20.0F, 20.0F, 20.0F);
            }
            EcoColors colors = (EcoColors) composer2.consume(LocalEcoColors);
            // The corner shape is the large size of the AppDimens read from Dimens.local.
            DpSize shape = ((AppDimens) composer2.consume(Dimens.local)).large;
            // Only clickable cards get a border, 2 wide in accent; all other cards pass null.
            Border border = clickable ? Borders.border(2.0F, colors.accent) : null;
            composer2.startReplaceGroup(-440016137);
            // The card's colors are the palette's card and textPrimary, and the two zeros follow
            // them. The padding and content go to Cards.card inside a SharedLambda. $dirty1 & 0xe
            // passes the modifier's comparison field.
            Cards.card(modifier, shape, colors.card, colors.textPrimary, 0.0F, 0.0F, border,
                    ComposableLambdas.remember(-1661746144, new SharedLambda(padding, 10, content), composer2), composer2,
                    $dirty1 & 0xe | 0xc00000, 48);
            composer2.end(false);
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceCardRestart(modifier, clickable, padding, content, $changed, $changed1);
        }
    }

    /**
     * Draws a centered column: a round 64 box with the icon tinted textSecondary, then the title
     * in the title style, then an optional subtitle below it. The modifier argument is not used;
     * the column is built from EmptyModifier.
     */
    public static final void InfoRow(ItemIcon icon, String title, Modifier modifier, String subtitle, Composer composer2, int $changed, int $changed1) {
        icon.getClass();
        title.getClass();
        composer2.startRestartGroup(-1006593245);
        // icon and title have no default bit and are always compared, into bits 1–3 and 4–6. 0x180
        // marks bits 7–9 as settled.
        int $dirty = $changed | (composer2.changed(icon) ? 4 : 2) | (composer2.changed(title) ? 32 : 16);
        int $dirty1 = $dirty | 0x180;
        int subtitleDefault = $changed1 & 8;
        int $dirty2;
        String subtitle2;
        // subtitle is defaulted by bit 8 of $changed1, in which case 0xd80 fills bits 7–12.
        // Otherwise subtitle is compared into bits 10–12.
        if (subtitleDefault != 0) {
            $dirty2 = $dirty | 0xd80;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            $dirty2 = $dirty1 | (composer2.changed(subtitle) ? 2048 : 1024);
        }
        // 0x6000 settles bits 13–15 before the same five-field skip test that SurfaceCard uses.
        int $dirty3 = $dirty2 | 0x6000;
        Modifier modifier2;
        if (($dirty3 & 0x2493) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // A defaulted subtitle becomes null, which later drops the whole subtitle branch.
            subtitle2 = subtitleDefault != 0 ? null : subtitle2;
            EcoColors colors = (EcoColors) composer2.consume(LocalEcoColors);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The 1.0 and the 24 and 48 values are passed to single-letter layout calls on
            // EmptyModifier.
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c(empty, 1.0F),
                    24.0F, 48.0F);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            RowPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, alignment, composer2, 48);
            // Same node pattern as in Badge, used here for the column.
            int keyHash = composer2.compoundKeyHash;
            TextInputState localMap = composer2.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, columnModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer2, setPolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer2, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer2.inserting || !ConstantTime.areEqual(composer2.rememberedValue(), keyHash)) {
                StringBuilderHelper.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer2, setModifier, materialized);
            // Icon box of size 64, clipped to DpUtils.circle before the card-colored background,
            // so the fill is round. The box centers its child.
            Modifier iconBoxModifier = androidx.compose.foundation.a.b(SizeModifiers.clip(
                    androidx.compose.foundation.layout.d.k(empty, 64.0F), DpUtils.circle), colors.card, Shapes.rectangle);
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = composer2.compoundKeyHash;
            TextInputState boxLocalMap = composer2.currentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer2, iconBoxModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setPolicy, boxPolicy);
            Updater.set(composer2, setLocalMap, boxLocalMap);
            if (composer2.inserting || !ConstantTime.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                StringBuilderHelper.updateCompositeKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash);
            }
            Updater.set(composer2, setModifier, boxMaterialized);
            long iconTint = colors.textSecondary;
            // The icon is drawn at 28. $dirty3 & 0xe forwards icon's comparison field, and 0x1b0
            // settles the next two fields of Icons.icon.
            Icons.icon(icon, null, androidx.compose.foundation.layout.d.k(empty, 28.0F), iconTint, composer2,
                    $dirty3 & 0xe | 0x1b0, 0);
            // Closes the icon box; the 20 spacer then separates it from the title.
            composer2.end(true);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.d.e(empty, 20.0F));
            SwitchingFactory typographyLocal = Typographies.local;
            TextStyle titleStyle = ((AppTypography) composer2.consume(typographyLocal)).title;
            long titleColor = colors.textPrimary;
            // The title's semantics block is created once and kept in the composer. It is built
            // only from the constant 17, so there is nothing to rebuild it on.
            Object semantics = composer2.rememberedValue();
            if (semantics == ComposerEmpty.EMPTY) {
                semantics = new SemanticsBlock(17);
                composer2.updateRememberedValue(semantics);
            }
            // The title is drawn with TextAlign(3). $dirty3 >> 3 & 0xe moves title's field from
            // bits 4–6 to bits 1–3.
            Texts.text(title, Semantics.semantics(empty, false, (ContentLambda) semantics), titleColor, 0L, null, null, 0L,
                    new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer2, $dirty3 >> 3 & 0xe, 0, 65016);
            // The present and absent subtitle cases use replace groups with different keys. When a
            // subtitle appears or disappears, the composer swaps the group rather than matching
            // old slots to new calls.
            if (subtitle2 != null) {
                composer2.startReplaceGroup(279235147);
                Spacers.spacer(composer2, androidx.compose.foundation.layout.d.e(empty, 8.0F));
                TextStyle subtitleStyle = ((AppTypography) composer2.consume(typographyLocal)).bodySmall;
                long subtitleColor = colors.textSecondary;
                // The subtitle text gets 360 passed to d.p and uses the bodySmall style. $dirty3
                // >> 9 & 0xe moves subtitle's field from bits 10–12 down to bits 1–3.
                Texts.text(subtitle2, androidx.compose.foundation.layout.d.p(empty, 360.0F, 1), subtitleColor, 0L, null, null,
                        0L, new TextAlign(3), 0L, 0, false, 0, 0, subtitleStyle, composer2, $dirty3 >> 9 & 0xe | 0x30, 0,
                        65016);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(231123209);
                composer2.end(false);
            }
            // An empty replace group follows either branch, and end(true) then closes the column
            // node.
            composer2.startReplaceGroup(231123209);
            composer2.end(false);
            composer2.end(true);
            modifier2 = empty;
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowRestart(icon, title, modifier2, subtitle2, $changed, $changed1);
        }
    }

    /**
     * Draws an icon button that shows the icon and label, colored as Ghost. Its enabled state
     * switches to disabled colors at 40% alpha. modifier and enabled default to EmptyModifier and
     * true.
     */
    public static final void ActionChip(ItemIcon icon, String label, Function0 onClick, Modifier modifier, ButtonStyle buttonStyle, boolean enabled, Composer composer2, int $changed, int $changed1) {
        icon.getClass();
        label.getClass();
        onClick.getClass();
        composer2.startRestartGroup(-752189584);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer2.changed(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        // Default bits in $changed1 are 8 for modifier and 0x20 for enabled. buttonStyle has no
        // default bit and is never compared; its field at bits 13–15 is settled by 0x6000.
        int modifierDefault = $changed1 & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int $dirty1 = $dirty | 0x6000;
        int enabledDefault = $changed1 & 0x20;
        if (enabledDefault != 0) {
            $dirty1 = 0x36000 | $dirty;
        } else if (($changed & 0x30000) == 0) {
            $dirty1 |= composer2.changed(enabled) ? 131072 : 65536;
        }
        ButtonStyle style;
        // Skipping needs bit 0 clear and the low bit set in all six fields (bits 1–18); 74898 is
        // 0x12492.
        if ((0x12493 & $dirty1) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            style = buttonStyle;
        } else {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            EcoColors colors = (EcoColors) composer2.consume(EcoThemeKt.LocalEcoColors);
            // Whatever buttonStyle was passed, style is set to Ghost here. The switch therefore
            // always takes the case for Ghost's ordinal, and the restart block records Ghost.
            style = ButtonStyle.Ghost;
            AlertCode alertCode;
            switch (style.ordinal()) {
                case 0:
                    alertCode = new AlertCode(new Color(colors.accent), new Color(colors.onAccent));
                    break;
                case 1:
                    alertCode = new AlertCode(new Color(colors.muted), new Color(colors.textPrimary));
                    break;
                case 2:
                    alertCode = new AlertCode(new Color(Color.transparent), new Color(colors.textPrimary));
                    break;
                case 3:
                    alertCode = new AlertCode(new Color(colors.dangerContainer), new Color(colors.danger));
                    break;
                default:
                    Assertions.noMatch();
                    return;
            }
            long background = ((Color) alertCode.first).value;
            long foreground = ((Color) alertCode.second).value;
            // The 48 value is given to d.k on the caller's modifier.
            Modifier chipModifier = androidx.compose.foundation.layout.d.k(modifier2, 48.0F);
            // Both disabled colors are the normal ones at 40% alpha, whereas ActionButton uses 50%
            // for its disabled text.
            long disabledBackground = Color.withAlpha(0.4F, background);
            long disabledForeground = Color.withAlpha(0.4F, foreground);
            ColorScheme scheme = (ColorScheme) composer2.consume(ColorSchemes.local);
            // The current content color is read so that cached defaults can be built from it the
            // first time.
            long localContent = ((Color) composer2.consume(ContentColors.local)).value;
            // As with ActionButton's cache, default icon-button colors are created once per
            // ColorScheme object. They are a transparent container, the content color read above,
            // and that color at 0.38 alpha when disabled. copy then receives this chip's four
            // colors.
            IconButtonColors defaults = scheme.defaultIconButtonColors;
            if (defaults == null) {
                long transparent;
                defaults = new IconButtonColors(transparent = Color.transparent, localContent, transparent,
                        Color.withAlpha(0.38F, localContent));
                scheme.defaultIconButtonColors = defaults;
            }
            // Builds the flag word for iconButton. $dirty1 >> 6 & 0xe moves onClick's field (bits
            // 7–9) to bits 1–3, and $dirty1 >> 9 & 0x380 moves enabled's field (bits 16–18) to
            // bits 7–9. This matches onClick and enabled as the callee's first and third
            // arguments. The content is a SharedLambda of icon and label.
            IconButtons.iconButton(onClick, chipModifier, enabled,
                    defaults.copy(background, foreground, disabledBackground, disabledForeground),
                    ComposableLambdas.remember(1273354125, new SharedLambda(icon, 13, label), composer2), composer2,
                    $dirty1 >> 6 & 0xe | 0x30000 | $dirty1 >> 9 & 0x380, 16);
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionChipRestart(icon, label, onClick, modifier2, style, enabled, $changed, $changed1);
        }
    }

    /**
     * Draws a row: an optional leading icon box, a weighted column with the title and optional
     * subtitle, then optional trailing content. A destructive item gets the accentContainer fill,
     * an accent indicator drawn by AccentIndicatorDraw, an emphasized title and matching
     * semantics. A non-null onClick makes the whole row clickable.
     */
    public static final void SettingsItem(String title, Modifier modifier, String subtitle, ItemIcon leadingIcon, SuspendFunction2 content, boolean isDestructive, Clock onClick, Composer composer2, int $changed, int $changed1) {
        title.getClass();
        composer2.startRestartGroup(-1236512444);
        int $dirty = $changed | (composer2.changed(title) ? 4 : 2);
        // title is always compared into bits 1–3, and 0x30 settles bits 4–6. subtitle's default
        // bit is 4 in $changed1, and when it is set 0x1b0 fills bits 4–9. Otherwise subtitle is
        // compared into bits 7–9.
        int $dirty1 = $dirty | 0x30;
        int subtitleDefault = $changed1 & 4;
        int $dirty2;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty2 = $dirty | 0x1b0;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            $dirty2 = $dirty1 | (composer2.changed(subtitle) ? 256 : 128);
        }
        // leadingIcon has no default bit and is always compared, into bits 10–12.
        int $dirty3 = $dirty2 | (composer2.changed(leadingIcon) ? 2048 : 1024);
        // 0x1b6000 settles the fields at bits 13, 16 and 19. content's default bit is 0x80; when
        // it is set, 0xdb6000 also settles bits 22–24, and otherwise content is compared by
        // instance there.
        int $dirty4 = 0x1b6000 | $dirty3;
        int contentDefault = $changed1 & 0x80;
        SuspendFunction2 content2;
        if (contentDefault != 0) {
            $dirty4 = 0xdb6000 | $dirty3;
            content2 = content;
        } else if (($changed & 0xc00000) == 0) {
            content2 = content;
            $dirty4 |= composer2.changedInstance(content) ? 8388608 : 4194304;
        } else {
            content2 = content;
        }
        // isDestructive is defaulted by bit 0x100, which settles bits 25–27. onClick is always
        // compared by instance, into bits 28–30.
        int destructiveDefault = $changed1 & 0x100;
        int $dirty5;
        if (destructiveDefault != 0) {
            $dirty5 = $dirty4 | 0x6000000;
        } else {
            $dirty5 = $dirty4 | (composer2.changed(isDestructive) ? 67108864 : 33554432);
        }
        int $dirty6 = $dirty5 | (composer2.changedInstance(onClick) ? 536870912 : 268435456);
        Modifier modifier2;
        // Ten fields take part in the skip test. 306783378 is 0x12492492: the low bit of each
        // field set, with bit 0 clear.
        if (($dirty6 & 0x12492493) == 306783378 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // The defaults are no subtitle, no trailing content and not destructive.
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (contentDefault != 0) {
                content2 = null;
            }
            if (destructiveDefault != 0) {
                isDestructive = false;
            }
            EcoColors colors = (EcoColors) composer2.consume(EcoThemeKt.LocalEcoColors);
            long accent = colors.accent;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The row starts from EmptyModifier, with 1.0 and 64 passed to layout calls. The
            // modifier argument is not applied, and the restart block later gets EmptyModifier.
            Modifier base = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.c(empty, 1.0F), 64.0F, 2);
            SwitchingFactory dimensLocal = Dimens.local;
            // Clipping with the medium corner size comes before the optional background and
            // indicator, so both are cut to those corners.
            Modifier clipped = SizeModifiers.clip(base, ((AppDimens) composer2.consume(dimensLocal)).medium);
            RectShape rectangle = Shapes.rectangle;
            Modifier withBackground = clipped.then(isDestructive
                    ? androidx.compose.foundation.a.b(empty, colors.accentContainer, rectangle) : empty);
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            Modifier indicator;
            // The indicator's draw object is remembered and rebuilt only on first use or when
            // accent compares different. Its replace group key differs from the non-destructive
            // branch's, so the two branches never share slots.
            if (isDestructive) {
                composer2.startReplaceGroup(1417504669);
                boolean accentChanged = composer2.changed(accent);
                Object draw = composer2.rememberedValue();
                if (accentChanged || draw == emptyMarker) {
                    draw = new AccentIndicatorDraw(accent, 0);
                    composer2.updateRememberedValue(draw);
                }
                indicator = androidx.compose.ui.draw.a.a(empty, (ContentLambda) draw);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1417511596);
                composer2.end(false);
                indicator = empty;
            }
            Modifier withIndicator = withBackground.then(indicator);
            Modifier clickable;
            // Only a non-null onClick adds click handling, with Role(0); a null onClick leaves the
            // row inert.
            if (onClick != null) {
                clickable = androidx.compose.foundation.a.e(empty, false, null, new Role(0), onClick, 3);
            } else {
                clickable = empty;
            }
            Modifier withClick = withIndicator.then(clickable);
            // This is true only when isDestructive's field (bits 25–27) holds the different code
            // 0x4000000 (67108864). A defaulted isDestructive has 0x6000000 there, so its
            // semantics are built once and kept.
            int destructiveChanged = ($dirty6 & 0xe000000) == 67108864 ? 1 : 0;
            Object selectedSemantics = composer2.rememberedValue();
            if (destructiveChanged != 0 || selectedSemantics == emptyMarker) {
                selectedSemantics = new SelectedSemantics(0, isDestructive);
                composer2.updateRememberedValue(selectedSemantics);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(
                    Semantics.semantics(withClick, true, (ContentLambda) selectedSemantics), 16.0F, 12.0F);
            VerticalAlignment alignment = Alignments.centerVertically;
            // Row children sit 12 apart and are centered vertically.
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedBy(12.0F), alignment, composer2, 54);
            int keyHash = composer2.compoundKeyHash;
            TextInputState localMap = composer2.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, rowModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer2, setPolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer2, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer2.inserting || !ConstantTime.areEqual(composer2.rememberedValue(), keyHash)) {
                StringBuilderHelper.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer2, setModifier, materialized);
            // The leading icon box is 40 with medium corners and a muted fill, and holds a 20 icon
            // in textPrimary. $dirty6 >> 9 & 0xe forwards leadingIcon's field from bits 10–12.
            if (leadingIcon != null) {
                composer2.startReplaceGroup(-86759287);
                Modifier iconBoxModifier = androidx.compose.foundation.a.b(SizeModifiers.clip(
                        androidx.compose.foundation.layout.d.k(empty, 40.0F),
                        ((AppDimens) composer2.consume(dimensLocal)).medium), colors.muted, rectangle);
                BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = composer2.compoundKeyHash;
                TextInputState boxLocalMap = composer2.currentLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer2, iconBoxModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, setPolicy, boxPolicy);
                Updater.set(composer2, setLocalMap, boxLocalMap);
                if (composer2.inserting || !ConstantTime.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                    StringBuilderHelper.updateCompositeKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                }
                Updater.set(composer2, setModifier, boxMaterialized);
                long iconTint = colors.textPrimary;
                Icons.icon(leadingIcon, null, androidx.compose.foundation.layout.d.k(empty, 20.0F), iconTint, composer2,
                        $dirty6 >> 9 & 0xe | 0x1b0, 0);
                composer2.end(true);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1563625250);
                composer2.end(false);
            }
            // The guard tests the literal 1.0F, so it always passes and the column always gets
            // weight 1. The fail call would only run if that literal were replaced by a
            // non-positive weight.
            if (!(1.0F > 0.0)) {
                Assertions.fail(StringBuilderHelper.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1 with fill true lets the text column take the width left after the icon box
            // and the trailing content.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            RowPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
            int columnKeyHash = composer2.compoundKeyHash;
            TextInputState columnLocalMap = composer2.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer2, weight);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setPolicy, columnPolicy);
            Updater.set(composer2, setLocalMap, columnLocalMap);
            if (composer2.inserting || !ConstantTime.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                StringBuilderHelper.updateCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            Updater.set(composer2, setModifier, columnMaterialized);
            SwitchingFactory typographyLocal = Typographies.local;
            TextStyle titleStyle = ((AppTypography) composer2.consume(typographyLocal)).itemTitle;
            // Destructive items use FontWeight.emphasized for the title, and all others use
            // FontWeight.normal.
            FontWeight fontWeight = isDestructive ? FontWeight.emphasized : FontWeight.normal;
            // $dirty6 & 0xe forwards title's field, and 2 and 1 are also passed to Texts.text.
            Texts.text(title, null, colors.textPrimary, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer2, $dirty6 & 0xe, 3120, 55258);
            if (subtitle2 != null) {
                composer2.startReplaceGroup(641473303);
                TextStyle subtitleStyle = ((AppTypography) composer2.consume(typographyLocal)).caption;
                // The subtitle uses the caption style in textSecondary. $dirty6 >> 6 & 0xe moves
                // subtitle's field from bits 7–9 to bits 1–3.
                Texts.text(subtitle2, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                        subtitleStyle, composer2, $dirty6 >> 6 & 0xe, 3120, 55290);
            } else {
                composer2.startReplaceGroup(598890680);
            }
            // Closes whichever subtitle replace group was opened just above; end(true) then closes
            // the text column node.
            composer2.end(false);
            composer2.end(true);
            composer2.startReplaceGroup(1563625250);
            composer2.end(false);
            // Trailing content runs after the column, inside the row. $dirty6 >> 21 & 0xe moves
            // content's field from bits 22–24 down to bits 1–3 for its invoke.
            if (content2 == null) {
                composer2.startReplaceGroup(1606546361);
            } else {
                composer2.startReplaceGroup(-86723256);
                content2.invoke(composer2, $dirty6 >> 21 & 0xe);
            }
            composer2.end(false);
            // Closes the row node.
            composer2.end(true);
            modifier2 = empty;
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsItemRestart(title, modifier2, subtitle2, leadingIcon, content2, isDestructive, onClick,
                    $changed, $changed1);
        }
    }

    /**
     * Draws only labelData's icon, through Icons.icon with no description, modifier or tint
     * argument. The skip test (& 3 == 2) needs bit 0 clear and labelData's field marked unchanged.
     */
    public static final void LabelText(LabelData labelData, Composer composer2, int $changed) {
        composer2.startRestartGroup(1974071824);
        if ((((composer2.changed(labelData) ? 4 : 2) | $changed) & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceGroup(-1413090725);
            Icons.icon(labelData.icon, null, null, 0L, composer2, 48, 12);
            composer2.end(false);
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelTextRestart(labelData, $changed);
        }
    }

    /**
     * Draws a column with a divider above a top bar, whose content is a ListContent built from
     * list, header, content and the palette. content must be non-null, and modifier is not
     * applied. 0xc00 settles bits 10–12, and the skip test checks the first four fields (0x493
     * against 1170 = 0x492).
     */
    public static final void ListSection(List list, String header, ContentLambda content, Modifier modifier, Composer composer2, int $changed) {
        content.getClass();
        composer2.startRestartGroup(1475867481);
        Modifier modifier2;
        if ((($changed | (composer2.changedInstance(list) ? 4 : 2) | (composer2.changed(header) ? 32 : 16)
                | (composer2.changedInstance(content) ? 256 : 128) | 0xc00) & 0x493) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            EcoColors colors = (EcoColors) composer2.consume(LocalEcoColors);
            HorizontalAlignment alignment = Alignments.start;
            RowPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, alignment, composer2, 0);
            int keyHash = composer2.compoundKeyHash;
            TextInputState localMap = composer2.currentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer2, empty);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer2, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer2.inserting || !ConstantTime.areEqual(composer2.rememberedValue(), keyHash)) {
                StringBuilderHelper.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            Updater.set(composer2, NodeSetters.setModifier, materialized);
            // The divider uses the palette's divider color and sits above the bar.
            Dividers.horizontalDivider(null, 0.0F, colors.divider, composer2, 0);
            // The bar uses the surface color with textPrimary content, and 199680 is its flag
            // word.
            TopBars.topBar(null, colors.surface, colors.textPrimary, null,
                    ComposableLambdas.remember(-22005796, new ListContent(list, header, content, colors), composer2),
                    composer2, 199680);
            composer2.end(true);
            modifier2 = empty;
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ListSectionRestart(list, header, content, modifier2, $changed, 7);
        }
    }

    /**
     * Draws a navigation rail on the surface color, with content2 as one slot and a ListContent
     * lambda built from list, header, the palette and content. Only list, header, content and
     * content2 are compared. The modifier's field is always settled, and the modifier is not
     * applied.
     */
    public static final void ListItems(List list, String header, ContentLambda content, Modifier modifier, ComposableLambda2 content2, Composer composer2, int $changed) {
        content.getClass();
        composer2.startRestartGroup(980112358);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer2.changedInstance(list) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer2.changed(header) ? 32 : 16;
        }
        int $dirty1 = (($changed & 0x180) == 0 ? $dirty | (composer2.changedInstance(content) ? 256 : 128) : $dirty) | 0xc00;
        if (($changed & 0x6000) == 0) {
            $dirty1 |= composer2.changedInstance(content2) ? 16384 : 8192;
        }
        Modifier modifier2;
        if (($dirty1 & 0x2493) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            EcoColors colors = (EcoColors) composer2.consume(LocalEcoColors);
            // Builds the rail's flag word. $dirty1 >> 9 & 0xe copies the settled bits 10–12 into
            // bits 1–3, and $dirty1 >> 3 & 0x1c00 moves content2's field from bits 13–15 to bits
            // 10–12.
            NavigationRails.navigationRail(colors.surface, colors.textPrimary, content2, null,
                    ComposableLambdas.remember(1413847374, new ListContent(list, header, colors, content), composer2),
                    composer2, $dirty1 >> 9 & 0xe | 0x30000 | $dirty1 >> 3 & 0x1c00);
            modifier2 = EmptyModifier.INSTANCE;
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemsRestart(list, header, content, modifier2, content2, $changed);
        }
    }

    /**
     * Draws a padded column. It holds a header row with an optional back ActionChip and the action
     * slot pushed to the end, then the title in the headline style, an optional subtitle and a 24
     * spacer. Side padding follows the width class, which defaults to rememberWidthClass. The back
     * chip appears only when onClick is non-null, and it uses actionLabel as its label.
     */
    public static final void DetailCard(String title, Modifier modifier, String subtitle, Function0 onClick, String actionLabel, WindowSizeClass widthClass, ComposableLambda2 action, Composer composer2, int $changed, int $changed1) {
        title.getClass();
        composer2.startRestartGroup(888398888);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Default bits are 2 for modifier, 4 for subtitle, 0x20 for widthClass and 0x40 for
        // action. title, onClick and actionLabel have none, so they are compared whenever their
        // field is unknown.
        int modifierDefault = $changed1 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int subtitleDefault = $changed1 & 4;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty |= 0x180;
            subtitle2 = subtitle;
        } else if (($changed & 0x180) == 0) {
            subtitle2 = subtitle;
            $dirty |= composer2.changed(subtitle) ? 256 : 128;
        } else {
            subtitle2 = subtitle;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer2.changed(actionLabel) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            // A defaulted widthClass is recorded as unchanged (65536) without comparison. A given
            // one is compared by ordinal, with -1 for null.
            $dirty |= ($changed1 & 0x20) == 0 && composer2.changed(widthClass == null ? -1 : widthClass.ordinal())
                    ? 131072 : 65536;
        }
        int actionDefault = $changed1 & 0x40;
        ComposableLambda2 action2;
        if (actionDefault != 0) {
            $dirty |= 0x180000;
            action2 = action;
        } else if ((0x180000 & $changed) == 0) {
            action2 = action;
            $dirty |= composer2.changedInstance(action) ? 1048576 : 524288;
        } else {
            action2 = action;
        }
        WindowSizeClass widthClass2;
        // Seven fields are tested; 599186 is 0x92492.
        if ((0x92493 & $dirty) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            widthClass2 = widthClass;
        } else {
            // Defaults are resolved in their own defaults group, so the composer can tell a fresh
            // call from a restart.
            composer2.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Bit 0 of $changed set, with defaults still valid, is the restart case: the stored
            // values are kept. A defaulted widthClass then has its field cleared to unknown, so
            // the flag word claims nothing about it.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                widthClass2 = widthClass;
                $dirty = ($changed1 & 0x20) != 0 ? $dirty & ~0x70000 : $dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = empty;
                }
                if (subtitleDefault != 0) {
                    subtitle2 = null;
                }
                if (($changed1 & 0x20) != 0) {
                    // A defaulted widthClass is computed from the screen width now. Its field is
                    // cleared because the value was never compared.
                    widthClass2 = rememberWidthClass(composer2);
                    $dirty &= ~0x70000;
                } else {
                    widthClass2 = widthClass;
                }
                if (actionDefault != 0) {
                    action2 = DefaultSlots.emptyActions;
                }
            }
            composer2.endDefaults();
            EcoColors colors = (EcoColors) composer2.consume(LocalEcoColors);
            // Example: ordinal 0 gives 16 of side padding, 1 gives 24 and 2 gives 32, passed to
            // a.l on the full-width chain.
            float padding = horizontalPadding(widthClass2);
            Modifier columnModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.c(modifier2, 1.0F), padding, 0.0F, 2);
            RowPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
            int keyHash = composer2.compoundKeyHash;
            TextInputState localMap = composer2.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, columnModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer2, setPolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer2, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer2.inserting || !ConstantTime.areEqual(composer2.rememberedValue(), keyHash)) {
                StringBuilderHelper.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer2, setModifier, materialized);
            // The header receives 56, and also -12 when a back chip is shown or 0 otherwise,
            // through its layout calls.
            Modifier headerModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.c(empty, 1.0F), 56.0F, 2), onClick != null ? -12.0F : 0.0F);
            VerticalAlignment alignment = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            MeasurePolicy headerPolicy = Rows.rowMeasurePolicy(start, alignment, composer2, 48);
            int headerKeyHash = composer2.compoundKeyHash;
            TextInputState headerLocalMap = composer2.currentLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer2, headerModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setPolicy, headerPolicy);
            Updater.set(composer2, setLocalMap, headerLocalMap);
            if (composer2.inserting || !ConstantTime.areEqual(composer2.rememberedValue(), headerKeyHash)) {
                StringBuilderHelper.updateCompositeKeyHash(headerKeyHash, composer2, headerKeyHash, setKeyHash);
            }
            Updater.set(composer2, setModifier, headerMaterialized);
            // When onClick is non-null, actionLabel must be non-null too, since ActionChip calls
            // getClass on its label.
            if (onClick != null) {
                composer2.startReplaceGroup(-772180678);
                // $dirty >> 9 & 0x70 moves actionLabel's field (bits 13–15) to bits 4–6, and
                // $dirty >> 3 & 0x380 moves onClick's field (bits 10–12) to bits 7–9. Those are
                // ActionChip's label and onClick fields. 56 in $changed1 defaults the chip's
                // modifier (8) and enabled (0x20).
                ActionChip((ItemIcon) EcoIcons.back.getValue(), actionLabel, onClick, null, null, false, composer2,
                        $dirty >> 9 & 0x70 | $dirty >> 3 & 0x380, 56);
            } else {
                composer2.startReplaceGroup(-809497548);
            }
            composer2.end(false);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A weight-1 spacer takes the free width, which pushes the action row to the end of
            // the header.
            Spacers.spacer(composer2, rowScope.weight(empty, 1.0F));
            // The action row gets 24 when a back chip is present and 12 otherwise.
            Modifier actionsModifier = androidx.compose.foundation.layout.a.h(empty, onClick != null ? 24.0F : 12.0F);
            // action's field (bits 19–21) is moved to bits 10–12 here, and then to bits 4–6 in the
            // invoke below, where 6 fills the row-scope field.
            int actionsFlags = $dirty >> 9 & 0x1c00 | 0x180;
            MeasurePolicy actionsPolicy = Rows.rowMeasurePolicy(start, alignment, composer2, 48);
            int actionsKeyHash = composer2.compoundKeyHash;
            TextInputState actionsLocalMap = composer2.currentLocalMap();
            Modifier actionsMaterialized = ModifierMaterializer.materialize(composer2, actionsModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setPolicy, actionsPolicy);
            Updater.set(composer2, setLocalMap, actionsLocalMap);
            if (composer2.inserting || !ConstantTime.areEqual(composer2.rememberedValue(), actionsKeyHash)) {
                StringBuilderHelper.updateCompositeKeyHash(actionsKeyHash, composer2, actionsKeyHash, setKeyHash);
            }
            Updater.set(composer2, setModifier, actionsMaterialized);
            action2.invoke(rowScope, composer2, actionsFlags >> 6 & 0x70 | 6);
            // Closes the action row, then the header row.
            composer2.end(true);
            composer2.end(true);
            SwitchingFactory typographyLocal = Typographies.local;
            TextStyle titleStyle = ((AppTypography) composer2.consume(typographyLocal)).headline;
            long titleColor = colors.textPrimary;
            // 4 is passed as the top value to a.n, with mask 13.
            Modifier titleModifier = androidx.compose.foundation.layout.a.n(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            Object semantics = composer2.rememberedValue();
            if (semantics == ComposerEmpty.EMPTY) {
                semantics = new SemanticsBlock(18);
                composer2.updateRememberedValue(semantics);
            }
            Texts.text(title, Semantics.semantics(titleModifier, false, (ContentLambda) semantics), titleColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, $dirty & 0xe, 0, 65528);
            // The subtitle uses the body style in textSecondary. $dirty >> 6 & 0xe moves its field
            // from bits 7–9 to bits 1–3.
            if (subtitle2 != null) {
                composer2.startReplaceGroup(-698961526);
                TextStyle subtitleStyle = ((AppTypography) composer2.consume(typographyLocal)).body;
                long subtitleColor = colors.textSecondary;
                Texts.text(subtitle2, androidx.compose.foundation.layout.a.n(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer2,
                        $dirty >> 6 & 0xe | 0x30, 0, 65528);
            } else {
                composer2.startReplaceGroup(-736837264);
            }
            composer2.end(false);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.d.e(empty, 24.0F));
            // Closes the outer column.
            composer2.end(true);
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailCardRestart(title, modifier2, subtitle2, onClick, actionLabel, widthClass2, action2,
                    $changed, $changed1);
        }
    }

    /**
     * Draws a track of the given height (default 6) in the track color, with an accent fill. A
     * non-null progress is clamped to 0..1 and animated. A null progress shows a fixed 0.35
     * segment when reduce motion is on, and a repeating sweep otherwise. Progress semantics are
     * attached to the track.
     */
    public static final void ProgressBar(Float progress, Modifier modifier, float height, Composer composer2, int $changed, int $changed1) {
        composer2.startRestartGroup(1780026339);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(progress) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty1 = $dirty | 0x30;
        int heightDefault = $changed1 & 4;
        if (heightDefault != 0) {
            $dirty1 = $dirty | 0x1b0;
        } else if (($changed & 0x180) == 0) {
            $dirty1 |= composer2.changed(height) ? 256 : 128;
        }
        Modifier modifier2;
        // Three fields are tested (0x93 against 146 = 0x92): progress in bits 1–3, bits 4–6 always
        // settled, and height in bits 7–9.
        if (($dirty1 & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            height = heightDefault != 0 ? 6.0F : height;
            EcoColors colors = (EcoColors) composer2.consume(EcoThemeKt.LocalEcoColors);
            DpSize shape = DpUtils.rounded(999.0F);
            // True when progress's field holds the different code 4, so the semantics object is
            // rebuilt only on first use or a reported change. A caller that marks progress as
            // settled keeps the first object.
            int progressChanged = ($dirty1 & 0xe) == 4 ? 1 : 0;
            Object semantics = composer2.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (progressChanged != 0 || semantics == emptyMarker) {
                semantics = new ProgressSemantics(progress, 6);
                composer2.updateRememberedValue(semantics);
            }
            ContentLambda semanticsBlock = (ContentLambda) semantics;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Semantics come first, then full width and the height, then the clip, so the track
            // background drawn next is cut to the rounded shape.
            Modifier trackModifier = SizeModifiers.clip(androidx.compose.foundation.layout.d.e(
                    androidx.compose.foundation.layout.d.c(Semantics.semantics(empty, false, semanticsBlock), 1.0F), height),
                    shape);
            long trackColor = colors.track;
            long accent = colors.accent;
            RectShape rectangle = Shapes.rectangle;
            Modifier track = androidx.compose.foundation.a.b(trackModifier, trackColor, rectangle);
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer2.compoundKeyHash;
            TextInputState localMap = composer2.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, track);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, NodeSetters.setMeasurePolicy, boxPolicy);
            Updater.set(composer2, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer2.inserting || !ConstantTime.areEqual(composer2.rememberedValue(), keyHash)) {
                StringBuilderHelper.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            Updater.set(composer2, NodeSetters.setModifier, materialized);
            composer2.startReplaceGroup(-1737860187);
            SwitchingFactory reduceMotion = EcoThemeKt.LocalReduceMotion;
            // Determinate case: progress is clamped with coerceIn before animating, so 1.4 fills
            // fully and -0.2 shows nothing. Each new target animates over 240 ms, or 0 ms under
            // reduce motion, and the animated value sizes the accent box.
            if (progress != null) {
                composer2.startReplaceGroup(1960906263);
                Boxes.box(androidx.compose.foundation.a.b(SizeModifiers.clip(androidx.compose.foundation.layout.d.c(empty,
                        ((Number) Animations.animateFloat(Ranges.coerceIn(progress, 0.0F, 1.0F),
                        AnimationSpecs.tween(((Boolean) composer2.consume(reduceMotion)).booleanValue() ? 0 : 240, 2,
                        Easings.standard), composer2, 3072, 20).getValue())
                        .floatValue()).then(androidx.compose.foundation.layout.d.b), shape), accent, rectangle), composer2, 0);
                composer2.end(false);
            } else if ((Boolean) composer2.consume(reduceMotion)) {
                composer2.startReplaceGroup(1961290074);
                Boxes.box(androidx.compose.foundation.a.b(SizeModifiers.clip(androidx.compose.foundation.layout.d.c(empty, 0.35F)
                        .then(androidx.compose.foundation.layout.d.b), shape), accent, rectangle), composer2, 0);
                composer2.end(false);
            } else {
                // Indeterminate: a segment sweeping across the track.
                composer2.startReplaceGroup(1961418383);
                // The infinite transition animates offset from -0.35 to 1.0 over 1400 ms per
                // cycle, repeating without end.
                InfiniteTransition transition = InfiniteTransitions.rememberInfiniteTransition(0, composer2);
                TweenSpec tween = AnimationSpecs.tween(1400, 2, Easings.standard);
                TransitionFloat offset = InfiniteTransitions.animateFloat(transition, -0.35F, 1.0F,
                        new InfiniteRepeatableSpec(tween), composer2, 29064, 0);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                // The draw object captures accent and the offset state, and is rebuilt only when
                // either compares different.
                boolean drawChanged = composer2.changed(accent) | composer2.changed(offset);
                Object draw = composer2.rememberedValue();
                if (drawChanged || draw == emptyMarker) {
                    draw = new IndeterminateDraw(accent, offset, 2);
                    composer2.updateRememberedValue(draw);
                }
                Boxes.box(androidx.compose.ui.draw.a.a(fillMaxSize, (ContentLambda) draw), composer2, 0);
                composer2.end(false);
            }
            // Closes the wrapper group for the three branches, then the track node.
            composer2.end(false);
            composer2.end(true);
            modifier2 = empty;
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressBarRestart(progress, modifier2, height, $changed, $changed1);
        }
    }

    /**
     * Chooses between two layouts by width class. Compact gives a single scaffold that receives a
     * BottomBarContent lambda built from list, header and content. Any other value gives a row of
     * ListItems, a vertical divider and a weighted scaffold padded by system bar insets. Outside a
     * restart, modifier and footer are replaced by EmptyModifier and DefaultSlots.emptyFooter.
     */
    public static final void ScreenScaffold(List list, String header, ContentLambda content, Modifier modifier, WindowSizeClass widthClass, ComposableLambda2 navigationContent, ContentFactory footer, ContentSlot backgroundContent, ContentSlot bar, Composer composer2, int $changed) {
        content.getClass();
        composer2.startRestartGroup(2015125313);
        // list, header and content are compared into bits 1–9, and widthClass into bits 13–15 by
        // ordinal, with -1 for null. 0xc00 and 0x180000 settle the fields at bits 10 and 19. The
        // fields at bits 16, 22 and 25 must come from the caller's $changed for the group to skip.
        int $dirty = $changed | (composer2.changedInstance(list) ? 4 : 2) | (composer2.changed(header) ? 32 : 16)
                | (composer2.changedInstance(content) ? 256 : 128) | 0xc00
                | (composer2.changed(widthClass == null ? -1 : widthClass.ordinal()) ? 16384 : 8192) | 0x180000;
        Modifier modifier2;
        ContentFactory footer2;
        // 38347922 is 0x2492492: bit 0 clear and all nine fields unchanged.
        if ((0x2492493 & $dirty) == 38347922 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            footer2 = footer;
        } else {
            composer2.startDefaults();
            // On a restart with valid defaults, the carried modifier and footer are kept.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier2 = modifier;
                footer2 = footer;
            } else {
                modifier2 = EmptyModifier.INSTANCE;
                footer2 = DefaultSlots.emptyFooter;
            }
            composer2.endDefaults();
            EcoColors colors = (EcoColors) composer2.consume(LocalEcoColors);
            // Only Compact takes the single-scaffold branch; null and every other class take the
            // row.
            if (widthClass == WindowSizeClass.Compact) {
                composer2.startReplaceGroup(1840823945);
                long background = colors.background;
                long textColor = colors.textPrimary;
                Scaffolds.scaffold(modifier2, null,
                        ComposableLambdas.remember(297121697, new BottomBarContent(list, header, content, 0), composer2),
                        backgroundContent, footer2, 0, background, textColor, null, bar, composer2, 805334406, 290);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1841241515);
                Modifier rowModifier = androidx.compose.foundation.a.b(modifier2.then(androidx.compose.foundation.layout.d.c),
                        colors.background, Shapes.rectangle);
                MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, Alignments.top, composer2, 0);
                int keyHash = composer2.compoundKeyHash;
                TextInputState localMap = composer2.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer2, rowModifier);
                ComposeUiNode.companion.getClass();
                NodeFactory factory = NodeSetters.constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, NodeSetters.setMeasurePolicy, rowPolicy);
                Updater.set(composer2, NodeSetters.setLocalMap, localMap);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer2.inserting || !ConstantTime.areEqual(composer2.rememberedValue(), keyHash)) {
                    StringBuilderHelper.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                }
                Updater.set(composer2, NodeSetters.setModifier, materialized);
                // $dirty & 0x3fe forwards the list, header and content fields unchanged, and
                // 0x6000 marks the fifth field as settled.
                ListItems(list, header, content, null, navigationContent, composer2, $dirty & 0x3fe | 0x6000);
                Dividers.verticalDivider(null, 0.0F, colors.divider, composer2, 0);
                float weightValue = 1.0F;
                if (!(1.0F > 0.0)) {
                    Assertions.fail(StringBuilderHelper.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                // This guard is always true, as in SettingsItem, so the content scaffold gets
                // weight 1 and fills the row beside the list.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue,
                        true);
                long background = colors.background;
                long textColor = colors.textPrimary;
                WeakHashMap holders = WindowInsetsHolder.instances;
                // System bar insets feed SidedInsets for the content scaffold, whereas the compact
                // branch passes null in that position.
                Insets systemBars = InsetsHolders.current(composer2).systemBars;
                Scaffolds.scaffold(weight, null, null, backgroundContent, footer2, 0, background, textColor,
                        new SidedInsets(systemBars, 0x30 | 6), bar, composer2, 805334016, 38);
                composer2.end(true);
                composer2.end(false);
            }
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenScaffoldRestart(list, header, content, modifier2, widthClass, navigationContent, footer2,
                    backgroundContent, bar, $changed);
        }
    }

    /**
     * Shows one or two panes. On a Compact width, a crossfade keyed by compact switches panes, and
     * a back handler is active while compact is true, calling onToggleCompact. On wider widths,
     * primary sits beside a second pane that shows list when compact is true and detail otherwise.
     */
    public static final void TwoPaneLayout(boolean compact, Function0 onToggleCompact, ContentSlot primary, ContentSlot list, Modifier modifier, WindowSizeClass widthClass, ContentSlot detail, Composer composer2, int $changed) {
        // Flag word given to every slot invoked below.
        Integer slotFlags = 6;
        onToggleCompact.getClass();
        composer2.startRestartGroup(891152382);
        // widthClass.ordinal() throws on null, so widthClass is required. compact, onToggleCompact
        // and widthClass are compared, and bits 13–15 are settled.
        int $dirty = $changed | (composer2.changed(compact) ? 4 : 2) | (composer2.changedInstance(onToggleCompact) ? 32 : 16)
                | 0x6000 | (composer2.changed(widthClass.ordinal()) ? 131072 : 65536);
        Modifier modifier2;
        // 599186 is 0x92492. primary, list and detail are not compared, so skipping needs the
        // caller's $changed to set bits 7, 10 and 19 for them.
        if ((0x92493 & $dirty) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composer2.startDefaults();
            Modifier empty = EmptyModifier.INSTANCE;
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = empty;
            }
            composer2.endDefaults();
            EcoColors colors = (EcoColors) composer2.consume(LocalEcoColors);
            // Only Compact has its own case; every other width class shares the default branch.
            switch (widthClass) {
                case Compact:
                    {
                        // Single pane: crossfade between the panes, with back leaving the second one.
                        composer2.startReplaceGroup(1128134036);
                        int compactFlags = $dirty & 0xe;
                        // Back is intercepted only while compact is true. $dirty & 0x7e passes
                        // compact's and onToggleCompact's fields.
                        BackHandlers.backHandler(compact, onToggleCompact, composer2, $dirty & 0x7e, 0);
                        // The crossfade lasts 180 ms, or 0 ms under reduce motion.
                        TweenSpec spec = AnimationSpecs.tween(
                                ((Boolean) composer2.consume(LocalReduceMotion)).booleanValue() ? 0 : 180, 2, Easings.standard);
                        Modifier paneModifier = modifier2.then(androidx.compose.foundation.layout.d.c);
                        // The crossfade target is compact itself, labeled "ecoTwoPane", and its
                        // content lambda is built from list and primary.
                        Crossfades.crossfade(compact, paneModifier, spec, "ecoTwoPane",
                                ComposableLambdas.remember(1003013671, new TwoPaneContent(list, 0, primary), composer2),
                                composer2, compactFlags | 0x6c00, 0);
                        composer2.end(false);
                        break;
                    }
                default:
                    {
                        composer2.startReplaceGroup(1698972725);
                        Modifier rowModifier = modifier2.then(androidx.compose.foundation.layout.d.c);
                        MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, Alignments.top, composer2, 0);
                        int keyHash = composer2.compoundKeyHash;
                        TextInputState localMap = composer2.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer2, rowModifier);
                        ComposeUiNode.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                        Updater.set(composer2, setPolicy, rowPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        Updater.set(composer2, setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer2.inserting || !ConstantTime.areEqual(composer2.rememberedValue(), keyHash)) {
                            StringBuilderHelper.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updater.set(composer2, setModifier, materialized);
                        WindowSizeClass expanded = WindowSizeClass.Expanded;
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The first pane is fixed at 360 through d.o on Expanded; otherwise it
                        // takes weight 2 against the second pane's weight 3. Example: on Medium,
                        // the panes split the width left after the divider 2:3, so 500 of free
                        // width gives 200 and 300.
                        Modifier firstPane = widthClass == expanded ? androidx.compose.foundation.layout.d.o(empty, 360.0F)
                                : rowScope.weight(empty, 2.0F);
                        FillElement fillMaxHeight = androidx.compose.foundation.layout.d.b;
                        Modifier firstPaneModifier = firstPane.then(fillMaxHeight);
                        BoxAlignment topStart = Alignments.topStart;
                        BoxMeasurePolicy firstPolicy = Boxes.boxMeasurePolicy(topStart, false);
                        int firstKeyHash = composer2.compoundKeyHash;
                        TextInputState firstLocalMap = composer2.currentLocalMap();
                        Modifier firstMaterialized = ModifierMaterializer.materialize(composer2, firstPaneModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, setPolicy, firstPolicy);
                        Updater.set(composer2, setLocalMap, firstLocalMap);
                        if (composer2.inserting || !ConstantTime.areEqual(composer2.rememberedValue(), firstKeyHash)) {
                            StringBuilderHelper.updateCompositeKeyHash(firstKeyHash, composer2, firstKeyHash, setKeyHash);
                        }
                        Updater.set(composer2, setModifier, firstMaterialized);
                        // primary runs inside the first pane's box with the shared flag word.
                        primary.invoke(composer2, slotFlags);
                        composer2.end(true);
                        Dividers.verticalDivider(null, 0.0F, colors.divider, composer2, 0);
                        Modifier secondPaneModifier = rowScope.weight(empty, 3.0F).then(fillMaxHeight);
                        BoxMeasurePolicy secondPolicy = Boxes.boxMeasurePolicy(topStart, false);
                        int secondKeyHash = composer2.compoundKeyHash;
                        TextInputState secondLocalMap = composer2.currentLocalMap();
                        Modifier secondMaterialized = ModifierMaterializer.materialize(composer2, secondPaneModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, setPolicy, secondPolicy);
                        Updater.set(composer2, setLocalMap, secondLocalMap);
                        if (composer2.inserting || !ConstantTime.areEqual(composer2.rememberedValue(), secondKeyHash)) {
                            StringBuilderHelper.updateCompositeKeyHash(secondKeyHash, composer2, secondKeyHash, setKeyHash);
                        }
                        Updater.set(composer2, setModifier, secondMaterialized);
                        // The second pane shows list when compact is true and detail when it is
                        // false, each in its own replace group.
                        if (compact) {
                            composer2.startReplaceGroup(-212756764);
                            list.invoke(composer2, slotFlags);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-212756311);
                            detail.invoke(composer2, slotFlags);
                            composer2.end(false);
                        }
                        // Closes the second pane's box, then the row, then the default branch's
                        // replace group.
                        composer2.end(true);
                        composer2.end(true);
                        composer2.end(false);
                        break;
                    }
            }
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoPaneRestart(compact, onToggleCompact, primary, list, modifier2, widthClass, detail, $changed);
        }
    }

    /**
     * Chooses light or dark from section and provides the theme to content. Ordinal 0 follows
     * SystemTheme.isDark, 1 forces light and 2 forces dark. The palette is always the one for
     * ThemeVariant.Scan, and a ColorScheme is derived from it. The reduce-motion flag comes from
     * the system animator scale. Palette and flag are provided under LocalEcoColors and
     * LocalReduceMotion, and the scheme travels with content in a SharedLambda.
     */
    public static final void ThemeProvider(SettingsSection section, ContentSlot content, Composer composer2, int $changed) {
        composer2.startRestartGroup(-889492809);
        // section's ordinal is compared into bits 4–6. Bits 1 and 7 of the 0x93 mask must come
        // from the caller's $changed for the group to skip.
        if ((((composer2.changed(section.ordinal()) ? 32 : 16) | $changed) & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            boolean dark;
            // Each branch opens and closes its own replace group, so the system query's group
            // exists only for ordinal 0. An ordinal above 2 returns after noMatch.
            switch (section.ordinal()) {
                case 0:
                    composer2.startReplaceGroup(-104091252);
                    dark = SystemTheme.isDark(composer2);
                    composer2.end(false);
                    break;
                case 1:
                    composer2.startReplaceGroup(1068190809);
                    composer2.end(false);
                    dark = false;
                    break;
                case 2:
                    composer2.startReplaceGroup(1068225492);
                    composer2.end(false);
                    dark = true;
                    break;
                default:
                    composer2.startReplaceGroup(-104092571);
                    composer2.end(false);
                    Assertions.noMatch();
                    return;
            }
            // The palette is remembered and recomputed only when dark flips. themeColors returns
            // the static instances, so the same object comes back for the same dark value.
            boolean darkChanged = composer2.changed(dark);
            Object rememberedColors = composer2.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (darkChanged || rememberedColors == emptyMarker) {
                rememberedColors = themeColors(ThemeVariant.Scan, dark);
                composer2.updateRememberedValue(rememberedColors);
            }
            EcoColors colors = (EcoColors) rememberedColors;
            // The ColorScheme is rebuilt only when the palette compares different. Because the
            // palettes are remembered static instances, that happens only when dark flips.
            boolean colorsChanged = composer2.changed(colors);
            Object rememberedScheme = composer2.rememberedValue();
            if (colorsChanged || rememberedScheme == emptyMarker) {
                colors.getClass();
                if (colors.isDark) {
                    SwitchingFactory schemeLocal = ColorSchemes.local;
                    int schemeFlags = ColorSchemeDefaults.flags;
                } else {
                    ColorSchemes.lightScheme();
                }
                long accent = colors.accent;
                long onAccent = colors.onAccent;
                long accentContainer = colors.accentContainer;
                long onAccentContainer = colors.onAccentContainer;
                long background = colors.background;
                long textPrimary = colors.textPrimary;
                long muted = colors.muted;
                long textSecondary = colors.textSecondary;
                long transparent = Color.transparent;
                long inverseSurface = colors.inverseSurface;
                long inverseOnSurface = colors.inverseOnSurface;
                long danger = colors.danger;
                long onDanger = colors.onDanger;
                long dangerContainer = colors.dangerContainer;
                long outline = colors.outline;
                long divider = colors.divider;
                long scrim = Color.black;
                long elevated = colors.elevated;
                long surface = colors.surface;
                long card = colors.card;
                // The scheme is filled only from palette colors plus Color.transparent and
                // Color.black. Several positions repeat the same color, with onAccentContainer
                // filling six of them. Which role each position plays is set by ColorScheme's
                // constructor.
                rememberedScheme = new ColorScheme(accent, onAccent, accentContainer, onAccentContainer, onAccentContainer,
                        onAccentContainer, background, accentContainer, onAccentContainer, onAccentContainer, background,
                        accentContainer, onAccentContainer, background, textPrimary, background, textPrimary, muted,
                        textSecondary, transparent, inverseSurface, inverseOnSurface, danger, onDanger, dangerContainer,
                        danger, outline, divider, scrim, elevated, muted, card, elevated, muted, surface, background);
                composer2.updateRememberedValue(rememberedScheme);
            }
            ColorScheme scheme = (ColorScheme) rememberedScheme;
            // The reduce-motion value is remembered per Context and read again only when the
            // Context object changes. A change to the system setting while this stays composed
            // therefore does not update it.
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer2.changed(context);
            Object rememberedReduceMotion = composer2.rememberedValue();
            if (contextChanged || rememberedReduceMotion == emptyMarker) {
                // Animations count as reduced when the system animator scale is 0.
                Object result;
                try {
                    // An animator_duration_scale of exactly 0 in Settings.Global turns reduced
                    // motion on. The default 1.0 applies when the setting is missing, which gives
                    // false. Example: a scale of 0.5 gives false, and only 0 gives true.
                    result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                } catch (Throwable failure) {
                    // Any failure while reading the setting is wrapped here, and the next lines
                    // turn it into false.
                    result = new Failure(failure);
                }
                Boolean fallback = Boolean.FALSE;
                rememberedReduceMotion = (Boolean) (result instanceof Failure ? fallback : result);
                composer2.updateRememberedValue(rememberedReduceMotion);
            }
            ProvidedValue[] values = new ProvidedValue[2];
            Boolean reduceMotion = (Boolean) rememberedReduceMotion;
            reduceMotion.getClass();
            // Both keys are provided together, so components below see a palette and a
            // reduce-motion flag from the same pass.
            values[0] = EcoThemeKt.LocalEcoColors.provides(colors);
            values[1] = LocalReduceMotion.provides(reduceMotion);
            // 56 is the flag word for provide, and the content lambda is a SharedLambda built from
            // the scheme and content.
            CompositionLocalProviders.provide(values,
                    ComposableLambdas.remember(442810231, new SharedLambda(scheme, 11, content), composer2), composer2, 56);
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block is another SharedLambda, carrying $changed, section and content.
            scope.block = new SharedLambda($changed, 12, section, content);
        }
    }

    /**
     * Maps a variant's ordinal (0–4) and the dark flag to one of the ten static palettes, always
     * returning the shared instance. Any other ordinal returns null after Assertions.noMatch.
     */
    public static final EcoColors themeColors(ThemeVariant variant, boolean dark) {
        switch (variant.ordinal()) {
            case 0:
                if (dark) {
                    return darkScanColors;
                }
                return lightScanColors;
            case 1:
                if (dark) {
                    return darkBrowseColors;
                }
                return lightBrowseColors;
            case 2:
                if (dark) {
                    return darkReadColors;
                }
                return lightReadColors;
            case 3:
                if (dark) {
                    return darkQuietColors;
                }
                return lightQuietColors;
            case 4:
                if (dark) {
                    return darkAltColors;
                }
                return lightAltColors;
            default:
                Assertions.noMatch();
                return null;
        }
    }

    /**
     * Builds a TextStyle from integer sp values. Font size and line height go through
     * TextUnitUtils.sp, the weight becomes a FontWeight, and letter spacing is packed by
     * TextUnitUtils.pack with a constant second argument. Example: textStyle(16, 24, 400, 0.0)
     * gives 16 sp text on a 24 sp line at weight 400 with zero spacing. The 0L, the 0 and the
     * final flag word are passed through unchanged.
     */
    public static final TextStyle textStyle(int fontSize, int lineHeight, int weight, double letterSpacing) {
        long size = TextUnitUtils.sp(fontSize);
        long height = TextUnitUtils.sp(lineHeight);
        FontWeight fontWeight = new FontWeight(weight);
        long spacing = TextUnitUtils.pack((float) letterSpacing, 8589934592L);
        return new TextStyle(0L, size, fontWeight, spacing, 0, height, 16645977);
    }

    /**
     * Side padding for a width class: ordinal 0 gives 16, 1 gives 24 and 2 gives 32. Any other
     * ordinal reaches noMatch and returns 0, and getClass rejects null.
     */
    public static final float horizontalPadding(WindowSizeClass widthClass) {
        widthClass.getClass();
        int ordinal = widthClass.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return 32.0F;
                }
                Assertions.noMatch();
                return 0.0F;
            }
            return 24.0F;
        }
        return 16.0F;
    }

    /**
     * Turns the screenWidthDp of the Configuration read from the composition into a width class.
     * The result is cached in the composer and recomputed only when the width changes. Example:
     * 599 gives Compact, 600 and 839 give Medium, and 840 gives Expanded. Reading the
     * configuration through consume also re-runs the caller when the configuration changes.
     */
    public static final WindowSizeClass rememberWidthClass(Composer composer2) {
        int screenWidthDp = ((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
        boolean widthChanged = composer2.changed(screenWidthDp);
        Object remembered = composer2.rememberedValue();
        if (widthChanged || remembered == ComposerEmpty.EMPTY) {
            // Width breakpoints in dp.
            if (screenWidthDp < 600) {
                remembered = WindowSizeClass.Compact;
            } else if (screenWidthDp < 840) {
                remembered = WindowSizeClass.Medium;
            } else {
                remembered = WindowSizeClass.Expanded;
            }
            composer2.updateRememberedValue(remembered);
        }
        return (WindowSizeClass) remembered;
    }

    /** ActionButton, for a modifier held under its top type (cj1). */
    public static final void ActionButton(String text, Clock onClick, cj1 modifier, ButtonStyle buttonStyle, ItemIcon icon, boolean enabled, boolean selected, Composer composer2, int $changed, int $changed1) {
        // The cast succeeds only when the cj1 value is also a Modifier; otherwise
        // ClassCastException is thrown before anything is drawn.
        ActionButton(text, onClick, (Modifier) modifier, buttonStyle, icon, enabled, selected, composer2, $changed, $changed1);
    }

    /** ActionChip, for an action held as a Clock. */
    public static final void ActionChip(ItemIcon icon, String label, final Clock onClick, Modifier modifier, ButtonStyle buttonStyle, boolean enabled, Composer composer2, int $changed, int $changed1) {
        // A Clock that is already a Function0 is passed as it is. Any other Clock gets a new
        // adapter on every call. Because onClick is compared by instance, that adapter always
        // counts as changed, and the chip cannot skip.
        ActionChip(icon, label, onClick instanceof Function0 ? (Function0) onClick : new Function0() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }, modifier, buttonStyle, enabled, composer2, $changed, $changed1);
    }

    /** ActionButton under the name the error screens call it by. */
    public static final void ErrorStateScreen(String text, Object onClick, Modifier modifier, ButtonStyle buttonStyle, ItemIcon icon, boolean enabled, boolean selected, UiComposer composer2, int $changed, int $changed1) {
        // ComposableNodes.action turns onClick into the Clock that ActionButton needs. composer2
        // must also be a Composer, or the cast throws.
        ActionButton(text, ComposableNodes.action(onClick), modifier, buttonStyle, icon, enabled, selected, (Composer) composer2, $changed, $changed1);
    }

    /** ActionButton under the name actionButton. */
    public static final void actionButton(String text, Object onClick, Modifier modifier, ButtonStyle buttonStyle, ItemIcon icon, boolean enabled, boolean selected, UiComposer composer2, int $changed, int $changed1) {
        ActionButton(text, ComposableNodes.action(onClick), modifier, buttonStyle, icon, enabled, selected, (Composer) composer2, $changed, $changed1);
    }

    /** ActionButton under the name textButton. */
    public static final void textButton(String text, Object onClick, Modifier modifier, ButtonStyle buttonStyle, ItemIcon icon, boolean enabled, boolean selected, UiComposer composer2, int $changed, int $changed1) {
        ActionButton(text, ComposableNodes.action(onClick), modifier, buttonStyle, icon, enabled, selected, (Composer) composer2, $changed, $changed1);
    }

    /** ActionButton taking the style as a ButtonVariant (same constants, same order). */
    public static final void button(String text, Object onClick, Modifier modifier, ButtonVariant variant, ItemIcon icon, boolean enabled, boolean selected, UiComposer composer2, int $changed, int $changed1) {
        // A null variant stays null, and ActionButton accepts that only when $changed1 has bit 8,
        // the buttonStyle default, so that Primary replaces it. Otherwise the ordinal indexes
        // ButtonStyle.values(), which must have at least as many constants as ButtonVariant.
        ActionButton(text, ComposableNodes.action(onClick), modifier, variant == null ? null : ButtonStyle.values()[variant.ordinal()], icon, enabled, selected, (Composer) composer2, $changed, $changed1);
    }

    /** The palette of variant (themeColors), under the name the default colors supplier calls. */
    public static final EcoColors schemeFor(ThemeVariant variant, boolean dark) {
        return themeColors(variant, dark);
    }

    /** The window's width class (rememberWidthClass), under the name windowSizeClass. */
    public static final WindowSizeClass windowSizeClass(Composer composer2) {
        return rememberWidthClass(composer2);
    }

    /** The side padding of a width class (horizontalPadding), under the name horizontalPaddingFor. */
    public static final float horizontalPaddingFor(WindowSizeClass widthClass) {
        return horizontalPadding(widthClass);
    }

    /** An icon button (ButtonsKt.IconButton). */
    public static final void iconButton(ItemIcon icon, String label, Object onClick, Modifier modifier, Object tint, boolean enabled, Composer composer2, int $changed, int $changed1) {
        ButtonsKt.IconButton(icon, label, onClick, modifier, tint, enabled, composer2, $changed, $changed1);
    }

    /** ProgressBar under the name LoadingIndicator: a null progress is indeterminate. */
    public static final void LoadingIndicator(Float progress, Modifier modifier, float height, Composer composer2, int $changed, int $changed1) {
        ProgressBar(progress, modifier, height, composer2, $changed, $changed1);
    }
}
