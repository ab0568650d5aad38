/*
 * Composable lambda with two variants chosen by kind. Kind 0 emits a padded box with horizontal
 * alignment; any other kind emits a box with layout weight 1 and a second value of 12 or 0. Both
 * variants follow the same emission order: skip if allowed, build the modifier, start a reusable
 * node, create or reuse it, then set policy, locals, key hash and modifier. After that they run
 * content and end the node. leadingContent is only tested for null and is not invoked here.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ColumnRowLambda extends LambdaBase implements TwoArgFunction {
    /**
     * Selects the variant in invoke: 0 for the aligned box, anything else for the weighted box.
     */
    public final int kind;
    public final TwoArgFunction leadingContent;
    public final TwoArgFunction content;

    public ColumnRowLambda(TwoArgFunction leadingContent, TwoArgFunction content, int kind) {
        super(2);
        this.kind = kind;
        this.leadingContent = leadingContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        UnitResult result = UnitResult.INSTANCE;
        TwoArgFunction content = this.content;
        TwoArgFunction leadingContent = this.leadingContent;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) first;
                // Low two bits of the changed flags equal to 2 mean nothing changed; the group is
                // skipped only when the composer also allows skipping.
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier padded = androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, LayoutConstants.itemPadding);
                    // The alignment depends only on whether leading content is present.
                    HorizontalBias horizontalBias = leadingContent == null ? Alignments.alignmentWithoutLeading : Alignments.alignmentWithLeading;
                    UiModifier then = padded.then(new HorizontalAlignElement(horizontalBias));
                    LayoutPolicy policy = BoxLayouts.policyFor(Alignments.boxAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, then);
                    UiNodeInfo.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CREATE;
                    // The setters below must run between startReusableNode and endNode so that
                    // they apply to this node.
                    composer.startReusableNode();
                    // While inserting, a fresh node is created from the factory; otherwise the
                    // node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_POLICY, policy);
                    NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                    NodeSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is rewritten when inserting or when the remembered value
                    // differs from the current compound key hash, so an unchanged hash costs no
                    // update.
                    if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilderHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    // Content runs while this node is open, with 0 as its changed flags.
                    content.invoke(composer, 0);
                    composer.endNode(true);
                }
                return result;
            }
            default: {
                UiComposer composer = (UiComposer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The weight is the constant 1; it is clamped to Float.MAX_VALUE and must be
                    // greater than zero.
                    float weight = 1.0f;
                    if (1.0f > 0.0) {
                        // The second value is 12 when leading content exists and 0 otherwise.
                        UiModifier weighted = androidx.compose.foundation.layout.a.n(new LayoutWeightElement(1.0f
                                > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), leadingContent != null ? 12.0f : 0.0f, 0.0f,
                                0.0f, 0.0f, 10);
                        LayoutPolicy policy = BoxLayouts.policyFor(Alignments.boxAlignment, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, weighted);
                        UiNodeInfo.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CREATE;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.SET_POLICY, policy);
                        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                        NodeSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            StringBuilderHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        content.invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        // A non-positive weight raises IllegalArgumentException with the weight in
                        // its message.
                        Assertions.throwIllegalArgument(StringBuilderHelper.join("invalid weight ", 1.0f, "; must be greater than zero"));
                        result = null;
                    }
                }
                return result;
            }
        }
    }
}
