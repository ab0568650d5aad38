/*
 * Composable content lambda with two layouts, chosen by which constructor built it. Kind 0 draws
 * one danger-styled action button over an item list, and any other kind draws a weighted clickable
 * box followed by a trailing chip. The three Object fields are reused per kind and cast back in g,
 * so each must hold the type its kind's branch expects or the cast throws. Both branches cache
 * their click handlers in the composer's remembered slot and rebuild them only when their inputs
 * change. The shared enabledState feeds the button's enabled flag in kind 0 and the chip's action
 * in the other kind.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import cz.norberen.scan.R;

import java.util.ArrayList;

public final class ErrorAndLoadingContent implements ot0 {
    /**
     * Set to 0 when built from a Context and item list and to 1 when built from bytes; g treats
     * every value other than 0 like 1.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final al1 enabledState;
    /**
     * Holds the pending-state al1 for kind 0 and the optional aa image for kind 1.
     */
    public final Object tertiary;

    /**
     * A null bytes array makes the box non-clickable, and a null image lets g fall through to the
     * text or the third element.
     */
    public ErrorAndLoadingContent(byte[] bytes, mt0 contentLambda, aa image, boolean enabled, al1 enabledState) {
        this.kind = 1;
        this.primary = bytes;
        this.secondary = contentLambda;
        this.tertiary = image;
        this.enabled = enabled;
        this.enabledState = enabledState;
    }

    /**
     * pendingState goes into tertiary and is only passed on to the ItemListAction built in g.
     */
    public ErrorAndLoadingContent(Context context, ArrayList items, boolean enabled, al1 enabledState, al1 pendingState) {
        this.kind = 0;
        this.primary = context;
        this.secondary = items;
        this.enabled = enabled;
        this.enabledState = enabledState;
        this.tertiary = pendingState;
    }

    // kind 0: danger button acting on the item list; otherwise: a row with an image, a progress
    // indicator or a text, followed by an icon chip
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ib3 unit = ib3.a;
        yi1 empty = b10.a;
        boolean enabled = this.enabled;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                Context context = (Context) primary;
                ArrayList items = (ArrayList) secondary;
                al1 pendingState = (al1) tertiary;
                g10 composer = (g10) composerArg;
                // The low two bits of changedArg decide skipping: with changedArg 6, 6 & 3 is 2,
                // so if composer.B() is also true the body is skipped through P(); with 3 it is
                // composed.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String label = mj5.b(R.string.delete_session, composer);
                    // The handler is rebuilt when context or items differ from the last
                    // composition, or when the slot read by K() still holds the b10.a sentinel on
                    // first run; e0 stores the new handler.
                    boolean changed = composer.h(context) | composer.h(items);
                    al1 state = this.enabledState;
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new ItemListAction(context, items, state, pendingState, 0);
                        composer.e0(remembered);
                    }
                    // The button is enabled only while enabled is true and the enabledState value
                    // is false, so enabled true with a true state gives a disabled button.
                    ThemeComponentsKt.ActionButton(label, (kt0) remembered, null, ButtonStyle.Danger, null, enabled && !((Boolean) state.getValue()).booleanValue(), false, composer, 3072, 212);
                }
                break;
            }
            default: {
                byte[] bytes = (byte[]) primary;
                mt0 contentLambda = (mt0) secondary;
                aa image = (aa) tertiary;
                g10 composer = (g10) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    sm verticalAlignment = uw.r;
                    ak2 rowPolicy = zj2.b(c61.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    t32 rowLocals = composer.m();
                    zi1 modifier = zi1.a;
                    cj1 rowModifier = ew4.c(composer, modifier);
                    p10 nodeFactory = x00.b;
                    // Each node is opened the same way: Y() starts it, l(nodeFactory) creates it
                    // when composer.O is set and h0() reuses it otherwise, then policy, locals,
                    // key and modifier are written in that order. The key is written only when
                    // inserting or when the stored value differs from rowKey.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    uc policySetter = x00.f;
                    zl5.a(composer, policySetter, rowPolicy);
                    uc localsSetter = x00.e;
                    zl5.a(composer, localsSetter, rowLocals);
                    uc keySetter = x00.g;
                    if (composer.O || !g21.a(composer.K(), rowKey)) {
                        yr1.r(rowKey, composer, rowKey, keySetter);
                    }
                    uc modifierSetter = x00.d;
                    zl5.a(composer, modifierSetter, rowModifier);
                    float weight = 1.0f;
                    if (1.0f > 0.0d) {
                        // The box takes weight 1 in the row, and 64.0f is passed to d.e together
                        // with the weight element.
                        cj1 weightModifier = androidx.compose.foundation.layout.d.e(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 64.0f);
                        // Clickability follows bytes alone, so with null bytes the onClick handler
                        // is still remembered but the box does not react.
                        boolean clickable = bytes != null;
                        boolean changed = composer.h(bytes) | composer.f(contentLambda);
                        Object onClick = composer.K();
                        if (changed || onClick == empty) {
                            onClick = new ActionTask(bytes, 21, contentLambda);
                            composer.e0(onClick);
                        }
                        // The click-wrapped modifier then gets 8.0f applied by a.j before the box
                        // node is opened with it.
                        cj1 boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(weightModifier, clickable, null, null, (kt0) onClick, 6), 8.0f);
                        sh1 boxPolicy = nn.d(uw.l, false);
                        int boxKey = composer.P;
                        t32 boxLocals = composer.m();
                        cj1 boxMaterialized = ew4.c(composer, boxModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        zl5.a(composer, policySetter, boxPolicy);
                        zl5.a(composer, localsSetter, boxLocals);
                        if (composer.O || !g21.a(composer.K(), boxKey)) {
                            yr1.r(boxKey, composer, boxKey, keySetter);
                        }
                        zl5.a(composer, modifierSetter, boxMaterialized);
                        // Content is picked in priority order: an image wins; otherwise text
                        // appears if enabled is true or bytes is non-null. Only with no image,
                        // enabled false and null bytes does the 18.0f element drawn with 2.0f
                        // show. Each branch opens its own group with a distinct U key and closes
                        // it with p(false).
                        if (image != null) {
                            composer.U(-978804241);
                            p55.b(image, mj5.b(R.string.clear_log, composer), androidx.compose.foundation.layout.d.c, ContentScales.fit, composer, 24960);
                            composer.p(false);
                        } else if (enabled || bytes != null) {
                            composer.U(-978627634);
                            String text = mj5.b(R.string.delete_log, composer);
                            p63 textStyle = ((ra3) composer.k(sa3.a)).l;
                            o53.b(text, null, yu4.c(4282664004L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.U(1492456697);
                            ob2.a(androidx.compose.foundation.layout.d.k(modifier, 18.0f), 0L, 2.0f, 0L, 0, composer, 390, 26);
                            composer.p(false);
                        }
                        // Closes the box node, so the chip that follows becomes the row's second
                        // child.
                        composer.p(true);
                        mz0 icon = NavIcons.copyIcon();
                        String chipLabel = mj5.b(R.string.copy, composer);
                        // Unlike the other handlers, this one depends on no inputs: it is built
                        // once while the slot is empty and keeps the enabledState captured at that
                        // time.
                        Object onChipClick = composer.K();
                        if (onChipClick == empty) {
                            onChipClick = new StateAction(2, this.enabledState);
                            composer.e0(onChipClick);
                        }
                        ThemeComponentsKt.ActionChip(icon, chipLabel, (kt0) onChipClick, null, null, false, composer, 384, 56);
                        // Closes the row node opened before the box.
                        composer.p(true);
                    } else {
                        ol1.c(yr1.j("invalid weight ", 1.0f, "; must be greater than zero"));
                        unit = null;
                    }
                }
                break;
            }
        }
        // Returns ib3.a on the composed path and on the skipped path.
        return unit;
    }
}
