/*
 * Composable lambda whose invoke draws one small UI fragment, chosen by the id given at
 * construction. Each call receives an optional argument, the Composer as obj2 and boxed change
 * flags as obj3. Only ids 5 and 18 read obj, as a String. Several fragments emit layout nodes
 * directly through the composer with a start, create-or-reuse, update and end sequence that must
 * stay balanced. Every case returns Unit.
 */
package unnamed;

public final class ScreenComposable implements ComposableLambda2 {
    /**
     * Ids 0 to 19 each have a case, and any other value, including a negative one, uses the
     * default case.
     */
    public final int id;

    public ScreenComposable(int i) {
        this.id = i;
    }

    // Each case skips its content when nothing changed and the composer allows skipping
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by the cases: the start arrangement for rows, the empty modifier every size or
        // spacing helper starts from, and the Unit each case returns.
        HorizontalArrangement none = Arrangements.START;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The test passes only with bit 0x10 set and bit 0x01 clear. For example, changed
                // = 16 may skip when the composer allows it, while 17 or 0 always draw.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row's measure policy, compound key hash, current locals and materialized
                    // modifier are all read before the node starts, because they describe this
                    // position in the composition.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(none, Alignments.CENTER_VERTICALLY, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    TextInputState rowLocals = composer.currentLocals();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    NodeFactory factory = NodeOps.FACTORY;
                    composer.startReusableNode();
                    // While inserting, a new node is created from the factory; otherwise the node
                    // already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdate setPolicy = NodeOps.SET_POLICY;
                    // Policy, then locals, then key hash, then modifier are written to the node,
                    // and the column below repeats the same order.
                    Updater.set(composer, setPolicy, rowPolicy);
                    NodeUpdate setLocals = NodeOps.SET_LOCALS;
                    Updater.set(composer, setLocals, rowLocals);
                    NodeUpdate setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current hash, so an unchanged row skips that update.
                    if (composer.inserting || !ConstantTime.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        StringBuilderHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdate setModifier = NodeOps.SET_MODIFIER;
                    Updater.set(composer, setModifier, rowModifier);
                    // The logo image is sized with 56, and a 14 spacer separates it from the text
                    // column.
                    Pictures.image(AppLogo.painter(composer), null,
                            androidx.compose.foundation.layout.d.k(emptyModifier, 56.0F), null, null, 0.0F, composer,
                            432, 120);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(emptyModifier, 14.0F));
                    // A column node nested inside the row, using the same factory and update
                    // operations as the row.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    TextInputState columnLocals = composer.currentLocals();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, columnPolicy);
                    Updater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !ConstantTime.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        StringBuilderHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, columnModifier);
                    // The column shows a bold title in the typography's title style, a formatted
                    // line in the palette's secondary color, and a caption in caption style.
                    String title = StringResources.getString(2131623991, composer);
                    SwitchingFactory typographyKey = TypographyLocal.LOCAL;
                    // Typography and palette are read as composition locals through
                    // composer.consume, not passed in.
                    TypeStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
                    Texts.text(title, null, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 196608, 0, 65502);
                    // The format string receives a single argument taken from the array literal.
                    String versionText = StringResources.formatString(2131623986, new Object[]{"2.0.1"}, composer);
                    SwitchingFactory paletteKey = EcoThemeKt.LOCAL_PALETTE;
                    Texts.text(versionText, null, ((Palette) composer.consume(paletteKey)).secondaryText, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    String caption = StringResources.getString(2131624066, composer);
                    TypeStyle captionStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
                    Texts.text(caption, null, ((Palette) composer.consume(paletteKey)).secondaryText, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    // The first end closes the column and the second closes the row. Dropping
                    // either would leave the following texts nested in the wrong node.
                    composer.end(true);
                    composer.end(true);
                    // These two texts come after both ends, so they sit beside the row in the
                    // surrounding layout rather than inside it.
                    Texts.text(StringResources.getString(2131623970, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 0,
                            0, 65534);
                    AttachmentUi.ShowBodyText(StringResources.getString(2131623968, composer), composer, 0);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the same logo as case 0, sized with 32, and passes the title string
                    // where case 0 passes null.
                    Pictures.image(AppLogo.painter(composer), StringResources.getString(2131623991, composer),
                            androidx.compose.foundation.layout.d.k(emptyModifier, 32.0F), null, null, 0.0F, composer,
                            384, 120);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Two resource strings shown as one two-line settings row.
                    SettingsRows.TwoLineRow(StringResources.getString(2131624034, composer),
                            StringResources.getString(2131624026, composer), null, null, composer, 0, 12);
                }
                return unit;
            }
            case 3:
            case 4:
            case 12: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Ids 3, 4 and 12 never emit content; they only skip when allowed and then return
                // Unit.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String text = (String) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When neither bit 0x2 nor bit 0x4 is set, the composer is asked whether the text
                // changed: 4 marks it changed, 2 marks it the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(text) ? 4 : 2;
                }
                // Skipping needs 0x10 and 0x02 set with 0x01 clear. For example, 16 | 2 = 18 may
                // skip, while 16 | 4 = 20 always redraws the text.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Masking with 0xe forwards only the parameter's change bits, so the text call
                    // can reuse the comparison made above.
                    Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            changed & 0xe, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The translation key is looked up with an empty argument array and shown as
                    // plain text.
                    Texts.text(Translations.localizeDefault("link.rename", new Cancel[0]), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7:
            case 8: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Ids 7 and 8 share this text, drawn in the danger color from the app colors
                    // local.
                    Texts.text(Translations.localizeDefault("link.remove", new Cancel[0]), null,
                            ((AppColors) composer.consume(AppColorsLocal.LOCAL)).danger, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 9:
            case 11: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Ids 9 and 11 share the cancel label, while id 10 below shows the ok label.
                    Texts.text(Translations.localizeDefault("common.cancel", new Cancel[0]), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text(Translations.localizeDefault("common.ok", new Cancel[0]), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the info icon with one resource string as an info row.
                    EcoThemeKt.InfoRow((ItemIcon) NavIcons.INFO_ICON.getValue(),
                            StringResources.getString(2131624269, composer), null, null, composer, 0, 28);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row node holding a circular progress indicator sized with 22, a 12 spacer
                    // and a status text, closed by the single end below.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(none, Alignments.CENTER_VERTICALLY, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    TextInputState rowLocals = composer.currentLocals();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    NodeFactory factory = NodeOps.FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOps.SET_POLICY, rowPolicy);
                    Updater.set(composer, NodeOps.SET_LOCALS, rowLocals);
                    NodeUpdate setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !ConstantTime.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        StringBuilderHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, NodeOps.SET_MODIFIER, rowModifier);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d.k(emptyModifier, 22.0F), 0L,
                            2.5F, 0L, 0, composer, 390, 26);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(emptyModifier, 12.0F));
                    Texts.text(StringResources.getString(2131624405, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.end(true);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Medium-weight text followed by a loading indicator, both emitted at the
                    // current level without a wrapping node.
                    Texts.text(StringResources.getString(2131624418, composer), null, 0L, 0L, FontWeights.MEDIUM, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    EcoThemeKt.LoadingIndicator(null, null, 0.0F, composer, 6, 6);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsRows.TwoLineRow(StringResources.getString(2131624538, composer),
                            StringResources.getString(2131624535, composer), null, null, composer, 0, 12);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the same row as case 14 but shows a different status string.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(none, Alignments.CENTER_VERTICALLY, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    TextInputState rowLocals = composer.currentLocals();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    NodeFactory factory = NodeOps.FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOps.SET_POLICY, rowPolicy);
                    Updater.set(composer, NodeOps.SET_LOCALS, rowLocals);
                    NodeUpdate setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !ConstantTime.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        StringBuilderHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, NodeOps.SET_MODIFIER, rowModifier);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d.k(emptyModifier, 22.0F), 0L,
                            2.5F, 0L, 0, composer, 390, 26);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(emptyModifier, 12.0F));
                    Texts.text(StringResources.getString(2131624517, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.end(true);
                }
                return unit;
            }
            case 18: {
                String text = (String) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(text) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same change-bit handling as case 5 and forwards changed & 0xe to
                    // the section label.
                    SettingsRows.SectionLabel(text, composer, changed & 0xe);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PrintQueueUi.subtitleText(StringResources.getString(2131624566, composer), composer, 0);
                }
                return unit;
            }
            // Like id 19, it calls subtitleText and differs only in the string resource.
            default: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PrintQueueUi.subtitleText(StringResources.getString(2131624560, composer), composer, 0);
                }
                return unit;
            }
        }
    }
}
