/*
 * Composable that shows a String in a text layout node. It folds each argument's change state into
 * a dirty mask and skips the whole body when nothing changed. Otherwise it applies defaults,
 * builds a modifier ending in TextStringSimpleElement, and creates or reuses a node that carries
 * the measure policy, the composition locals and the modifier. The restart scope's update block
 * calls Text again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;

public abstract class StringTextComposable {
    /**
     * amid carries change bits from the caller, three per argument starting at bit 1. lmid marks
     * arguments left at their defaults: 8 the instance slot, 16 overflow, 32 fall, 128 minLines.
     */
    public static final void Text(final String text, Modifier modifier, TextStyle2 style, int overflow, boolean fall, int maxLines, int minLines, Composer composer, int amid, int lmid) {
        composer.startRestartGroup(-1186827822);
        int dirty = amid;
        // A zero slot means the caller had no answer, so the composer is asked: a changed text
        // adds 4 and an unchanged one adds 2. Each later slot shifts the same pair left by three
        // bits (16/32, 128/256, and so on).
        if ((amid & 6) == 0) {
            int textBits;
            if (composer.changed(text)) {
                textBits = 4;
            } else {
                textBits = 2;
            }

            dirty = amid | textBits;
        }

        int dirtyA = dirty;
        if ((dirty & 48) == 0) {
            int modifierBits;
            if (composer.changed(modifier)) {
                modifierBits = 32;
            } else {
                modifierBits = 16;
            }

            dirtyA = dirty | modifierBits;
        }

        int dirtyB = dirtyA;
        if ((dirtyA & 384) == 0) {
            int styleBits;
            if (composer.changed(style)) {
                styleBits = 256;
            } else {
                styleBits = 128;
            }

            dirtyB = dirtyA | styleBits;
        }

        int dirtyC = dirtyB;
        // A defaulted argument gets both bits of its slot (3072 here), which the skip test reads
        // as unchanged.
        if ((lmid & 8) != 0) {
            dirtyC = dirtyB | 3072;
        } else if ((dirtyB & 3072) == 0) {
            int instanceBits;
            if (composer.changedInstance(null)) {
                instanceBits = 2048;
            } else {
                instanceBits = 1024;
            }

            dirtyC = dirtyB | instanceBits;
        }

        dirty = dirtyC;
        if ((lmid & 16) != 0) {
            dirty = dirtyC | '\u6000';
        } else if ((dirtyC & '\u6000') == 0) {
            int overflowBits;
            if (composer.changed(overflow)) {
                overflowBits = 16384;
            } else {
                overflowBits = 8192;
            }

            dirty = dirtyC | overflowBits;
        }

        dirtyA = dirty;
        if ((lmid & 32) != 0) {
            dirtyA = dirty | 196608;
        } else if ((dirty & 196608) == 0) {
            int fallBits;
            if (composer.changed(fall)) {
                fallBits = 131072;
            } else {
                fallBits = 65536;
            }

            dirtyA = dirty | fallBits;
        }

        dirtyB = dirtyA;
        if ((dirtyA & 1572864) == 0) {
            int maxLinesBits;
            if (composer.changed(maxLines)) {
                maxLinesBits = 1048576;
            } else  {
                maxLinesBits = 524288;
            }

            dirtyB = dirtyA | maxLinesBits;
        }

        dirty = dirtyB;
        if ((lmid & 128) != 0) {
            dirty = dirtyB | 12582912;
        } else if ((dirtyB & 12582912) == 0) {
            int minLinesBits;
            if (composer.changed(minLines)) {
                minLinesBits = 8388608;
            } else  {
                minLinesBits = 4194304;
            }

            dirty = dirtyB | minLinesBits;
        }

        // Skip when no argument changed and the composer allows skipping.
        if (((dirty | 0x6000000) & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, so a skipped call never needs them.
            if ((lmid & 16) != 0) {
                overflow = 1;
            }

            if ((lmid & 32) != 0) {
                fall = true;
            }

            if ((lmid & 128) != 0) {
                minLines = 1;
            }

            LineValidator.checkLineRange(minLines, maxLines);
            // A non-null REGISTRAR local ends the call through Unsupported.raise before any node
            // is emitted.
            if (composer.consume(SelectionLocals.REGISTRAR) != null) {
                Unsupported.raise();
                return;
            }

            composer.startReplaceGroup(-1588686502);
            composer.end(false);
            composer.startReplaceGroup(-1587866335);
            // The element reads the font resolver from CompositionLocals during this composition
            // and receives overflow, fall and minLines with their defaults already applied.
            Modifier layered = androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 131071)
                    .then(new TextStringSimpleElement(text, style, (FontResolver)composer.consume(CompositionLocals.LOCAL_FONT_RESOLVER), overflow, fall, maxLines, minLines));
            composer.end(false);
            MeasurePolicies measurePolicy = MeasurePolicies.EMPTY;
            int keyHash = composer.compoundKeyHash;
            Modifier materialized = ModifierMaterializer.materialize(composer, layered);
            TextInputState localMap = composer.getCurrentCompositionLocalMap();
            UiNodeHolder.COMPANION.getClass();
            NodeFactory factory = ColorDefaults.CONTENT_COLOR;
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and the three Updater.set calls refresh its measure policy,
            // composition-local map and materialized modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ColorDefaults.BACKGROUND_COLOR, measurePolicy);
            Updater.set(composer, ColorDefaults.BACKGROUND_COLOR_DARK, localMap);
            Updater.set(composer, ColorDefaults.BACKGROUND_COLOR_LIGHT, materialized);
            KeyHashSetter setter = ColorDefaults.BACKGROUND_LIGHTER_COLOR;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilderHelper.updateKeyHash(keyHash, composer, keyHash, setter);
            }

            composer.end(true);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the arguments after defaults were applied, together with the
            // original amid and lmid, so a restart repeats this call.
            scope.updateBlock = new TextRestartLambda(text, modifier, style, overflow, fall, maxLines, minLines, amid, lmid);
        }
    }
}
