/*
 * Composable lambda that renders one captured string in a style chosen by kind. Kinds 0 to 2 and 4
 * to 7 emit plain text. Kind 3 emits text with different option arguments. Kind 9 builds a padded
 * container with an icon, a spacer and themed text. Kinds 8 and 10 hand the string to
 * AttachmentUi, and any other kind hands it to PrintQueueUi. The text-emitting kinds share the
 * usual skip check on the low two bits of the changed flags.
 */
package unnamed;

public final class TextContent implements SuspendFunction2 {

    public final int kind;

    public final String text;

    public TextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * The first int is not stored, so the result matches TextContent(kind, text).
     */
    public TextContent(int ignored, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        String text = this.text;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7: {
                Composer composer = (Composer) p0;
                // Low bits equal to 2 mean nothing changed; if the composer may skip, no text is
                // emitted this pass.
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p0;
                // Kinds 8 and 10 and the default run no skip check here. They pass a placeholder
                // value instead of the incoming changed flags.
                AttachmentUi.ShowBodyText(text, composer, ComposableLambdaImpl.Placeholder(1));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Adds padding of 12 around the container before it is materialized.
                    Modifier padded = androidx.compose.foundation.layout.a.j(emptyModifier, 12.0F);
                    VerticalAlignment top = Alignments.Top;
                    ColumnPolicy rowPolicy = ColumnMeasurePolicy.rememberColumnMeasurePolicy(VerticalArrangements.Top, top, composer, 48);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    ComposeConstructor constructor = ComposeNodeConstants.Constructor;
                    // Same node sequence as elsewhere: create on insert, otherwise reuse, then set
                    // policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeConstants.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeNodeConstants.SetLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodeConstants.SetCompositeKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        StringTemplates.updateKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeNodeConstants.SetModifier, materialized);
                    // The icon comes from a holder whose value is read on each composition.
                    ImageVector icon = (ImageVector) ImageVectorHolder.icon.getValue();
                    ProvidableCompositionLocal localColors = AppTheme.LocalColors;
                    // The icon is tinted with the theme iconColor read from LocalColors.
                    IconComposables.Icon(icon, null, null, ((AppColors) composer.consume(localColors)).iconColor, composer, 48, 4);
                    // A spacer of size 10 separates the icon from the text.
                    SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.d.o(emptyModifier, 10.0F));
                    // Color and label style come from theme composition locals, so they follow the
                    // current theme.
                    long textColor = ((AppColors) composer.consume(localColors)).textColor;
                    TextStyle style = ((AppTypography) composer.consume(AppTypographyLocal.LocalAppTypography)).labelStyle;
                    TextComposables.Text(this.text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    // Closes the container after the icon, spacer and text.
                    composer.endNode(true);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p0;
                AttachmentUi.ShowText(text, composer, ComposableLambdaImpl.Placeholder(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                PrintQueueUi.subtitleText(text, composer, ComposableLambdaImpl.Placeholder(1));
                return unit;
            }
        }
    }

}
