/*
 * Turns a stored content callback into a two-argument composable body. invoke receives a Composer
 * and an Integer of changed flags, and the tag fixed at construction chooses what to emit. Tags 0,
 * 1 and 6 and the default forward the content to a button, settings or toggle renderer with
 * freshly derived flags. Tag 3 lays out a padded row holding an icon, weighted text and a button.
 * Every other listed tag draws a ghost-styled ErrorStateScreen labelled from a string resource,
 * with the content as its action.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

final public class ComposeLambda implements SuspendFunction2 {

    /**
     * Chooses the branch in invoke; cases 0 to 15 are listed, and any other value uses the default
     * branch.
     */
    public final int tag;
    /**
     * Callback handed to whichever UI the tag selects; every branch passes it on unchanged.
     */
    public final Clock content;

    public ComposeLambda(int i, Clock content) {
        this.tag = i;
        this.content = content;
    }

    /**
     * This constructor ignores i and uses i2 as the tag, so ComposeLambda(c, 7, 5) behaves like
     * ComposeLambda(5, c).
     */
    public ComposeLambda(Clock content, int i, int i2) {
        this.tag = i2;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;

        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionButton.render(this.content, composer, Bits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionButton.renderAlternative(this.content, composer, Bits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                // Low two bits equal to 2, together with a composer that can skip, mean nothing
                // changed, so the group is skipped. For example, flags 6 (binary 110) have low
                // bits 2 and skip when skipping() is true, while flags 1 have low bits 1 and
                // always re-render.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    // The trailing 3072 and 244 are the same in every ErrorStateScreen call in
                    // this class; between cases only the string resource id differs.
                    EcoThemeKt.ErrorStateScreen(
                        StringResources.stringResource(2131624083, composer),
                        this.content, null, ButtonStyle.Ghost,
                        null, false, false,
                        composer, 3072, 244
                    );
                } else {
                    // A skipped group must still be stepped over so the composer's position stays
                    // aligned with the slot table.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Only the first padding value is non-zero, at 10; the other sides are 0.
                    Modifier padding = PaddingKt.paddingDefault(companion, 10.0F, 0.0F, 0.0F, 0.0F, 14);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    // Children are arranged from the start and centred vertically; the policy is
                    // stored on the node below.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    // Captured before the node starts so it can be compared with the remembered
                    // value when the key hash is set.
                    int currentCompoundKeyHash = composer.currentCompoundKeyHash;

                    CompositionLocalMap compositionLocalMap = composer.buildContext();
                    Modifier materialized = ComposedModifiers.materialize(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    LayoutNodeFactory factory = ComposeUiNode.Companion.Constructor;
                    // The order is fixed: start a reusable node, create it when inserting or reuse
                    // the existing one, then set policy, locals, key hash and modifier through
                    // Updater. The group is closed by endGroup(true) after the children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedStyle, rowPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.SetCompositionLocalMap, compositionLocalMap);
                    UpdateBlock block = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written on first insertion, or when the remembered value
                    // differs from the current hash. This avoids a redundant write on
                    // recomposition.
                    if (composer.inserting || !ConstantTime.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                        StringBuilderHelper.apply(currentCompoundKeyHash, composer, currentCompoundKeyHash, block);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);

                    // Children of the row, in order: an 18-unit icon tinted with the theme accent,
                    // an 8-unit spacer, body-small text in the onSurface colour, then a ghost
                    // button labelled from a second resource with the content as its action.
                    ItemIcon imageVector = (ItemIcon) IconCatalog.iconSlot2.getValue();
                    // Colours and typography are read from composition locals, so a theme change
                    // reaches this row on recomposition.
                    long accent = ((EcoColors) composer.consume(EcoThemeKt.LocalEcoColors)).accent;
                    Modifier iconSize = SizeKt.size(companion, 18.0F);

                    ThemeRendering.render(imageVector, null, iconSize, accent, composer, 432, 0);

                    Spacers.add(composer, SizeKt.width(companion, 8.0F));
                    String string4 = StringResources.stringResource(2131624009, composer);
                    long onSurface2 = ((EcoColors) composer.consume(EcoThemeKt.LocalEcoColors)).onSurface;
                    TextStyle2 textStyle3 = ((AppTypography) composer.consume(LocalTypography.INSTANCE)).bodySmall;
                    float f2 = 1.0F;
                    // Layout weights must be positive and are capped at Float.MAX_VALUE. With
                    // weight 1 and fill set, the text takes the row's leftover width between the
                    // spacer and the button.
                    if (f2 > 0.0d) {
                        TextRenderer.render(string4, new LayoutWeightElement(f2 > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true), onSurface2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65528);
                        String string2 = StringResources.stringResource(2131624018, composer);

                        EcoThemeKt.ErrorStateScreen(string2, this.content, null, ButtonStyle.Ghost, null, false, false, composer, 3072, 244);

                        // Closes the node group opened for the row before returning.
                        composer.endGroup(true);
                        return Unit.INSTANCE;
                    } else {
                        // A non-positive weight is reported through Assertions.failArgument with a
                        // message naming the value.
                        Assertions.failArgument(StringBuilderHelper.join("invalid weight ", f2, "; must be greater than zero"));
                        return null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    // Same as case 2, with the same label resource.
                    EcoThemeKt.ErrorStateScreen(
                        StringResources.stringResource(2131624083, composer),
                        this.content, null, ButtonStyle.Ghost,
                        null, false, false,
                        composer, 3072, 244
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    // Same as cases 2 and 4, with the same label resource.
                    EcoThemeKt.ErrorStateScreen(
                        StringResources.stringResource(2131624083, composer),
                        this.content, null, ButtonStyle.Ghost,
                        null, false, false,
                        composer, 3072, 244
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Works like cases 0 and 1, but hands the content to the settings screen.
                SettingsScreen.render(this.content, composer, Bits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    // Same layout as case 2 but with a different label resource; cases 9, 12, 14
                    // and 15 use this same id.
                    EcoThemeKt.ErrorStateScreen(
                        StringResources.stringResource(2131624084, composer),
                        this.content, null, ButtonStyle.Ghost,
                        null, false, false,
                        composer, 3072, 244
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    // The only tag using this label resource.
                    EcoThemeKt.ErrorStateScreen(
                        StringResources.stringResource(2131624619, composer),
                        this.content, null, ButtonStyle.Ghost,
                        null, false, false,
                        composer, 3072, 244
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    EcoThemeKt.ErrorStateScreen(
                        StringResources.stringResource(2131624084, composer),
                        this.content, null, ButtonStyle.Ghost,
                        null, false, false,
                        composer, 3072, 244
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    // Cases 2, 4, 5, 10 and 11 all render this identical screen.
                    EcoThemeKt.ErrorStateScreen(
                        StringResources.stringResource(2131624083, composer),
                        this.content, null, ButtonStyle.Ghost,
                        null, false, false,
                        composer, 3072, 244
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    EcoThemeKt.ErrorStateScreen(
                        StringResources.stringResource(2131624083, composer),
                        this.content, null, ButtonStyle.Ghost,
                        null, false, false,
                        composer, 3072, 244
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    EcoThemeKt.ErrorStateScreen(
                        StringResources.stringResource(2131624084, composer),
                        this.content, null, ButtonStyle.Ghost,
                        null, false, false,
                        composer, 3072, 244
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    // The only tag using this label resource.
                    EcoThemeKt.ErrorStateScreen(
                        StringResources.stringResource(2131624501, composer),
                        this.content, null, ButtonStyle.Ghost,
                        null, false, false,
                        composer, 3072, 244
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    EcoThemeKt.ErrorStateScreen(
                        StringResources.stringResource(2131624084, composer),
                        this.content, null, ButtonStyle.Ghost,
                        null, false, false,
                        composer, 3072, 244
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    EcoThemeKt.ErrorStateScreen(
                        StringResources.stringResource(2131624084, composer),
                        this.content, null, ButtonStyle.Ghost,
                        null, false, false,
                        composer, 3072, 244
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Any tag outside 0 to 15 lands here and renders the folder settings toggle with
                // the content.
                FolderSettingsUi.showSettingsToggle(this.content, composer, Bits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
