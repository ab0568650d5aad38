/*
 * Composable screens for mode settings. ItemList shows a list held in remembered state.
 * ColorModeSection opens a sheet whose options and header share a selected ColorMode.
 * ExtrasSection holds a set of saveable option states, loads entry details in one effect and
 * recomputes a result in a second effect keyed by every option. Each function follows the same
 * pattern: it opens a restart group, skips when its arguments are unchanged, reads remembered
 * slots in a fixed order, and registers a restart block with its arguments. The remembered reads
 * must not be reordered or made conditional, because each rememberedValue call returns the next
 * stored slot.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.List;

public abstract class ModeSettingsUi {
    public static final ChapterOwner DEFAULT_ITEMS;

    static {
        KeyFactoryB keyFactory = new KeyFactoryB(19);
        ConverterLambda converter = new ConverterLambda(19);
        // Reading ListDefaults.DEFAULT_ITEMS forces ListDefaults to initialise before this class's
        // own DEFAULT_ITEMS is built.
        ChapterOwner defaultSaver = ListDefaults.DEFAULT_ITEMS;
        DEFAULT_ITEMS = new ChapterOwner(keyFactory, 20, converter);
    }

    public static final void ItemList(List list, Action itemBody, Composer composer, int n) {
        composer.startRestartGroup(1835975859);
        // The masked value equals 18 only when list is unchanged (bit 2 and not 4), itemBody is
        // unchanged (bit 16 and not 32), and bit 1 of n is clear. Only then, and only if the
        // composer is skipping, is the body skipped.
        if ((((composer.changed(list) ? 4 : 2) | n | (composer.changed(itemBody) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LocalDensity);
            // Both sizes, 48 and 12, are converted through the current density once per
            // composition and passed to the row content.
            final float largePx = density.toPx(48.0f);
            final float smallPx = density.toPx(12.0f);
            final String stringResource = StringResources.stringResource(2131624152, composer);
            boolean listChanged = composer.changedInstance(list);
            Object k = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The state is rebuilt whenever a different list instance comes in, or on first
            // composition when the slot holds EMPTY. Edits made inside the old state are lost in
            // that case.
            if (listChanged || k == empty) {
                k = Result3.mutableStateOf(list, ContextKt.DEFAULT_POLICY);
                composer.updateRememberedValue(k);
            }
            MutableState itemsState = (MutableState) k;
            long textColor = ((Typography) composer.consume(MaterialTheme.LocalEcoColors)).textColor;
            FillElement fill = androidx.compose.foundation.layout.d.c;
            boolean labelChanged = composer.changedInstance(stringResource);
            Object semantics = composer.rememberedValue();
            // The semantics action is kept until the resolved label string changes, so the
            // modifier is not rebuilt on every recomposition.
            if (labelChanged || semantics == empty) {
                semantics = new SemanticsLambda(5, stringResource);
                composer.updateRememberedValue(semantics);
            }
            ListLayout.show(SemanticsModifiers.semantics(fill, false, (Action) semantics), null, ComposableLambdas.create(535385629, new ItemListRows(itemsState, largePx, itemBody, textColor, smallPx), composer), composer, 3072);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps n, list and itemBody so that the scope can call this
            // function again with the same arguments.
            scope.block = new RestartBlock(n, 14, list, itemBody);
        }
    }

    public static final void ColorModeSection(int n, Composer composer, final Clock clock, final Action onColorModeSelected) {
        composer.startRestartGroup(1790947632);
        // Bit 4 or 2 marks whether onColorModeSelected changed, and bit 32 or 16 marks whether
        // clock changed. Skipping then uses the same 0x13 equals 18 test as ItemList.
        int dirty = (composer.changed(onColorModeSelected) ? 4 : 2) | n | (composer.changed(clock) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object k = composer.rememberedValue();
            // This state has no key, so it begins at COLOR on the first composition and keeps the
            // user's choice after that, whatever arguments are passed later.
            if (k == ComposerDefaults.EMPTY) {
                k = Result3.mutableStateOf(ColorMode.COLOR, ContextKt.DEFAULT_POLICY);
                composer.updateRememberedValue(k);
            }
            final MutableState selectedMode = (MutableState) k;
            // The options slot and the header slot both read selectedMode, so a choice made in the
            // options shows in the header straight away.
            final ContentSlot optionsContent = ComposableLambdas.create(341764072, new StateLambda(onColorModeSelected, selectedMode, 1), composer);
            final ContentSlot actionContent = ComposableLambdas.create(-87894234, new ComposeLambda(5, clock), composer);
            final ContentSlot headerContent = ComposableLambdas.create(-732381693, new StateTextLambda(3, selectedMode), composer);
            // Shifting dirty right by 3 and masking with 0xe moves clock's changed bits (32 or 16)
            // down to 4 or 2 before the constant flags are added.
            SheetHost.show(clock, optionsContent, null, actionContent, null, SheetDefaults.DEFAULT, headerContent, null, 0L, 0L, 0L, 0L, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the callback, clock and n, so recomposition can call the
            // function again with them.
            scope.block = new PairRestartBlock(onColorModeSelected, clock, n, 1);
        }
    }

    public static final void ExtrasSection(final FileRef fileRef, final SuspendFunction2 onApply, final Clock clock, Composer composer, int n) {
        ContextKt policy = ContextKt.DEFAULT_POLICY;
        composer.startRestartGroup(108176381);
        int dirty = n | (composer.changed(fileRef) ? 4 : 2) | (composer.changed(onApply) ? 32 : 16) | (composer.changed(clock) ? 256 : 128);
        // 0x93 covers bit 1 of n and the unchanged bits of all three arguments (2, 16, 128). A
        // value of 146 means none of fileRef, onApply or clock changed.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each saveable is passed an empty key array, so none of them is ever reset by a key
            // change. Their initial-value factories are remembered once, with ids 7 through 13.
            final Object[] elements = new Object[0];
            Object k = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (k == empty) {
                k = new InitialValue(7);
                composer.updateRememberedValue(k);
            }
            final MutableState colorModeState = (MutableState) Saveables.rememberSaveable(elements, null, (Clock) k, composer, 0, 6);
            final Object[] elements2 = new Object[0];
            Object k2 = composer.rememberedValue();
            if (k2 == empty) {
                k2 = new InitialValue(8);
                composer.updateRememberedValue(k2);
            }
            final MutableState firstOption = (MutableState) Saveables.rememberSaveable(elements2, null, (Clock) k2, composer, 0, 6);
            final Object[] elements3 = new Object[0];
            Object k3 = composer.rememberedValue();
            if (k3 == empty) {
                k3 = new InitialValue(9);
                composer.updateRememberedValue(k3);
            }
            final MutableState secondOption = (MutableState) Saveables.rememberSaveable(elements3, null, (Clock) k3, composer, 0, 6);
            final Object[] elements4 = new Object[0];
            Object k4 = composer.rememberedValue();
            if (k4 == empty) {
                k4 = new InitialValue(10);
                composer.updateRememberedValue(k4);
            }
            final MutableState thirdOption = (MutableState) Saveables.rememberSaveable(elements4, null, (Clock) k4, composer, 0, 6);
            final Object[] elements5 = new Object[0];
            Object k5 = composer.rememberedValue();
            if (k5 == empty) {
                k5 = new InitialValue(11);
                composer.updateRememberedValue(k5);
            }
            final MutableState panelState = (MutableState) Saveables.rememberSaveable(elements5, null, (Clock) k5, composer, 0, 6);
            final Object[] elements6 = new Object[0];
            Object k6 = composer.rememberedValue();
            if (k6 == empty) {
                k6 = new InitialValue(12);
                composer.updateRememberedValue(k6);
            }
            final MutableState fourthOption = (MutableState) Saveables.rememberSaveable(elements6, null, (Clock) k6, composer, 0, 6);
            final Object[] elements7 = new Object[0];
            Object k7 = composer.rememberedValue();
            if (k7 == empty) {
                k7 = new InitialValue(13);
                composer.updateRememberedValue(k7);
            }
            final Clock initialItems = (Clock) k7;
            final Object[] keys = Arrays.copyOf(elements7, 0);
            ChapterOwner items = ModeSettingsUi.DEFAULT_ITEMS;
            SaverLambda save = new SaverLambda(items, 15);
            RestorerLambda restore = new RestorerLambda(items, 27);
            ChapterOwner defaultSaver = ListDefaults.DEFAULT_ITEMS;
            // selectedItems is saved through a ChapterOwner built from save and restore lambdas
            // that both wrap DEFAULT_ITEMS, with the same 20 that the shared defaults use.
            final MutableState selectedItems = (MutableState) Saveables.rememberSaveable(keys, new ChapterOwner(save, 20, restore), initialItems, composer, 0, 0);
            Object k8 = composer.rememberedValue();
            if (k8 == empty) {
                // detailsState and resultState begin as null, loadingState as true and
                // loadFailedState as false. These four plain states are not saveable and are
                // created only once.
                k8 = Result3.mutableStateOf(null, policy);
                composer.updateRememberedValue(k8);
            }
            final MutableState detailsState = (MutableState) k8;
            Object k9 = composer.rememberedValue();
            if (k9 == empty) {
                k9 = Result3.mutableStateOf(null, policy);
                composer.updateRememberedValue(k9);
            }
            final MutableState resultState = (MutableState) k9;
            Object k10 = composer.rememberedValue();
            if (k10 == empty) {
                k10 = Result3.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(k10);
            }
            final MutableState loadingState = (MutableState) k10;
            Object k11 = composer.rememberedValue();
            if (k11 == empty) {
                k11 = Result3.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(k11);
            }
            final MutableState loadFailedState = (MutableState) k11;
            final Long id = fileRef.id;
            final boolean entryChanged = composer.changed(fileRef);
            Object k12 = composer.rememberedValue();
            // The loading lambda is rebuilt when fileRef changes. The effect itself is keyed on
            // fileRef.id, so it restarts only when the id differs. It writes the details, loading
            // and load-failed states.
            if (entryChanged || k12 == empty) {
                final ContextSuspendLambda e = new ContextSuspendLambda(fileRef, detailsState, loadFailedState, loadingState, null);
                composer.updateRememberedValue(e);
                k12 = e;
            }
            RememberHelpers.launchedEffect(composer, (SuspendFunction2) k12, id);
            // The seven effect keys come in a fixed order: details, colour mode, the first three
            // options, selected items, then the fourth option. If any of them changes, the second
            // effect restarts.
            final Object[] array = new Object[7];
            final EntryDetails value = (EntryDetails) detailsState.getValue();
            array[0] = value;
            array[1] = (ColorMode) colorModeState.getValue();
            array[2] = (Boolean) firstOption.getValue();
            array[3] = (Boolean) secondOption.getValue();
            array[4] = (Boolean) thirdOption.getValue();
            array[5] = (List) selectedItems.getValue();
            array[6] = (Boolean) fourthOption.getValue();
            final boolean changed = composer.changed(value) | composer.changedInstance(fourthOption) | composer.changedInstance(firstOption) | composer.changedInstance(selectedItems) | composer.changedInstance(secondOption) | composer.changedInstance(thirdOption) | composer.changedInstance(colorModeState);
            Object k13 = composer.rememberedValue();
            // The effect lambda captures the current details value and the state objects. It is
            // rebuilt when the details or any state instance changes, so it never holds stale
            // references.
            if (changed || k13 == empty) {
                final ExtrasEffect e2 = new ExtrasEffect(value, fourthOption, loadingState, firstOption, selectedItems, secondOption, thirdOption, colorModeState, resultState, loadFailedState, null);
                composer.updateRememberedValue(e2);
                k13 = e2;
            }
            RememberHelpers.launchedEffectKeys(array, (SuspendFunction2) k13, composer);
            final String stringResource = StringResources.stringResource(2131624173, composer);
            // onApply is used directly when it is already a Renderer; otherwise it is wrapped in a
            // Renderer that forwards both arguments. clock is treated the same way as an Action.
            final Renderer submit = onApply instanceof Renderer ? (Renderer) onApply : new Renderer() {
                @Override
                public Object invoke(Object first, Object second) {
                    return onApply.invoke(first, second);
                }
            };
            final Action retry = clock instanceof Action ? (Action) clock : new Action() {
                @Override
                public Object invoke() {
                    return clock.invoke();
                }
            };
            final ContentSlot content = ComposableLambdas.create(513042475, new AvatarSettingsContent((StateHolder) panelState, value, (StateHolder) colorModeState, (StateHolder) firstOption, (StateHolder) secondOption, (StateHolder) thirdOption, (StateHolder) fourthOption, (StateHolder) resultState, (StateHolder) selectedItems, (StateHolder) loadingState, (StateHolder) loadFailedState, submit, retry), composer);
            // clock's changed bits at 256 or 128 are shifted right by 3 to 32 or 16 and kept with
            // 0x70 before the fixed flags are added.
            FolderSettingsUi.showActionCard(stringResource, clock, content, composer, dirty >> 3 & 0x70 | 0x180);
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestartBlock(fileRef, onApply, clock, n, 13);
        }
    }

    public static final List colorModeOptions(final Composer composer) {
        // Returns three pairs in a fixed order, COLOR, GRAY and BW, each with its label resolved
        // from resources through the current composer.
        return CollectionUtils.listOf(new jy1[] { new jy1(ColorMode.COLOR, StringResources.stringResource(2131624168, composer)), new jy1(ColorMode.GRAY, StringResources.stringResource(2131624169, composer)), new jy1(ColorMode.BW, StringResources.stringResource(2131624167, composer)) });
    }
}
