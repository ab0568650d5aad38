/*
 * Builds two composable screens and a link opener. SettingsContent collects the checker's update
 * state, remembers toggles seeded once from preferences, wires a result launcher and a provider
 * for the low-ink switch, shows at most one dialog picked by a saveable string key, then emits a
 * single layout node holding a title bar and six sections. UpdateStateContent reads the current
 * UpdateState and renders one dialog layout per subtype, with remembered callbacks rebuilt when
 * the checker or the relevant state changes. Both skip their body when nothing they compare has
 * changed, and register a restart lambda built from their original arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class SettingsScreens {
    public static final void SettingsContent(UpdateChecker checker, SizeDp paddingValues, Clock clock, Composer composer, int n) {
        // KIND_4 is passed to every MutableStates.create call in this function.
        MultiFormHelper multiFormHelper = MultiFormHelper.KIND_4;
        composer.startRestartGroup(2005552920);
        // Change bits per argument: checker adds 4 or 2, paddingValues 32 or 16, clock 256 or 128,
        // each on top of the caller's n.
        int n2 = n | (composer.changed(checker) ? 4 : 2) | (composer.changed(paddingValues) ? 32 : 16)
                | (composer.changedInstance(clock) ? 256 : 128);
        // 0x93 keeps bit 0 and the three unchanged bits 2, 16 and 128; only when all three are set
        // and bit 0 is clear (146) may the body be skipped, so any changed argument forces it to
        // run.
        if ((n2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState collect = StateFactory.collect(checker.updateStateView, composer);
            // Each rememberedValue call reads the next slot in order, so the remember blocks below
            // must keep the same sequence on every pass; the empty marker means the slot was never
            // filled.
            Object o = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (o == empty) {
                // Seeded once from the autoCheck preference, true when unset; later preference
                // edits do not reseed the held value.
                o = MutableStates.create(checker.prefs.getBoolean("autoCheck", true), multiFormHelper);
                composer.updateRememberedValue(o);
            }
            MutableState mutableState = (MutableState) o;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // lowInkState.getValue() is read on every pass; its settings seed the two alert
            // toggles below.
            LowInkNotifier lowInkNotifier = (LowInkNotifier) AppGraph.of(context).lowInkState.getValue();
            // AppGraph.of(context) is looked up again for each flow; ink levels and printer state
            // are collected as states for the ink section.
            MutableState inkLevels = StateFactory.collect(AppGraph.of(context).services().inkLevels, composer);
            MutableState printerState = StateFactory.collect(AppGraph.of(context).services().printerState, composer);
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                // Alert switch state, seeded from lowInkAlerts with false when unset.
                o2 = MutableStates.create(lowInkNotifier.settings.getBoolean("lowInkAlerts", false), multiFormHelper);
                composer.updateRememberedValue(o2);
            }
            MutableState mutableState2 = (MutableState) o2;
            Object o3 = composer.rememberedValue();
            if (o3 == empty) {
                // True only when alerts are requested but the notifier is not enabled, e.g.
                // preference true and isEnabled() false; like the others, it is computed once.
                o3 = MutableStates.create(lowInkNotifier.settings.getBoolean("lowInkAlerts", false) && !lowInkNotifier.isEnabled(), multiFormHelper);
                composer.updateRememberedValue(o3);
            }
            MutableState mutableState3 = (MutableState) o3;
            ResultContract contract = new ResultContract(4);
            boolean changedNotifier = composer.changedInstance(lowInkNotifier);
            Object o4 = composer.rememberedValue();
            // Rebuilt when a different notifier instance arrives, so the callback tracks the
            // current notifier along with these two states.
            if (changedNotifier || o4 == empty) {
                o4 = new ToggleHandler(lowInkNotifier, mutableState2, mutableState3, 0);
                composer.updateRememberedValue(o4);
            }
            // The kind 0 handler becomes the result callback for the launcher built from
            // ResultContract(4); the launcher is later handed to the ink section.
            LauncherDispatcher create = LauncherFactory.create(contract, (ContentLambda) o4, composer);
            boolean changedNotifier2 = composer.changedInstance(lowInkNotifier);
            Object o5 = composer.rememberedValue();
            if (changedNotifier2 || o5 == empty) {
                o5 = new ToggleHandler(lowInkNotifier, mutableState2, mutableState3, 1);
                composer.updateRememberedValue(o5);
            }
            // The kind 1 handler, over the same notifier and states, is given to
            // ProviderHost.provide.
            ProviderHost.provide(null, (ContentLambda) o5, composer, 6);
            Object[] elements = new Object[0];
            Object o6 = composer.rememberedValue();
            if (o6 == empty) {
                o6 = new ProviderRequest(5);
                composer.updateRememberedValue(o6);
            }
            // Holds the key of the open dialog, created through the remembered ProviderRequest(5),
            // and read below to pick at most one dialog.
            MutableState mutableState4 = (MutableState) RememberSaveable.rememberSaveable(elements, null, (Clock) o6, composer, 0, 6);
            String s = (String) mutableState4.getValue();
            if (s != null) {
                // Every case opens a replaceable group with its own key, so switching dialogs
                // replaces the group instead of reusing another dialog's slots; each dismiss
                // callback wraps mutableState4 and is rebuilt when that state object changes.
                switch (s) {
                    case "sorting": {
                        composer.startReplaceableGroup(-1103901756);
                        boolean changed = composer.changed(mutableState4);
                        Object o7 = composer.rememberedValue();
                        if (changed || o7 == empty) {
                            o7 = new DialogDismiss(8, mutableState4);
                            composer.updateRememberedValue(o7);
                        }
                        FolderSettingsUi.showSettingsToggle((Clock) o7, composer, 0);
                        composer.end(false);
                        break;
                    }
                    case "linked": {
                        composer.startReplaceableGroup(-1103899672);
                        boolean changed = composer.changed(mutableState4);
                        Object o7 = composer.rememberedValue();
                        if (changed || o7 == empty) {
                            o7 = new DialogDismiss(9, mutableState4);
                            composer.updateRememberedValue(o7);
                        }
                        LinkedSettingsUi.show((Clock) o7, composer, 0);
                        composer.end(false);
                        break;
                    }
                    case "feedback": {
                        composer.startReplaceableGroup(-1103912707);
                        boolean changed = composer.changed(mutableState4);
                        Object o7 = composer.rememberedValue();
                        if (changed || o7 == empty) {
                            o7 = new DialogDismiss(5, mutableState4);
                            composer.updateRememberedValue(o7);
                        }
                        Clock clock2 = (Clock) o7;
                        // The sender also captures context, so it is rebuilt on a new context as
                        // well as a new state.
                        boolean changed2 = composer.changed(mutableState4) | composer.changedInstance(context);
                        Object o8 = composer.rememberedValue();
                        if (changed2 || o8 == empty) {
                            o8 = new FeedbackSender(context, mutableState4, 0);
                            composer.updateRememberedValue(o8);
                        }
                        ComposablesKt.FeedbackDialog(0, composer, clock2, (ContentLambda) o8);
                        composer.end(false);
                        break;
                    }
                    case "wipe": {
                        composer.startReplaceableGroup(-1103904831);
                        boolean changed = composer.changed(mutableState4);
                        Object o7 = composer.rememberedValue();
                        if (changed || o7 == empty) {
                            o7 = new DialogDismiss(7, mutableState4);
                            composer.updateRememberedValue(o7);
                        }
                        ComposablesKt.SearchScreen((Clock) o7, composer, 0);
                        composer.end(false);
                        break;
                    }
                    case "licenses": {
                        composer.startReplaceableGroup(-1103906813);
                        boolean changed = composer.changed(mutableState4);
                        Object o7 = composer.rememberedValue();
                        if (changed || o7 == empty) {
                            o7 = new DialogDismiss(6, mutableState4);
                            composer.updateRememberedValue(o7);
                        }
                        ComposablesKt.SupportScreen((Clock) o7, composer, 0);
                        composer.end(false);
                        break;
                    }
                    case "whatsnew": {
                        composer.startReplaceableGroup(-1103915437);
                        boolean changed = composer.changed(mutableState4);
                        Object o7 = composer.rememberedValue();
                        if (changed || o7 == empty) {
                            o7 = new DialogDismiss(4, mutableState4);
                            composer.updateRememberedValue(o7);
                        }
                        ComposablesKt.ChangelogDialog(null, (Clock) o7, composer, 6);
                        composer.end(false);
                        break;
                    }
                    // Unknown keys and null open the same empty group, keeping the group structure
                    // identical for both.
                    default:
                        composer.startReplaceableGroup(133910858);
                        composer.end(false);
                        break;
                }
            } else {
                composer.startReplaceableGroup(133910858);
                composer.end(false);
            }
            // Side padding follows the window size class; bottom adds 24 to the incoming bottom,
            // so 16 becomes 40.
            float horizontalPadding = ThemeKt.horizontalPaddingFor(ThemeKt.windowSizeClass(composer));
            Modifier modifier = androidx.compose.foundation.layout.a.m(
                    InsetsHelper.applyPadding(androidx.compose.foundation.layout.d.c, InsetsHelper.systemInsets(composer)),
                    horizontalPadding, paddingValues.top, horizontalPadding, paddingValues.bottom + 24.0F);
            // Children are spaced 14 apart and aligned to the column start.
            LayoutPolicy layoutPolicy = AlignmentFactory.remember(new SpacedAlignment(14.0F), Alignments.columnStart, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ModifierFactory.compose(composer, modifier);
            NodeFactory factory = NodeCompanion.create;
            // A new node is created while inserting and the existing one is reused otherwise; then
            // its measure policy, locals, key hash and modifier are written, and
            // composer.end(true) closes it after the sections.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeCompanion.setMeasurePolicy, layoutPolicy);
            NodeUpdater.set(composer, NodeCompanion.setLocals, locals);
            KeyUpdater setKeyHash = NodeCompanion.setCompositeKeyHash;
            // The key hash is only rewritten on insert or when the stored value differs from the
            // current compound key.
            if (composer.inserting || !ConstantTime.same(composer.rememberedValue(), keyHash)) {
                StringBuilderHelper.applyNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeCompanion.setModifier, composed);
            // n2 & 0x380 forwards just the clock's change bits (128, 256, 512) to the title bar,
            // which receives clock as its callback.
            ScreenBar.title(StringResources.stringResource(2131623983, composer), null, clock, null, composer, n2 & 0x380, 10);
            ScreenBar.section(null, null, null, Placeholders.topSection, composer, 3072, 7);
            ScreenBar.section(StringResources.stringResource(2131623965, composer), null, null,
                    ComposableLambdas.remember(1431136948, new ContextRow(context, 0), composer), composer, 3072, 6);
            // The ink section receives the notifier, the launcher, both toggle states and the
            // collected printer and ink states.
            ScreenBar.section(StringResources.stringResource(2131623963, composer), null, null,
                    ComposableLambdas.remember(679587795, new InkSettingsSection(lowInkNotifier, create, context, mutableState2, mutableState3, printerState, inkLevels), composer),
                    composer, 3072, 6);
            // This section receives the dialog-key state that the switch above reads.
            ScreenBar.section(StringResources.stringResource(2131623964, composer), null, null,
                    ComposableLambdas.remember(-71961358, new DialogLinks(0, mutableState4), composer), composer, 3072, 6);
            ScreenBar.section(null, null, null, ComposableLambdas.remember(-823510511, new ContextRow(context, 1), composer), composer, 3072, 7);
            // The update section receives the checker, the autoCheck toggle and the collected
            // update state.
            ScreenBar.section(StringResources.stringResource(2131623985, composer), null, null,
                    ComposableLambdas.remember(-1575059664, new FrontPageString(checker, mutableState, collect, 0), composer), composer, 3072, 6);
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registered after the group ends, with the caller's original n rather than n2.
            endRestartGroup.block = new ComposeContentLambda3(checker, paddingValues, clock, n, 4);
        }
    }

    public static final void UpdateStateContent(UpdateChecker checker, Composer composer, int n) {
        composer.startRestartGroup(500471383);
        // Only the checker is compared: 4 when changed, 2 otherwise, so (n2 & 3) == 2 means
        // unchanged with bit 0 clear, which allows a skip.
        int n2 = n | (composer.changed(checker) ? 4 : 2);
        if ((n2 & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateHolder3 collect = StateFactory.collect(checker.updateStateView, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The current value picks exactly one branch below; each branch opens its own group
            // key and ends it before the restart group closes.
            UpdateState updateState = (UpdateState) collect.getValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (updateState instanceof AvailableState) {
                composer.startReplaceableGroup(1711743002);
                VersionInfo info = (VersionInfo) ((AvailableState) updateState).info;
                // (n2 & 0xE) == 4 holds when the checker's slot has only the changed bit; that or
                // a changed info forces a new UpdateAction.
                boolean changed = (n2 & 0xE) == 0x4 | composer.changed(info);
                Object o = composer.rememberedValue();
                if (changed || o == empty) {
                    o = new UpdateAction(checker, info, 0);
                    composer.updateRememberedValue(o);
                }
                // Passes the remembered action first, then four remembered blocks built from info,
                // checker and context.
                ProgressKt.show((Clock) o, ComposableLambdas.remember(1155089031, new ComposeContentLambda3(info, checker, context, 2), composer), null,
                        ComposableLambdas.remember(2102126917, new ScreenContentLambda2(checker, 4, info), composer), null,
                        ComposableLambdas.remember(-1245802493, new AvailableInfoLambda(info, 0), composer),
                        ComposableLambdas.remember(-772283550, new AvailableInfoLambda(info, 1), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1772592, 16276);
                composer.end(false);
            } else if (updateState instanceof DownloadingState) {
                composer.startReplaceableGroup(-83287995);
                boolean ownChanged = (n2 & 0xE) == 0x4;
                // Here the callback is also rebuilt when a different DownloadingState instance
                // arrives, so each progress update gets a fresh ProgressAction.
                boolean changed = composer.changedInstance(updateState) | ownChanged;
                Object o = composer.rememberedValue();
                if (changed || o == empty) {
                    o = new ProgressAction(checker, (DownloadingState) updateState, 0);
                    composer.updateRememberedValue(o);
                }
                DownloadingState progressState = (DownloadingState) updateState;
                ProgressKt.show((Clock) o, ComposableLambdas.remember(-859205008, new ProgressRenderer(checker, progressState, 0), composer), null,
                        ComposableLambdas.remember(-1288863314, new ProgressRenderer(checker, progressState, 1), composer), null,
                        ComposableLambdas.remember(-1718521620, new InfoActionLambda(progressState, 2), composer), Placeholders.noTitle,
                        null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.end(false);
            } else if (updateState instanceof UpdateErrorState) {
                composer.startReplaceableGroup(-83268493);
                // Error, permission and done branches rebuild their UpdateDialogAction only on a
                // checker change, since it captures only the checker.
                boolean changed = (n2 & 0xE) == 0x4;
                Object o = composer.rememberedValue();
                if (changed || o == empty) {
                    o = new UpdateDialogAction(checker, 1);
                    composer.updateRememberedValue(o);
                }
                ProgressKt.show((Clock) o, ComposableLambdas.remember(-2057940273, new ScreenContentLambda2(5, context, checker, false), composer), null,
                        ComposableLambdas.remember(1807368717, new ScreenLambda(checker, 3, (byte) 0), composer), null, ComposableLambdas.remember(-1540153383, new InfoActionLambda(updateState, 4), composer),
                        ComposableLambdas.remember(-1540153384, new InfoActionLambda(updateState, 5), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.end(false);
            } else if (updateState instanceof PromptState) {
                composer.startReplaceableGroup(-83241137);
                Object o = composer.rememberedValue();
                // The prompt branch remembers ProviderRequest(4) once with no change check, so the
                // same callback lives for the whole group.
                if (o == empty) {
                    o = new ProviderRequest(4);
                    composer.updateRememberedValue(o);
                }
                Clock clock = (Clock) o;
                PromptState promptState = (PromptState) updateState;
                ComposableBlock buttons = ComposableLambdas.remember(178975146, new ButtonBarContent(promptState, 0), composer);
                ComposableBlock buttons2 = ComposableLambdas.remember(-35854007, new ButtonBarContent(promptState, 1), composer);
                ProgressKt.show(clock, Placeholders.noContent, null, null, null, buttons, buttons2, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.end(false);
            } else if (updateState instanceof InstallingState) {
                composer.startReplaceableGroup(-83225865);
                Object o = composer.rememberedValue();
                if (o == empty) {
                    // Installing likewise remembers ProviderRequest(6) once; only the block built
                    // from the InstallingState goes through ComposableLambdas.remember.
                    o = new ProviderRequest(6);
                    composer.updateRememberedValue(o);
                }
                Clock clock2 = (Clock) o;
                ComposableBlock title = ComposableLambdas.remember(-1019760119, new InfoActionLambda((InstallingState) updateState, 3), composer);
                ProgressKt.show(clock2, Placeholders.noBody, null, null, null, title, Placeholders.noTrailing, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.end(false);
            } else if (updateState instanceof PermissionRequiredState) {
                composer.startReplaceableGroup(-83211062);
                boolean changed = (n2 & 0xE) == 0x4;
                Object o = composer.rememberedValue();
                if (changed || o == empty) {
                    o = new UpdateDialogAction(checker, 6);
                    composer.updateRememberedValue(o);
                }
                Clock clock3 = (Clock) o;
                PermissionRequiredState installState = (PermissionRequiredState) updateState;
                // Confirm, dismiss and text blocks are built from the checker and the
                // PermissionRequiredState.
                ComposableBlock confirm = ComposableLambdas.remember(-1359178772, new ScreenContentLambda2(checker, 6, installState), composer);
                ComposableBlock dismiss = ComposableLambdas.remember(-1788837078, new ScreenLambda(checker, 0, (byte) 0), composer);
                ComposableBlock text = ComposableLambdas.remember(1861642759, new InfoActionLambda(installState, 0), composer);
                ProgressKt.show(clock3, confirm, null, dismiss, null, Placeholders.noSubtitle, text, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.end(false);
            } else if (updateState instanceof DoneState) {
                composer.startReplaceableGroup(-83191761);
                boolean changed = (n2 & 0xE) == 0x4;
                Object o = composer.rememberedValue();
                if (changed || o == empty) {
                    o = new UpdateDialogAction(checker, 0);
                    composer.updateRememberedValue(o);
                }
                Clock clock4 = (Clock) o;
                DoneState doneState = (DoneState) updateState;
                // Mirrors the permission branch, with context also passed to the confirm block.
                ComposableBlock confirm = ComposableLambdas.remember(1737053259, new ComposeContentLambda3(doneState, checker, context, 3), composer);
                ComposableBlock dismiss = ComposableLambdas.remember(1307394953, new ScreenLambda(checker, 1, (byte) 0), composer);
                ComposableBlock text = ComposableLambdas.remember(662907494, new InfoActionLambda(doneState, 1), composer);
                ProgressKt.show(clock4, confirm, null, dismiss, null, Placeholders.noLeading, text, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.end(false);
            } else {
                // Idle, none, hidden and checking states show nothing; any other subtype is treated as
                // unreachable and fails after closing its group so that the group nesting stays
                // balanced.
                if (!(updateState instanceof IdleState) && !ConstantTime.same(updateState, NoneState.INSTANCE)
                        && !ConstantTime.same(updateState, HiddenState.INSTANCE) && !(updateState instanceof CheckingState)) {
                    composer.startReplaceableGroup(-83327736);
                    composer.end(false);
                    Assertions.fail();
                    return;
                }
                // These quiet states share one empty group key, distinct from the key on the
                // failure path.
                composer.startReplaceableGroup(1716859273);
                composer.end(false);
            }
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Takes the original n, not n2.
            endRestartGroup.block = new ScreenLambda(checker, n);
        }
    }

    public static final void openLink(final Context context, final String s) {
        if (s.startsWith("https://")) {
            try {
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when context is not an
                // Activity; any failure to start, such as no handler, is swallowed and nothing
                // happens.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(s)).addFlags(268435456));
            }
            catch (Throwable t) {}
        }
    }

}
