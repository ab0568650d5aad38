/*
 * Composable that draws a selection indicator whose elevation animates to 6 when selected and to 0
 * otherwise. Its color is chosen from four IndicatorColors values by the selected and isAttached
 * flags. Unless bit 0 of i is set and composer.z() is false, the passed colors are replaced by the
 * theme's cached indicator colors, and isAttached is forced to true. The color animates only when
 * attached; otherwise it is kept as remembered state. After drawing, a restart block capturing the
 * same arguments is attached to the current scope.
 */
package unnamed;

public abstract class SelectionIndicator {
	public static final void drawSelectionIndicator(boolean selected, Modifier modifier, boolean isAttached, IndicatorColors colors, Composer composer, int i) {
		composer.W(408580840);
		if (((i | (composer.g(selected) ? 4 : 2) | 207872) & 74899) == 74898 && composer.B()) {
			composer.P();
		} else {
			composer.R();
			if ((i & 1) != 0 && !composer.z()) {
				composer.P();
			} else {
				ThemeColors themeColors = (ThemeColors) composer.k(ColorSchemes.LOCAL);
				colors = themeColors.indicatorColors;
				if (colors == null) {
					// The colors are built once and stored on the theme, so later calls reuse
					// them; the last two constructor colors are the same theme color at 0.38
					// alpha.
					colors = themeColors.indicatorColors = new IndicatorColors(ColorSchemes.colorFor(themeColors, 26), ColorSchemes.colorFor(themeColors, 19), ColorValue.withAlpha(0.38f, ColorSchemes.colorFor(themeColors, 18)), ColorValue.withAlpha(0.38f, ColorSchemes.colorFor(themeColors, 18)));
				}
				isAttached = true;
			}
			composer.q();
			StateHolder3 elevation = FloatAnimations.animate(selected ? 6.0f : 0.0f, SpecFactory.create(100, 6, null), composer);
			colors.getClass();
			// Attached and selected gives selectedEnabled, attached only gives unselectedEnabled,
			// and selected only gives selectedDisabled. Neither flag set gives unselectedDisabled.
			long targetColor = (!isAttached || !selected) ? (!isAttached || selected) ? (isAttached || !selected) ? colors.unselectedDisabled : colors.selectedDisabled : colors.unselectedEnabled : colors.selectedEnabled;
			StateHolder3 color;
			if (isAttached) {
				composer.U(350067971);
				color = ColorAnimations.animate(targetColor, SpecFactory.create(100, 6, null), composer, 48);
				composer.p(false);
			} else {
				composer.U(350170674);
				color = DerivedState.remember(new ColorValue(targetColor), composer);
				composer.p(false);
			}
			composer.U(1327106656);
			composer.p(false);
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			Modifier indicatorModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.r(modifier.f(emptyModifier).f(emptyModifier)), 2.0f));
			boolean changed = composer.f(color) | composer.f(elevation);
			Object remembered = composer.K();
			if (changed || remembered == ComposerEmpty.EMPTY) {
				// Rebuilt only when the color or elevation state objects change, so the drawer
				// reads both states when it draws.
				remembered = new IndicatorDrawer(color, 27, elevation);
				composer.e0(remembered);
			}
			DrawingComposables.DrawContent(indicatorModifier, (ContentLambda) remembered, composer, 0);
		}
		ScopeUpdate scope = composer.t();
		if (scope != null) {
			scope.block = new SelectionIndicatorRestart(selected, modifier, isAttached, colors, i);
		}
	}

	/** Draws the indicator with the given colors (an IndicatorColors under its Highlight name). */
	public static final void draw(boolean selected, Modifier modifier, boolean isAttached, Highlight colors, UiComposer composer, int i) {
		drawSelectionIndicator(selected, modifier, isAttached, (IndicatorColors) colors, (Composer) composer, i);
	}
}
