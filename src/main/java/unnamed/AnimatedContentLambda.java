/*
 * Packs three two-argument composable bodies into one class, picked by kind: kinds 0 and 1 animate
 * a content color and hand it, with a text style, to a wrapped composable, and any other kind
 * draws a selection indicator. invoke copies the fields into locals, treats the first argument as
 * the composer and the second as a changed mask, then switches on kind. The second constructor
 * always sets kind to 2 and does not store its flags argument, so its objects only reach the
 * default branch.
 */
package unnamed;

public final class AnimatedContentLambda extends LambdaBase implements ComposableFunction {
    public final int kind;
    public final Object source;
    public final boolean animated;
    public final boolean selected;
    public final Object content;

    /**
     * For kind 0, source must be a ColorScheme, and for kind 1 a StateColors. content must be the
     * composable to wrap, or invoke fails with ClassCastException.
     */
    public AnimatedContentLambda(Object source, boolean animated, boolean selected, ComposableFunction content, int kind) {
        super(2);
        this.kind = kind;
        this.source = source;
        this.animated = animated;
        this.selected = selected;
        this.content = content;
    }

    public AnimatedContentLambda(boolean animated, Modifier modifier, boolean selected, Highlight highlight, int flags) {
        super(2);
        this.kind = 2;
        this.animated = animated;
        this.source = modifier;
        this.selected = selected;
        this.content = highlight;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        boolean selected = this.selected;
        boolean animated = this.animated;
        Unit unit = Unit.INSTANCE;
        Object object2 = this.content;
        Object object3 = this.source;
        switch(this.kind) {
            case 0: {
                UiComposer composer = (UiComposer)object0;
                // The body is skipped only when the low two bits of the mask equal 2 and the
                // composer reports skipping; any other mask recomposes.
                if((((Number)object1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextStyle2 style = TypeScale.styleFor(11, composer);
                    ColorScheme colorScheme0 = (ColorScheme)object3;
                    // Not selected gives the disabled color whatever animated is. Selected and
                    // animated gives the active color. Selected but not animated gives the
                    // inactive color.
                    long color = !selected ? colorScheme0.disabledColor : (animated ? colorScheme0.activeColor : colorScheme0.inactiveColor);
                    // The chosen color goes to animateColor with a tween of 100. provide gets the
                    // state's current value unwrapped to a long, not the target color itself.
                    ContentStyling.provide(((ColorConstants)AnimationStates.animateColor(color, SpecFactory.tween(100, 6, null), composer, 0x30).getValue()).value, style, ((ComposableFunction)object2), composer, 0);
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer)object0;
                if((((Number)object1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextStyle2 style = TypeScale.styleFor(11, composer);
                    // Same steps as kind 0, except that the colors come from StateColors and the
                    // tween lasts 150 instead of 100.
                    StateColors colors = (StateColors)object3;
                    long color = !selected ? colors.disabledColor : (animated ? colors.activeColor : colors.inactiveColor);
                    ContentStyling.provide(((ColorConstants)AnimationStates.animateColor(color, SpecFactory.tween(150, 6, null), composer, 0x30).getValue()).value, style, ((ComposableFunction)object2), composer, 0);
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer)object0;
                ((Number)object1).intValue();
                Modifier modifier = (Modifier)object3;
                Highlight highlight = (Highlight)object2;
                // The default branch ignores the caller's mask value and passes flags derived from
                // the fixed 0x1B1.
                int flags = Bits.updateChangedFlags(0x1B1);
                SelectionIndicator.draw(this.animated, modifier, this.selected, highlight, composer, flags);
                return unit;
            }
        }
    }
}
