/*
 * Button composables sharing one renderer: renderDefault and renderWithIcon replace arguments with
 * default shape, colors, padding and, in renderDefault, a border, then call renderComponent, which
 * picks enabled or disabled colors and hands everything to SurfaceBox.surface. Each function folds
 * per-argument change bits into an int, three bits per argument from bit 1, may skip its body, and
 * ends by storing a restart object with its arguments on the ScopeUpdate that composer.t()
 * returns.
 */
package unnamed;

public abstract class ContentComposables {
    /**
     * Slot bits by argument: onClick 1–2, modifier 4–5, enabled 7–8, shape 10–11, colors 13–14,
     * icon 16–17, border 19–20, paddingValues 22–23, a ninth slot 25–26, content 28–29; bit 0 of
     * changed is tested apart.
     */
    public static final void renderComponent(Clock onClick, Modifier modifier, boolean enabled, ButtonStyle shape, ButtonColors colors, IconSlot icon, BorderStroke border, CardPadding paddingValues, ContentSlot content, Composer composer, int changed, int defaults) {
        composer.W(650121315);
        // Collect which arguments changed since the last composition.
        int dirty;
        // A slot the caller left at zero gets its high bit (4 here) when the composer check
        // returns true and its low bit (2) otherwise; a slot already set in changed is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(shape) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(colors) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.f(icon) ? 131072 : 65536;
        }
        boolean borderDefault = (defaults & 64) != 0;
        // Bit 64 of defaults marks border as omitted: both its bits, 1572864, are set so the skip
        // test passes for it, and the body's default path sets border to null.
        if (borderDefault) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.f(border) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.f(paddingValues) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.f(null) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        // 306783379 selects bit 0 and the low bit of all ten slots, so the body is skipped only
        // when bit 0 is clear, every slot shows its low bit and composer.B() is true; onClick
        // reporting 4 instead of 2 forces the body to run.
        if ((dirty & 306783379) == 306783378 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // On this path border keeps the passed value even if defaults bit 64 is set.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            } else if (borderDefault) {
                border = null;
            }
            composer.q();
            composer.U(-239156623);
            // A new MutableEventFlow is made only when composer.K() returns ComposerEmpty.EMPTY
            // and is then given to composer.e0; otherwise the object K returned is used.
            Object cachedSource = composer.K();
            if (cachedSource == ComposerEmpty.EMPTY) {
                cachedSource = new MutableEventFlow();
                composer.e0(cachedSource);
            }
            MutableEventFlow interactionSource = (MutableEventFlow) cachedSource;
            composer.p(false);
            long containerColor = enabled ? colors.containerColor : colors.disabledContainerColor;
            long contentColor;
            if (enabled) {
                contentColor = colors.contentColor;
            } else {
                contentColor = colors.disabledContentColor;
            }
            composer.U(-239150048);
            composer.p(false);
            // dirty & 0x1f8e keeps bits 1–3 and 7–12 (onClick, enabled, shape) in place, and dirty
            // << 6 & 0xe000000 moves border's bits 19–21 to 25–27; the modifier slot is not
            // forwarded, and the modifier is first wrapped by SemanticsHelper.semantics.
            SurfaceBox.surface(onClick, SemanticsHelper.semantics(modifier, false, LimitboxOverflowException.BUTTON_SEMANTICS), enabled, shape, containerColor, contentColor, 0.0f, border, interactionSource, ComposableLambdas.remember(956488494, new ButtonContent(contentColor, paddingValues, content), composer), composer, dirty << 6 & 0xe000000 | dirty & 0x1f8e, 64);
        }
        ScopeUpdate md = composer.t();
        if (md != null) {
            md.block = new RenderComponentRestart(onClick, modifier, enabled, shape, colors, icon, border, paddingValues, content, changed, defaults);
        }
    }

    public static final void renderDefault(Clock onClick, Modifier modifier, boolean enabled, ButtonStyle shape, ButtonColors colors, BorderStroke border, CardPadding paddingValues, ContentSlot content, Composer composer, int changed) {
        composer.W(-1694808287);
        // onClick's check is made whatever changed holds, and 0x6cb25b0 presets the low bit of
        // every later slot from bit 4 to bit 25, so the skip test passes only when changed has bit
        // 28 set and bit 0 clear, bit 1 is set, and composer.B() is true.
        int dirty = changed | (composer.h(onClick) ? 4 : 2) | 0x6cb25b0;
        if ((dirty & 306783379) == 306783378 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            int dirty2;
            // Both paths clear the shape, colors and padding bits, 0x38fc00 being bits 10–15 and
            // 19–21.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                dirty2 = dirty & ~0x38fc00;
            } else {
                // Default path: the passed modifier, enabled, shape, colors, border and padding
                // are all replaced, with enabled becoming true.
                ActionHandler contentPadding = ButtonPaddings.CONTENT;
                shape = ButtonShapes.forToken(5, composer);
                AppColorScheme scheme = (AppColorScheme) composer.k(ColorSchemeAccess.LOCAL);
                colors = scheme.outlinedButtonColors;
                // outlinedButtonColors is built only while the scheme's field is null and is
                // stored back, so one ButtonColors is reused per scheme object.
                if (colors == null) {
                    long transparent = ColorConstants.TRANSPARENT;
                    colors = new ButtonColors(transparent, ColorSchemeAccess.fromToken(scheme, 26), transparent, ColorConstants.withAlpha(0.38f, ColorSchemeAccess.fromToken(scheme, 18)));
                    scheme.outlinedButtonColors = colors;
                }
                composer.U(-855870548);
                long borderColor = ColorSchemeAccess.current(24, composer);
                composer.p(false);
                border = Borders.stroke(1.0f, borderColor);
                ActionHandler padding = ButtonPaddings.CONTENT;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                paddingValues = padding;
                enabled = true;
                dirty2 = dirty & ~0x38fc00;
                modifier = emptyModifier;
            }
            composer.q();
            // 0x7ffffffe clears bits 0 and 31; icon is null and defaults is 0.
            renderComponent(onClick, modifier, enabled, shape, colors, null, border, paddingValues, content, composer, dirty2 & 0x7ffffffe, 0);
        }
        ScopeUpdate md = composer.t();
        if (md != null) {
            md.block = new RenderDefaultRestart(onClick, modifier, enabled, shape, colors, border, paddingValues, content, changed);
        }
    }

    public static final void renderWithIcon(Clock onClick, Modifier modifier, boolean enabled, ButtonStyle shape, ButtonColors colors, CardPadding paddingValues, ContentSlot content, Composer composer, int changed, int defaults) {
        composer.W(-2106428362);
        int dirty = ((changed & 6) == 0 ? changed | (composer.h(onClick) ? 4 : 2) : changed) | 0x5b0;
        int colorsDirty;
        // With defaults bit 16 colors counts as omitted: its slot is the low bit 8192, and the
        // default path reads textButtonColors, cached on the scheme like the outlined set.
        if ((defaults & 16) == 0) {
            colorsDirty = composer.f(colors) ? 16384 : 8192;
        } else {
            colorsDirty = 8192;
        }
        int dirty2 = dirty | colorsDirty | 0x6db0000;
        if ((dirty2 & 306783379) == 306783378 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            int dirty3;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // Shape bits 10–12 (0x1c00) are cleared, and the colors bits as well (0xfc00) when
                // colors was defaulted.
                dirty3 = (defaults & 16) != 0 ? dirty2 & ~0xfc00 : dirty2 & ~0x1c00;
            } else {
                ActionHandler contentPadding = ButtonPaddings.CONTENT;
                shape = ButtonShapes.forToken(5, composer);
                dirty3 = dirty2 & ~0x1c00;
                if ((defaults & 16) != 0) {
                    AppColorScheme scheme = (AppColorScheme) composer.k(ColorSchemeAccess.LOCAL);
                    colors = scheme.textButtonColors;
                    if (colors == null) {
                        long transparent = ColorConstants.TRANSPARENT;
                        colors = new ButtonColors(transparent, ColorSchemeAccess.fromToken(scheme, 26), transparent, ColorConstants.withAlpha(0.38f, ColorSchemeAccess.fromToken(scheme, 18)));
                        scheme.textButtonColors = colors;
                    }
                    dirty3 = dirty2 & ~0xfc00;
                }
                ActionHandler textPadding = ButtonPaddings.TEXT;
                modifier = EmptyModifier.INSTANCE;
                paddingValues = textPadding;
                enabled = true;
            }
            composer.q();
            // Both icon and border are passed as null.
            renderComponent(onClick, modifier, enabled, shape, colors, null, null, paddingValues, content, composer, dirty3 & 0x7ffffffe, 0);
        }
        ScopeUpdate md = composer.t();
        if (md != null) {
            md.block = new RenderWithIconRestart(onClick, modifier, enabled, shape, colors, paddingValues, content, changed, defaults);
        }
    }
}
