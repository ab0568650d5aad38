/*
 * Renders three parts of the print screen behind one callable: action buttons, a printer-settings
 * card, and the settings content shown inside that card. Each constructor fixes tag and packs its
 * arguments into shared untyped slots; invoke casts them back and calls the matching body with the
 * scope, composer and changed flags it was given. The card body builds a tag-2 instance of this
 * class as its content, passing the capabilities it extracted, so card and content share one view
 * model and one set of state holders. The content reads state holders on each pass and sends user
 * changes back through view-model callbacks kept in remembered slots.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import cz.norberen.scan.R;

import java.util.Iterator;
import java.util.List;

// Composable bodies of the print screen; the tag selects which body runs.
public final class PrintPartsContent implements ComposableLambda2 {
    /**
     * 0 selects the action buttons, 1 the settings card, and any other value the settings content;
     * it is fixed by whichever constructor ran.
     */
    public final int tag;
    /**
     * The slots mean different things per tag, and each constructor fills them in its own order.
     * invoke must cast them back in exactly that order, so a constructor and its switch branch
     * have to be changed together or a ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    /**
     * Holds previewEnabled for tag 0 and pcPrinting for tags 1 and 2.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public PrintPartsContent(Function0 onViewFullCopy, Function0 onPrint, ArchiveItem archiveItem, Function0 onSave, Function0 onConvertToImages, Function0 onConvertToPdf, boolean previewEnabled, Function0 onPreview) {
        super();
        this.tag = 0;
        this.first = onViewFullCopy;
        this.second = onPrint;
        // The archive item goes into seventh, out of parameter order; the tag-0 branch of invoke
        // reads it back from seventh.
        this.seventh = archiveItem;
        this.third = onSave;
        this.fourth = onConvertToImages;
        this.fifth = onConvertToPdf;
        this.flag = previewEnabled;
        this.sixth = onPreview;
    }

    public PrintPartsContent(StateHolder3 capabilitiesState, PrintViewModel model, boolean pcPrinting, StateHolder3 uiState, StateHolder3 printersState, StateHolder3 selectedPrinter, StateHolder3 pcDuplex, StateHolder3 documentState) {
        super();
        this.tag = 1;
        // Tag 1 keeps the raw capabilities state holder; the card body resolves it to
        // PrinterCapabilities later.
        this.first = capabilitiesState;
        this.second = model;
        this.flag = pcPrinting;
        this.third = uiState;
        this.fourth = printersState;
        this.fifth = selectedPrinter;
        this.sixth = pcDuplex;
        this.seventh = documentState;
    }

    public PrintPartsContent(PrintViewModel model, boolean pcPrinting, PrinterCapabilities capabilities, StateHolder3 uiState, StateHolder3 printersState, StateHolder3 selectedPrinter, StateHolder3 pcDuplex, StateHolder3 documentState) {
        super();
        this.tag = 2;
        this.first = model;
        this.flag = pcPrinting;
        // Tag 2 receives capabilities already resolved, possibly null, and stores them in second
        // while model takes first.
        this.second = capabilities;
        this.third = uiState;
        this.fourth = printersState;
        this.fifth = selectedPrinter;
        this.sixth = pcDuplex;
        this.seventh = documentState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return switch (this.tag) {
            // The receiver must be a FunctionScope for tag 0, a MaterialDialog for tag 1 and a
            // ColumnScope for tag 2, and changed must be an Integer; any other type fails the cast
            // here.
            case 0 -> this.actionButtons((Function0)this.first, (Function0)this.second, (ArchiveItem)this.seventh, (Function0)this.third, (Function0)this.fourth, (Function0)this.fifth, this.flag, (Function0)this.sixth, (FunctionScope)scope, (Composer)composer, (Integer)changed);
            case 1 -> this.printerSettingsCard((StateHolder3)this.first, (PrintViewModel)this.second, this.flag, (StateHolder3)this.third, (StateHolder3)this.fourth, (StateHolder3)this.fifth, (StateHolder3)this.sixth, (StateHolder3)this.seventh, (MaterialDialog)scope, (Composer)composer, (Integer)changed);
            default -> this.printerSettingsContent((PrintViewModel)this.first, this.flag, (PrinterCapabilities)this.second, (StateHolder3)this.third, (StateHolder3)this.fourth, (StateHolder3)this.fifth, (StateHolder3)this.sixth, (StateHolder3)this.seventh, (ColumnScope)scope, (Composer)composer, (Integer)changed);
        };
    }

    private final Unit actionButtons(Function0 onViewFull, Function0 onPrint, ArchiveItem archiveItem, Function0 onSave, Function0 onConvertToImages, Function0 onConvertToPdf, boolean previewEnabled, Function0 onPreview, FunctionScope scope, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null scope; its result is not used.
        scope.getClass();
        // The body is skipped only when bit 0 of changed is clear, bit 4 is set, and the composer
        // reports skipping. For example changed = 16 gives 16 & 17 = 16, while 0 or 17 always run
        // the body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String s = StringResources.stringResource(R.string.action_view_full_copy, composer);
            IconImage viewIcon = (IconImage)NavIcons.viewFullCopyIcon.getValue();
            EcoThemeKt.ActionButton(s, onViewFull, null, ButtonStyle.Secondary, viewIcon, false, false, composer, 3072, 228);
            EcoThemeKt.ActionButton(StringResources.stringResource(R.string.action_start_print, composer), onPrint, null, ButtonStyle.Secondary, NavIcons.printIcon(), false, false, composer, 3072, 228);
            // Both branches open a replace group, each with its own key, and the shared end(false)
            // below closes whichever one opened. This keeps the group structure balanced whether
            // or not the save-archive button appears.
            if (archiveItem.hasFullCopies()) {
                composer.startReplaceGroup(862769443);
                EcoThemeKt.ActionButton(StringResources.stringResource(R.string.label_save_archive, composer), onSave, null, ButtonStyle.Secondary, (IconImage)NavIcons.saveArchiveIcon.getValue(), false, false, composer, 3072, 228);
            } else {
                composer.startReplaceGroup(948618299);
            }
            composer.end(false);
            EcoThemeKt.ActionButton(StringResources.stringResource(R.string.action_save_images, composer), onConvertToImages, null, ButtonStyle.Secondary, NavIcons.saveImagesIcon(), false, false, composer, 3072, 228);
            EcoThemeKt.ActionButton(StringResources.stringResource(R.string.action_save_pdf, composer), onConvertToPdf, null, ButtonStyle.Secondary, NavIcons.savePdfIcon(), false, false, composer, 3072, 228);
            // The preview button follows the same pattern. It reuses the same empty-branch key
            // 948618299 as the save-archive block.
            if (previewEnabled) {
                composer.startReplaceGroup(862784170);
                EcoThemeKt.ActionButton(StringResources.stringResource(R.string.action_preview, composer), onPreview, null, ButtonStyle.Secondary, NavIcons.previewIcon(), false, false, composer, 3072, 228);
            } else {
                composer.startReplaceGroup(948618299);
            }
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    private final Unit printerSettingsCard(StateHolder3 capabilitiesState, PrintViewModel model, boolean pcPrinting, StateHolder3 uiState, StateHolder3 printersState, StateHolder3 selectedPrinter, StateHolder3 pcDuplex, StateHolder3 documentState, MaterialDialog scope, Composer composer, int changed) {
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Capabilities stay null unless the state holds the printer's info, and the content
            // below must cope with null.
            CapabilitiesState value = (CapabilitiesState)capabilitiesState.getValue();
            SourceInfo payload;
            if (value instanceof SourceInfo) {
                payload = (SourceInfo)value;
            } else {
                payload = null;
            }
            PrinterCapabilities capabilities = payload != null ? payload.caps.attributes : null;
            // A new tag-2 instance is created on every pass and given to
            // ComposableLambdas.remember under a fixed key. The capabilities argument may be null
            // here.
            DetailCard.Card(StringResources.stringResource(R.string.label_printer_settings, composer), null, null, ComposableLambdas.remember(-1889725744, new PrintPartsContent(model, pcPrinting, capabilities, uiState, printersState, selectedPrinter, pcDuplex, documentState), composer), composer, 3072, 6);
        }
        return Unit.INSTANCE;
    }

    // With pcPrinting set, color and duplex support come from the selected printer entry; otherwise from the capabilities.
    private final Unit printerSettingsContent(PrintViewModel model, boolean pcPrinting, PrinterCapabilities capabilities, StateHolder3 uiState, StateHolder3 printersState, StateHolder3 selectedPrinter, StateHolder3 pcDuplex, StateHolder3 documentState, ColumnScope scope, Composer composer, int changed) {
        // Stays Unit on every path except the invalid-weight branch at the end, which sets it to
        // null.
        Unit result = Unit.INSTANCE;
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // If composer.h(model) is true or the slot still holds the EMPTY sentinel, a new
            // invoker is built and stored. Otherwise the stored object is reused, so the callback
            // handed down stays the same object between passes.
            boolean presetChanged = composer.h(model);
            Object presetAction = composer.rememberedValue();
            EmptySlot empty = RememberDefaults.EMPTY;
            if (presetChanged || presetAction == empty) {
                // Wraps a reference to applyPreset bound to this model; the other invokers below
                // differ only in the target method, its signature and the final int.
                CommandInvoker invoker = new CommandInvoker(1, model, PrintViewModel.class, "applyPreset", "applyPreset(Lcz/norberen/scan/presets/PrintPart;)V", 0, 15);
                composer.updateRememberedValue(invoker);
                presetAction = invoker;
            }
            // The remembered slot holds a CommandInvoker, which is cast through KFunction to the
            // Function1 the selector expects.
            Function1 onApplyPreset = (Function1)(KFunction)presetAction;
            boolean partChanged = composer.h(model);
            Object partGetter = composer.rememberedValue();
            if (partChanged || partGetter == empty) {
                // Bound getter for currentPrintPart, remembered under the same rule as the preset
                // callback; the selector receives it as a Function0.
                GetterReference getter = new GetterReference(0, model, PrintViewModel.class, "currentPrintPart", "currentPrintPart()Lcz/norberen/scan/presets/PrintPart;", 0, 0);
                composer.updateRememberedValue(getter);
                partGetter = getter;
            }
            PresetControls.PresetSelector(false, null, onApplyPreset, null, (Function0)(KFunction)partGetter, false, null, composer, 6, 106);
            SwitchingFactory ecoColors = EcoThemeKt.LocalEcoColors;
            // The divider colour comes from the EcoColors read through LocalEcoColors; every
            // divider in this body uses the same lookup.
            DividerComposables.divider(null, 0.0F, ((EcoColors)composer.consume(ecoColors)).dividerColor, composer, 0);

            // Row holding the copies stepper
            VerticalAlignment verticalAlignment = AlignmentConstants.rowAlignment;
            // The copies row is emitted by hand: a row measure policy from the default horizontal
            // arrangement and row vertical alignment, then a reusable node whose setters are
            // applied below.
            MeasurePolicy measurePolicy = RowLayouts.measurePolicy(ArrangementDefaults.defaultHorizontal, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // Opens the reusable node group that the end(true) after the plus button closes; the
            // title, spacer, both buttons and the count must all stay between them.
            composer.startReusableNode();
            // While inserting, a fresh node is created from the factory; on later passes the
            // existing node is reused, and the setters update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdates.set(composer, UiNodeSetters.setResolvedCompositionLocals, localMap);
            NodeUpdater setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !ObjectEquality.equal(composer.rememberedValue(), compositeKeyHash)) {
                SharedHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdates.set(composer, UiNodeSetters.setModifier, materialized);
            DetailCard.SectionTitle(StringResources.stringResource(2131624469, composer), composer, 0);
            if (1.0F > 0.0) {
                // A weight of 1 with fill true lets the spacer take the free width, placing the
                // stepper after the section title. The Float.MAX_VALUE test caps the weight and
                // does not change 1.0.
                Spacers.spacer(composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
                // The non-short-circuit | runs both composer checks on every pass, and a true
                // result from either one rebuilds the action.
                boolean decreaseChanged = composer.h(model) | composer.f(uiState);
                Object decreaseAction = composer.rememberedValue();
                if (decreaseChanged || decreaseAction == empty) {
                    // Mode 0 goes with the minus button and mode 1 with the plus button. Both
                    // capture model and the uiState holder rather than a copy count.
                    decreaseAction = new CopiesChangeAction(model, uiState, 0);
                    composer.updateRememberedValue(decreaseAction);
                }
                // Enabled only while copies > 1, so at 1 copy the minus button is disabled; the
                // plus button below is enabled only while copies < 99, so the count stays within 1
                // to 99 through these buttons.
                IconButtons.IconButton((Function0)decreaseAction, null, ((PrintSettings)uiState.getValue()).copies > 1, null, null, PrintComposables.minusContent, composer, 1572864);
                String copies = String.valueOf(((PrintSettings)uiState.getValue()).copies);
                TextStyleSpec counterStyle = new TypographySet((AppTypography)composer.consume(TypographyLocals.localTypography)).counterStyle;
                // Shows the current copy count in the counterStyle taken from the theme
                // typography.
                Texts.Text(copies, androidx.compose.foundation.layout.d.o(modifier, 40.0F), 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, counterStyle, composer, 48, 0, 65020);
                boolean increaseChanged = composer.h(model) | composer.f(uiState);
                Object increaseAction = composer.rememberedValue();
                if (increaseChanged || increaseAction == empty) {
                    increaseAction = new CopiesChangeAction(model, uiState, 1);
                    composer.updateRememberedValue(increaseAction);
                }
                IconButtons.IconButton((Function0)increaseAction, null, ((PrintSettings)uiState.getValue()).copies < 99, null, null, PrintComposables.plusContent, composer, 1572864);
                // Closes the reusable row node opened before the title.
                composer.end(true);
                DividerComposables.divider(null, 0.0F, ((EcoColors)composer.consume(ecoColors)).dividerColor, composer, 0);
                DetailCard.SectionTitle(StringResources.stringResource(2131624465, composer), composer, 0);

                // Selected printer, or the default one when the selection is not in the list
                LoadState printers = (LoadState)printersState.getValue();
                LoadedPrinters loadedPrinters;
                if (printers instanceof LoadedPrinters) {
                    loadedPrinters = (LoadedPrinters)printers;
                } else {
                    loadedPrinters = null;
                }
                Iterable entries;
                PcPrinter currentPrinter;
                // Picks the first printer whose name equals the selected value, otherwise the
                // first one marked default, otherwise null. For example, with [A, B(default)] and
                // selection "C", no name matches and B is chosen. When printers are not a
                // LoadedPrinters or the list is null, the result is null.
                if (loadedPrinters != null && (entries = loadedPrinters.printers) != null) {
                    Iterator iterator = entries.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((PcPrinter)candidate).getName().equals((String)selectedPrinter.getValue()));
                    currentPrinter = (PcPrinter)candidate;
                    if (currentPrinter == null) {
                        Iterator defaultIterator = entries.iterator();
                        while (true) {
                            Object entry;
                            if (defaultIterator.hasNext()) {
                                entry = defaultIterator.next();
                                if (!((PcPrinter)entry).isDefault()) {
                                    continue;
                                }
                            } else {
                                entry = null;
                            }
                            currentPrinter = (PcPrinter)entry;
                            break;
                        }
                    }
                } else {
                    currentPrinter = null;
                }

                boolean color;
                // Color defaults to true whenever the source is missing: no matched printer, a
                // null color flag, or null capabilities. Only an explicit false disables it.
                if (pcPrinting) {
                    if (currentPrinter != null) {
                        Boolean printerColor = currentPrinter.getColor();
                        if (printerColor != null) {
                            color = printerColor;
                        } else {
                            color = true;
                        }
                    } else {
                        color = true;
                    }
                } else if (capabilities != null) {
                    color = capabilities.colorSupported;
                } else {
                    color = true;
                }
                List colorOptions = CollectionUtils.listOf(new NameValuePair[]{new NameValuePair(true, StringResources.stringResource(R.string.opt_color, composer)), new NameValuePair(false, StringResources.stringResource(R.string.label_mono, composer))});
                // The shown choice is the stored color setting AND support. For example, stored
                // true with color false shows the mono option while leaving the stored setting as
                // it is.
                Boolean colorSelected = ((PrintSettings)uiState.getValue()).color && color;
                boolean colorChanged = composer.h(model);
                Object colorAction = composer.rememberedValue();
                if (colorChanged || colorAction == empty) {
                    CommandInvoker invoker = new CommandInvoker(1, model, PrintViewModel.class, "setColor", "setColor(Z)V", 0, 17);
                    composer.updateRememberedValue(invoker);
                    colorAction = invoker;
                }
                // The color flag is passed as the group's fourth argument.
                DetailCard.ChoiceGroup(colorOptions, colorSelected, (Function1)(KFunction)colorAction, color, null, composer, 0, 16);
                // The restriction note appears only when color is unsupported; key 1598566194
                // marks the empty branch, and every optional block in this body reuses it.
                if (!color) {
                    composer.startReplaceGroup(744776450);
                    AttachmentUi.ShowBodyText(StringResources.stringResource(R.string.note_printer_restricts_color, composer), composer, 0);
                } else {
                    composer.startReplaceGroup(1598566194);
                }
                composer.end(false);
                DividerComposables.divider(null, 0.0F, ((EcoColors)composer.consume(ecoColors)).dividerColor, composer, 0);
                // The duplex choice group is shown only when pcPrinting is set. It offers the
                // string values none, long and short, which go to setPcDuplex.
                if (pcPrinting) {
                    composer.startReplaceGroup(1613389154);
                    DetailCard.SectionTitle(StringResources.stringResource(2131624471, composer), composer, 0);
                    Boolean printerDuplex;
                    boolean duplexAllowed;
                    // A printer with no duplex flag, or no matched printer, counts as
                    // duplex-capable; only an explicit false forces the shown value to "none" and
                    // brings up the note.
                    if (currentPrinter != null && (printerDuplex = currentPrinter.getDuplex()) != null) {
                        duplexAllowed = printerDuplex;
                    } else {
                        duplexAllowed = true;
                    }
                    List duplexOptions = CollectionUtils.listOf(new NameValuePair[]{new NameValuePair("none", StringResources.stringResource(2131624473, composer)), new NameValuePair("long", StringResources.stringResource(2131624472, composer)), new NameValuePair("short", StringResources.stringResource(2131624475, composer))});
                    String duplexSelected = duplexAllowed ? (String)pcDuplex.getValue() : "none";
                    boolean duplexChanged = composer.h(model);
                    Object duplexAction = composer.rememberedValue();
                    if (duplexChanged || duplexAction == empty) {
                        CommandInvoker invoker = new CommandInvoker(1, model, PrintViewModel.class, "setPcDuplex", "setPcDuplex(Ljava/lang/String;)V", 0, 18);
                        composer.updateRememberedValue(invoker);
                        duplexAction = invoker;
                    }
                    DetailCard.ChoiceGroup(duplexOptions, duplexSelected, (Function1)(KFunction)duplexAction, duplexAllowed, null, composer, 0, 16);
                    if (!duplexAllowed) {
                        composer.startReplaceGroup(744797543);
                        AttachmentUi.ShowBodyText(StringResources.stringResource(2131624477, composer), composer, 0);
                    } else {
                        composer.startReplaceGroup(1598566194);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1598566194);
                }
                // Closes the outer pcPrinting group. The inner note group inside it was already
                // closed, so groups nest strictly.
                composer.end(false);
                boolean duplexSupported;
                // Unlike color, missing capabilities mean no two-sided support, so the switch
                // below is unchecked when capabilities are null.
                if (capabilities != null) {
                    duplexSupported = capabilities.supportsTwoSided();
                } else {
                    duplexSupported = false;
                }
                if (!pcPrinting) {
                    composer.startReplaceGroup(1614073355);
                    String duplexTitle = StringResources.stringResource(2131624471, composer);
                    // Checked only when the stored duplex flag is set and the capabilities support
                    // two-sided printing; a stored true with no support shows unchecked.
                    boolean duplexChecked = ((PrintSettings)uiState.getValue()).duplex && duplexSupported;
                    boolean duplexChanged = composer.h(model);
                    Object duplexAction = composer.rememberedValue();
                    if (duplexChanged || duplexAction == empty) {
                        CommandInvoker invoker = new CommandInvoker(1, model, PrintViewModel.class, "setDuplex", "setDuplex(Z)V", 0, 19);
                        composer.updateRememberedValue(invoker);
                        duplexAction = invoker;
                    }
                    KFunction onDuplexChange = (KFunction)duplexAction;
                    // duplexSupported is passed both into the remembered SwitchLambda with the
                    // capabilities and as the row's fifth argument.
                    DetailCard.SwitchRow(duplexTitle, ComposableLambdas.remember(-344138723, new SwitchLambda(1, capabilities, duplexSupported), composer), duplexChecked, (Function1)onDuplexChange, duplexSupported, PrintComposables.duplexIcon, composer, 196656, 0);
                } else {
                    composer.startReplaceGroup(1598566194);
                }
                composer.end(false);
                // Orientation, with AUTO, PORTRAIT and LANDSCAPE options, appears only when
                // pcPrinting is false; the selection writes back through setOrientation.
                if (!pcPrinting) {
                    composer.startReplaceGroup(1614836172);
                    DividerComposables.divider(null, 0.0F, ((EcoColors)composer.consume(ecoColors)).dividerColor, composer, 0);
                    DetailCard.SectionTitle(StringResources.stringResource(R.string.label_printer_orientation, composer), composer, 0);
                    List orientationOptions = CollectionUtils.listOf(new NameValuePair[]{new NameValuePair(Orientation.AUTO, StringResources.stringResource(R.string.auto_device, composer)), new NameValuePair(Orientation.PORTRAIT, StringResources.stringResource(R.string.orientation_portrait, composer)), new NameValuePair(Orientation.LANDSCAPE, StringResources.stringResource(R.string.orientation_landscape, composer))});
                    Orientation orientation = ((PrintSettings)uiState.getValue()).orientation;
                    boolean orientationChanged = composer.h(model);
                    Object orientationAction = composer.rememberedValue();
                    if (orientationChanged || orientationAction == empty) {
                        CommandInvoker invoker = new CommandInvoker(1, model, PrintViewModel.class, "setOrientation", "setOrientation(Lcz/norberen/scan/raster/Orientation;)V", 0, 20);
                        composer.updateRememberedValue(invoker);
                        orientationAction = invoker;
                    }
                    DetailCard.ChoiceGroup(orientationOptions, orientation, (Function1)(KFunction)orientationAction, false, null, composer, 0, 24);
                } else {
                    composer.startReplaceGroup(1598566194);
                }
                composer.end(false);

                // Page selection, shown only for documents with more than one page
                DocumentState document = (DocumentState)documentState.getValue();
                PdfDocumentState loadedDocument;
                if (document instanceof PdfDocumentState) {
                    loadedDocument = (PdfDocumentState)document;
                } else {
                    loadedDocument = null;
                }
                // With no loaded PDF document nothing is drawn here, and only the empty replace
                // group is recorded.
                if (loadedDocument != null) {
                    PdfRequest printDocument = loadedDocument.payload;
                    int pageCount = printDocument.pageCount;
                    // Starts true and becomes false only in custom mode when the range text fails
                    // to parse; it then drives the field's error flag and the supporting row.
                    boolean rangeValid = true;
                    // Single-page documents skip the page selector entirely.
                    if (pageCount > 1) {
                        composer.startReplaceGroup(1615611668);
                        DividerComposables.divider(null, 0.0F, ((EcoColors)composer.consume(ecoColors)).dividerColor, composer, 0);
                        DetailCard.SectionTitle(StringResources.stringResource(R.string.label_printer_pages, composer), composer, 0);
                        PageMode custom;
                        List pagesOptions = CollectionUtils.listOf(new NameValuePair[]{new NameValuePair(PageMode.ALL, StringResources.stringResource(R.string.pages_mode_all, composer)), new NameValuePair(custom = PageMode.CUSTOM, StringResources.stringResource(R.string.pages_mode_custom, composer))});
                        PageMode pagesMode = ((PrintSettings)uiState.getValue()).pages;
                        boolean pagesChanged = composer.h(model);
                        Object pagesAction = composer.rememberedValue();
                        if (pagesChanged || pagesAction == empty) {
                            CommandInvoker invoker = new CommandInvoker(1, model, PrintViewModel.class, "setPageMode", "setPageMode(Lcz/norberen/scan/ui/print/PageMode;)V", 0, 21);
                            composer.updateRememberedValue(invoker);
                            pagesAction = invoker;
                        }
                        DetailCard.ChoiceGroup(pagesOptions, pagesMode, (Function1)(KFunction)pagesAction, false, null, composer, 0, 24);
                        // The range field appears only when the stored mode is CUSTOM;
                        // PageMode.ALL shows just the choice group.
                        if (((PrintSettings)uiState.getValue()).pages == custom) {
                            composer.startReplaceGroup(1615994549);
                            String range = ((PrintSettings)uiState.getValue()).pageRange;
                            // A null result from PageRanges.parse, checked against the document's
                            // page count, marks the range invalid. The text is still shown so the
                            // user can correct it.
                            if (PageRanges.parse(printDocument.pageCount, range) == null) {
                                rangeValid = false;
                            }
                            String rangeText = ((PrintSettings)uiState.getValue()).pageRange;
                            boolean rangeChanged = composer.h(model);
                            Object rangeAction = composer.rememberedValue();
                            if (rangeChanged || rangeAction == empty) {
                                CommandInvoker invoker = new CommandInvoker(1, model, PrintViewModel.class, "setRange", "setRange(Ljava/lang/String;)V", 0, 16);
                                composer.updateRememberedValue(invoker);
                                rangeAction = invoker;
                            }
                            KFunction onRangeFunction = (KFunction)rangeAction;
                            KeyboardSettings keyboardSettings = new KeyboardSettings(2, 123);
                            Modifier fullWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
                            Function1 onRangeChange = (Function1)onRangeFunction;
                            // The supporting content is built from rangeValid and the loaded
                            // document, so it changes with each validation result.
                            ComposableContent rangeSupport = ComposableLambdas.remember(634559911, new RowLambda(rangeValid, loadedDocument), composer);
                            // !rangeValid is passed as the field's error flag, so an unparsable
                            // range is shown as an error while setRange keeps receiving every
                            // edit.
                            TextFields.TextInput(rangeText, onRangeChange, fullWidth, false, false, null, PrintComposables.rangeLabel, PrintComposables.rangePlaceholder, null, null, rangeSupport, !rangeValid, null, keyboardSettings, null, true, 0, 0, null, null, composer, 14156160, 12779904, 8212280);
                        } else {
                            composer.startReplaceGroup(1598566194);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1598566194);
                    }
                } else {
                    composer.startReplaceGroup(1598566194);
                }
                // Closes whichever group was opened for the pages block: the multi-page group, the
                // single-page empty group or the no-document empty group.
                composer.end(false);
            } else {
                Checks.invalidArgument(SharedHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                result = null;
            }
        }
        // Unit on the normal and skipped paths.
        return result;
    }
}
