/*
 * Provides two composable bodies, chosen by kind. Kind 0 shows one text formatted with the group
 * name from args. Any other kind shows a column with a formatted count text above a progress bar.
 * invoke takes a composer and a changed bitmask, skips its work when the composer allows it, and
 * always returns Unit.
 */
package unnamed;

public final class ButtonBarContent implements SuspendFunction2 {
    /**
     * Selects the body in invoke: 0 gives the group name text, and any other value gives the count
     * column.
     */
    public final int kind;
    /**
     * Supplies group.name for kind 0 and count for the other kinds.
     */
    public final ButtonBarArgs args;

    public ButtonBarContent(final ButtonBarArgs args,
                            int kind) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // Skips only when the low two bits of changed equal 2 and the composer reports
                // skipping. For example, changed 6 gives 6 & 3 = 2 and may skip, while changed 7
                // gives 3 and always composes.
                if ((changed & 3) == 2 && composer.isSkipping())
                    composer.skipToGroupEnd();
                else
                    TextKt.Text(
                            StringResources.formatString(2131624898,
                                    new Object[]{args.group.name}, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                return Unit.INSTANCE;
            }
            default: {
                // Read before the skip check, so args.count is read on every call even when the
                // body is skipped.
                final int count = args.count;
                Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if ((changed & 3) == 2 && composer.isSkipping())
                    composer.skipToGroupEnd();
                else {
                    // Column children are spaced 10 units apart and aligned with Alignments.Top.
                    final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(
                            new SpacedAlignment(
                                    10.f),
                            Alignments.Top,
                            composer,
                            6);
                    // Captured before the node starts, so the reconcile check below compares
                    // against this group's key hash.
                    int keyHash = composer.currentCompoundKeyHash;
                    final CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    final Modifier modifier = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
                    ComposeNodes.Companion.getClass();
                    final NodeConstructor constructor = NodeFactory.Constructor;
                    // Opens a reusable layout node, creating it on first insertion and reusing it
                    // otherwise; the endGroup(true) after the progress bar closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeFactory.SetMeasurePolicy, columnPolicy);
                    Updater.set(composer, NodeFactory.SetCompositionLocals, locals);
                    final NodeUpdater reconcile = NodeFactory.SetReconcile;
                    // Runs the reconcile updater only when inserting or when the remembered value
                    // no longer equals the key hash.
                    if (composer.inserting || !ConstantTime.equals(composer.rememberedValue(), keyHash)) {
                        StringBuilderHelper.updateNode(keyHash, composer, keyHash, reconcile);
                    }
                    Updater.set(composer, NodeFactory.SetModifier, modifier);
                    TextKt.Text(
                            StringResources.formatString(2131624872,
                                    new Object[]{count}, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                    // Progress is count divided by 100, so a count of 45 gives 0.45; the value is
                    // not clamped here, so counts above 100 pass values above 1.
                    EcoThemeKt.ProgressBar(
                            count / 100.0F,
                            null,
                            0.0F,
                            composer,
                            0,
                            6);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
