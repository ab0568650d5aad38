/*
 * Compose UI functions for a clickable preference row, release notes, a feedback dialog, a support
 * screen, a changelog sheet and a screen that asks for a typed confirmation word, plus the device
 * description used in feedback. The composables share one pattern: open a restart group, fold
 * per-parameter change bits into changedFlags, skip when every tracked parameter is reported
 * unchanged, otherwise emit layout nodes and state remembered through nextSlot/updateValue, and
 * finally register an update block that re-calls the function with the same arguments.
 * FeedbackDialog and SupportScreen hand their bodies to ContentDialog, while ChangelogDialog and
 * SearchScreen use SheetHost.show. deviceInfo supplies FeedbackDialog's request when system info
 * is included.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.norberen.scan.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class ComposablesKt {

    /**
     * Licence record for the bundled font: display name, licence name, source repository, licence
     * text file and the one asset path it covers.
     */
    public static final License NotoSansLicense = new License("Noto Sans (písmo / font)", "SIL Open Font License 1.1", "https://github.com/notofonts/latin-greek-cyrillic", "ofl-1.1.txt", CollectionUtils.singletonList("assets/fonts/NotoSans-Regular.ttf"));

    /**
     * Draws a full-width clickable row: icon, a 14-unit spacer, the title taking the remaining
     * width, and a trailing chevron. changedFlags holds three bits per parameter in declaration
     * order. Bit 4 of defaultsFlags marks z as omitted, and an omitted z is treated as false.
     */
    public static final void PreferenceRow(final ItemIcon icon, final String title, boolean z, final Clock onClick, Composer composer, int changedFlags, int defaultsFlags) {
        SwitchingFactory switchingFactory;
        long j;
        icon.getClass();
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(1869483367);
        // icon's group (bits 0-2) gets 4 when changed and 2 when not; title's group (bits 3-5)
        // gets 32 or 16.
        int changedFlags2 = changedFlags | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        int i = defaultsFlags & 4;
        if (i != 0) {
            // A defaulted z forces its group to 384, which includes the unchanged bit 128, so it
            // never blocks skipping.
            changedFlags2 |= 384;
        } else if ((changedFlags & 384) == 0) {
            // z is compared only when the caller left its group empty.
            changedFlags2 |= composer.changed(z) ? 256 : 128;
        }
        int changedFlags3 = changedFlags2 | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1171 keeps bit 0 plus the unchanged bit of each of the four groups, and 1170 means all
        // four are unchanged with bit 0 clear. Example: nothing changed gives 2|16|128|1024 =
        // 1170, so the body is skipped if the composer allows it; a changed icon gives
        // 4|16|128|1024 = 1172, and 1172 & 1171 = 1168, so the row recomposes.
        if ((changedFlags3 & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i != 0) {
                // The update block at the end re-passes this resolved z together with the original
                // defaultsFlags.
                z = false;
            }
            // Each colour branch has its own replaceable group key, so flipping z swaps the group
            // instead of reusing the other branch's slots.
            if (z) {
                composer.startReplaceable(1277191789);
                switchingFactory = EcoThemeKt.LocalEcoColors;
                j = ((EcoColors) composer.consume(switchingFactory)).highlightedText;
            } else {
                composer.startReplaceable(1277192523);
                switchingFactory = EcoThemeKt.LocalEcoColors;
                j = ((EcoColors) composer.consume(switchingFactory)).primaryText;
            }
            composer.endReplaceable(false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), false, null, null, onClick, 7), 0.0f, 12.0f, 1);
            MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(MeasurePolicies.DEFAULT, Alignments.CENTER, composer, 48);
            int hash = composer.compositeKeyHash;
            TextInputState localMap = composer.localMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNode.ROOT.getClass();
            NodeConstructor nodeConstructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            // On the first pass the node is created; afterwards the existing node is reused and
            // only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
            // The composite key hash is written only for a new node or when the stored slot no
            // longer matches it.
            if (composer.inserting || !ConstantTime.matches(composer.nextSlot(), hash)) {
                StringTemplates.recompose(hash, composer, hash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            }
            Updater.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            long iconTint;
            // When z is true the icon shares the title's highlighted colour; otherwise it uses
            // secondaryText while the title uses primaryText.
            if (z) {
                composer.startReplaceable(1770243817);
                iconTint = ((EcoColors) composer.consume(switchingFactory)).highlightedText;
            } else {
                composer.startReplaceable(1770244557);
                iconTint = ((EcoColors) composer.consume(switchingFactory)).secondaryText;
            }
            composer.endReplaceable(false);
            // (changedFlags3 & 14) forwards icon's own change bits as the callee's first group.
            IconRenderer.render(icon, null, null, iconTint, composer, (changedFlags3 & 14) | 48, 4);
            SpacerFactory.spacer(composer, androidx.compose.foundation.layout.d.o(emptyModifier, 14.0f));
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument(StringTemplates.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            // Weight 1 with fill gives the title all the width left after the icon, spacer and
            // chevron. (changedFlags3 >> 3) & 14 moves title's bits from bits 3-5 into the
            // callee's first group.
            TextRenderer.drawText(title, new LayoutWeightElement(1.0f, true), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (changedFlags3 >> 3) & 14, 0, 131064);
            // The chevron is always accent-coloured in titleStyle, whatever z is.
            TextRenderer.drawText("›", null, ((EcoColors) composer.consume(switchingFactory)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(AppTypographyLocals.LocalAppTypography)).titleStyle, composer, 6, 0, 65530);
            composer.endReplaceable(true);
        }
        // This runs on both the skipped and the drawn path. The block re-invokes the function with
        // the original flags, so a later recomposition makes the same decisions.
        ScopeUpdate updateScope = composer.recomposeScope();
        if (updateScope != null) {
            updateScope.updateBlock = new PreferenceRowUpdate(icon, title, z, onClick, changedFlags, defaultsFlags);
        }
    }

    /**
     * Draws one release entry: a heading made from the entry's name and date, then one bulleted
     * line per change in the chosen language. z swaps the colours: when true the heading uses
     * secondaryText and the items primaryText, and when false the heading uses primaryText and the
     * items accent.
     */
    public static final void ReleaseNotes(final ReleaseEntry entry, final String language, boolean z, Composer composer, int changedFlags) {
        long j;
        Object formattedDate;
        List changes;
        long j2;
        SwitchingFactory colorsLocal;
        composer.startRestartGroup(-1681392129);
        int changedFlags2 = changedFlags | (composer.changedInstance(entry) ? 4 : 2);
        if ((changedFlags & 384) == 0) {
            changedFlags2 |= composer.changed(z) ? 256 : 128;
        }
        // 147 covers bit 0 and the unchanged bits of entry, language and z. language is never
        // compared here, so its bits are only what the caller passed in changedFlags.
        if ((changedFlags2 & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row with 4-unit spacing between children, vertically centred.
            RowPolicy rowPolicy = RowLayouts.spacedRow(new SpacedAlignment(4.0f), Alignments.CENTER_VERTICAL, composer, 6);
            int hash = composer.compositeKeyHash;
            TextInputState localMap = composer.localMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            ComposeNode.ROOT.getClass();
            NodeConstructor nodeConstructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
            if (composer.inserting || !ConstantTime.matches(composer.nextSlot(), hash)) {
                StringTemplates.recompose(hash, composer, hash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            }
            Updater.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            String displayName = entry.displayName;
            // A null displayName falls back to the version string.
            String entryTitle = displayName == null ? entry.version : displayName;
            String date = entry.date;
            Object fallbackDate = date;
            try {
                // The stored date is parsed as year-month-day in Locale.ROOT, so parsing does not
                // depend on the device locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
                Date parsedDate = simpleDateFormat.parse(date);
                parsedDate.getClass();
                // Style 1 is DateFormat.LONG, localised through the language tag. Any failure,
                // such as a ParseException on another format or an exception on a null date, is
                // kept as a FailureResult.
                formattedDate = DateFormat.getDateInstance(1, Locale.forLanguageTag(language)).format(parsedDate);
            } catch (Throwable th) {
                formattedDate = new FailureResult(th);
            }
            // an unparsable date is shown as written
            String heading = StringResources.formatString(2131624905, new Object[]{entryTitle, (String) (!(formattedDate instanceof FailureResult) ? formattedDate : fallbackDate)}, composer);
            TextDecorations none = TextDecorations.NONE;
            if (z) {
                composer.startReplaceable(34653631);
                j = ((EcoColors) composer.consume(EcoThemeKt.LocalEcoColors)).secondaryText;
            } else {
                composer.startReplaceable(34654489);
                j = ((EcoColors) composer.consume(EcoThemeKt.LocalEcoColors)).primaryText;
            }
            composer.endReplaceable(false);
            TextRenderer.drawText(heading, null, j, 0L, none, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            // One replaceable group wraps the whole change list, so a varying number of item nodes
            // stays inside it.
            composer.startReplaceable(34655952);
            language.getClass();
            // Only the exact tag "en" selects the English list; any other tag, for example
            // "en-GB", uses the default list.
            if (language.equals("en")) {
                changes = entry.changesEn;
            } else {
                changes = entry.changes;
            }
            int size = changes.size();
            // Each change gets its own start-aligned box holding a bullet and the text. An empty
            // list leaves only the heading.
            for (int i = 0; i < size; i++) {
                String str = (String) changes.get(i);
                MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(MeasurePolicies.DEFAULT, Alignments.CENTER_START, composer, 0);
                int hash2 = composer.compositeKeyHash;
                TextInputState localMap2 = composer.localMap();
                Modifier materialized2 = ModifierMaterializer.materialize(composer, emptyModifier);
                ComposeNode.ROOT.getClass();
                NodeConstructor nodeConstructor2 = ComposeNodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor2);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                Updater.set(composer, ComposeNodeSetters.SET_LOCAL_MAP, localMap2);
                if (composer.inserting || !ConstantTime.matches(composer.nextSlot(), hash2)) {
                    StringTemplates.recompose(hash2, composer, hash2, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
                }
                Updater.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized2);
                colorsLocal = EcoThemeKt.LocalEcoColors;
                TextRenderer.drawText("•  ", null, ((EcoColors) composer.consume(colorsLocal)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                AppTypography appTypography = (AppTypography) composer.consume(AppTypographyLocals.LocalAppTypography);
                if (z) {
                    composer.startReplaceable(650537061);
                    j2 = ((EcoColors) composer.consume(colorsLocal)).primaryText;
                } else {
                    composer.startReplaceable(650537738);
                    j2 = ((EcoColors) composer.consume(colorsLocal)).accent;
                }
                composer.endReplaceable(false);
                TextRenderer.drawText(str, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, appTypography.bodyStyle, composer, 0, 0, 65530);
                composer.endReplaceable(true);
            }
            composer.endReplaceable(false);
            composer.endReplaceable(true);
        }
        ScopeUpdate updateScope = composer.recomposeScope();
        if (updateScope != null) {
            updateScope.updateBlock = new ReleaseNotesUpdate(entry, language, z, changedFlags);
        }
    }

    /**
     * Collects a category, a message and a system-info flag, builds a FeedbackRequest when system
     * info is included, and shows it all inside ContentDialog. The action label and the submit
     * lambda depend on the system-info flag, and content is passed on to the dialog body slot.
     */
    public static final void FeedbackDialog(final int changedFlags, Composer composer, final Clock onDismiss, final ContentLambda content) {
        MultiFormHelper multiFormHelper = MultiFormHelper.STRUCTURAL_POLICY;
        onDismiss.getClass();
        content.getClass();
        composer.startRestartGroup(-1360144605);
        int changedFlags2 = changedFlags | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        // 19 covers bit 0 and the unchanged bits of onDismiss and content, and 18 means both are
        // unchanged. The draw branch comes first, so it runs unless both are unchanged and the
        // composer allows skipping.
        if ((changedFlags2 & 19) != 18 || !composer.skipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object next = composer.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            // ComposerEmpty.EMPTY in the slot marks the first pass, so the coroutine scope is
            // created once and then reused.
            if (next == empty) {
                CoroutineScope rememberedScope = RememberCoroutineScope.rememberScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(rememberedScope);
                composer.updateValue(scopeHolder);
                next = scopeHolder;
            }
            CoroutineScope scope = ((ScopeHolder) next).scope;
            Object[] objArr = new Object[0];
            Object next2 = composer.nextSlot();
            if (next2 == empty) {
                next2 = new ProviderRequest(0);
                composer.updateValue(next2);
            }
            // Category, message and system-info flag are kept by rememberSaveable, each seeded by
            // its own ProviderRequest. That factory is itself remembered, so the same instance is
            // passed on every pass.
            MutableState categoryState = (MutableState) RememberSaveable.rememberSaveable(objArr, null, (Clock) next2, composer, 0, 6);
            Object[] objArr2 = new Object[0];
            Object next3 = composer.nextSlot();
            if (next3 == empty) {
                next3 = new ProviderRequest(1);
                composer.updateValue(next3);
            }
            MutableState messageState = (MutableState) RememberSaveable.rememberSaveable(objArr2, null, (Clock) next3, composer, 0, 6);
            Object[] objArr3 = new Object[0];
            Object next4 = composer.nextSlot();
            if (next4 == empty) {
                next4 = new ProviderRequest(2);
                composer.updateValue(next4);
            }
            MutableState systemInfoState = (MutableState) RememberSaveable.rememberSaveable(objArr3, null, (Clock) next4, composer, 0, 6);
            Object next5 = composer.nextSlot();
            if (next5 == empty) {
                // These two states are plain remembered values, not saved: a boolean that starts
                // false and a holder that starts null.
                next5 = DerivedState.mutableStateOf(false, multiFormHelper);
                composer.updateValue(next5);
            }
            MutableState mutableState = (MutableState) next5;
            Object next6 = composer.nextSlot();
            if (next6 == empty) {
                next6 = DerivedState.mutableStateOf(null, multiFormHelper);
                composer.updateValue(next6);
            }
            MutableState mutableState2 = (MutableState) next6;
            // Counts the message after trimming, so input made only of spaces counts as 0.
            int length = StringUtils.trim((String) messageState.getValue()).toString().length();
            String category = (String) categoryState.getValue();
            String message = (String) messageState.getValue();
            boolean includeSystemInfo = (Boolean) systemInfoState.getValue();
            // Bitwise | makes all three changed calls run on every pass, which keeps the
            // remembered slots in the same order; a short-circuit would skip comparisons.
            boolean changed = composer.changed(category) | composer.changed(message) | composer.changed(includeSystemInfo);
            Object next7 = composer.nextSlot();
            // The request is rebuilt only on the first pass or when one of the three inputs
            // changed.
            if (changed || next7 == empty) {
                // Without system info no request is built, and the content slot receives null.
                if (!((Boolean) systemInfoState.getValue()).booleanValue()) {
                    next7 = null;
                } else {
                    Object result;
                    try {
                        List list = FeedbackConfig.DEFAULTS;
                        result = FeedbackConfig.create((String) categoryState.getValue(), (String) messageState.getValue(), deviceInfo());
                    } catch (Throwable th) {
                        result = new FailureResult(th);
                    }
                    // A failed create becomes null instead of an exception, so the dialog still
                    // renders.
                    next7 = (FeedbackRequest) (result instanceof FailureResult ? null : result);
                }
                composer.updateValue(next7);
            }
            FeedbackRequest feedbackRequest = (FeedbackRequest) next7;
            // Tag keys bug, idea and other, each paired with its label resource; the list is
            // rebuilt on every pass.
            List tagList = CollectionUtils.asList(new AlertCode[]{new AlertCode("bug", Integer.valueOf(R.string.feedback_tag_bug)), new AlertCode("idea", Integer.valueOf(R.string.feedback_tag_idea)), new AlertCode("other", Integer.valueOf(R.string.feedback_tag_other))});
            // With system info included the action reads as send, otherwise as add system info.
            // Each label sits in a group keyed by that choice.
            String string = StringTemplates.stringInGroup(composer, ((Boolean) systemInfoState.getValue()).booleanValue() ? -1428880565 : -1428879100, ((Boolean) systemInfoState.getValue()).booleanValue() ? R.string.feedback_send : R.string.feedback_add_system_info, composer, false);
            // 4 == (changedFlags2 & 14) is onDismiss's changed bit. The submit lambda is rebuilt
            // when that bit is set or when the system-info state object changes.
            boolean zChanged = composer.changed(systemInfoState) | (4 == (changedFlags2 & 14));
            Object next8 = composer.nextSlot();
            if (zChanged || next8 == empty) {
                next8 = new FeedbackSubmitLambda(onDismiss, systemInfoState, mutableState, 0);
                composer.updateValue(next8);
            }
            // 384 fills the content group, so ContentDialog neither compares that argument nor
            // lets it block skipping (384 & 147 leaves the unchanged bit 128).
            ContentDialog(string, (Clock) next8, ComposableLambdas.remember(971706381, new FeedbackContentSlot(feedbackRequest, length, messageState, systemInfoState, tagList, categoryState, mutableState2, scope, content, context, mutableState), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.recomposeScope();
        if (updateScope != null) {
            updateScope.updateBlock = new FeedbackDialogUpdate(onDismiss, content, changedFlags);
        }
    }

    /**
     * Forwards title, onDismiss and content to FolderSettingsUi.showActionCard and adds only
     * change tracking and skipping.
     */
    public static final void ContentDialog(final String title, final Clock onDismiss, final ContentSlot content, Composer composer, int changedFlags) {
        int changedFlags2;
        composer.startRestartGroup(-60872064);
        // A parameter is compared only when the caller's group for it is empty; a non-zero group
        // is used as given.
        if ((changedFlags & 6) == 0) {
            changedFlags2 = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            changedFlags2 = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags2 |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changedFlags2 |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((changedFlags2 & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // 1022 keeps bits 1-9, which are the three parameter groups, and drops bit 0.
            FolderSettingsUi.showActionCard(title, onDismiss, content, composer, changedFlags2 & 1022);
        }
        ScopeUpdate updateScope = composer.recomposeScope();
        if (updateScope != null) {
            updateScope.updateBlock = new ContentDialogUpdate(title, onDismiss, content, changedFlags, 0);
        }
    }

    /**
     * Shows the support screen through ContentDialog. Its body gets a list that a loader produces
     * asynchronously from the context, starting as an empty list.
     */
    public static final void SupportScreen(final Clock onBack, Composer composer, int changedFlags) {
        onBack.getClass();
        composer.startRestartGroup(-652101853);
        int changedFlags2 = changedFlags | (composer.changedInstance(onBack) ? 4 : 2);
        if ((changedFlags2 & 3) != 2 || !composer.skipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean zChanged = composer.changedInstance(context);
            Object next = composer.nextSlot();
            // The loader is rebuilt when the context instance changes.
            if (zChanged || next == ComposerEmpty.EMPTY) {
                next = new AssetListLoader(context, null, 0);
                composer.updateValue(next);
            }
            MutableState producedState = ProduceStateKt.produceState(composer, (SuspendFunction2) next, EmptyList.INSTANCE);
            // (changedFlags2 << 3) & 112 moves onBack's bits from group 0 into group 1, where
            // ContentDialog expects onDismiss; 384 fills the content group.
            ContentDialog(StringResources.getString(R.string.support_title, composer), onBack, ComposableLambdas.remember(-218420083, new ScreenContentLambda2(producedState, 0, context), composer), composer, (changedFlags2 << 3) & 112 | 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.recomposeScope();
        if (updateScope != null) {
            updateScope.updateBlock = new ScreenUpdate(onBack, changedFlags, 0);
        }
    }

    /**
     * Shows a sheet of the release entries the user has not yet seen: those newer than
     * previousVersion and not newer than this build. A null previousVersion shows no entries.
     */
    public static final void ChangelogDialog(final String previousVersion, final Clock onDismiss, Composer composer, int i) {
        List shownEntries;
        onDismiss.getClass();
        composer.startRestartGroup(-16876515);
        int changedFlags = (i & 6) == 0 ? (composer.changed(previousVersion) ? 4 : 2) | i : i;
        int changedFlags2 = changedFlags | (composer.changedInstance(onDismiss) ? 32 : 16);
        if ((changedFlags2 & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object next = composer.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            if (next == empty) {
                // Loaded on the first pass only and not re-read when the context changes.
                next = ResourceFactory.load(context);
                composer.updateValue(next);
            }
            String loaded = (String) next;
            boolean zChanged = composer.changedInstance(context);
            Object next2 = composer.nextSlot();
            if (zChanged || next2 == empty) {
                next2 = new AssetListLoader(context, null, 1);
                composer.updateValue(next2);
            }
            // The value stays null until the loader delivers a list.
            Iterable entries = (List) ProduceStateKt.produceState(composer, (SuspendFunction2) next2, null).getValue();
            // While entries are null nothing is drawn: the same arguments are registered for the
            // next pass and the function returns.
            if (entries == null) {
                ScopeUpdate earlyScope = composer.recomposeScope();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new ChangelogDialogUpdate(previousVersion, onDismiss, i, 0);
                    return;
                }
                return;
            }
            // This build's version with the -debug suffix is the upper bound of the filter.
            String currentVersion = StringUtils.concat("2.0.1", "-debug");
            if (previousVersion != null) {
                ArrayList arrayList = new ArrayList();
                // entries newer than the previous version and not newer than this build
                for (Object obj : entries) {
                    ReleaseEntry releaseEntry = (ReleaseEntry) obj;
                    // An entry equal to previousVersion is left out and one equal to
                    // currentVersion is kept, as VersionComparator.compare decides.
                    if (VersionComparator.compare(releaseEntry.version, previousVersion) > 0 && VersionComparator.compare(releaseEntry.version, currentVersion) <= 0) {
                        arrayList.add(obj);
                    }
                }
                shownEntries = arrayList;
            } else {
                shownEntries = EmptyList.INSTANCE;
            }
            Object next3 = composer.nextSlot();
            if (next3 == empty) {
                // The expanded flag starts false and is shared with the body slot.
                next3 = DerivedState.mutableStateOf(Boolean.FALSE, MultiFormHelper.STRUCTURAL_POLICY);
                composer.updateValue(next3);
            }
            MutableState expandedState = (MutableState) next3;
            // The sheet gets onDismiss, a slot built from the shown entries and onDismiss, one
            // from the shown entries and currentVersion, and a body that also receives the full
            // list and the loaded string. (changedFlags2 >> 3) & 14 moves onDismiss's bits into
            // the callee's first group.
            SheetHost.show(onDismiss, ComposableLambdas.remember(-2130946459, new ScreenContentLambda2(shownEntries, 2, onDismiss), composer), null, null, null, ComposableLambdas.remember(-1279984535, new ScreenContentLambda2(shownEntries, 3, currentVersion), composer), ComposableLambdas.remember(6497770, new ComposeSlot(1, (al1) expandedState, shownEntries, entries, loaded), composer), null, 0L, 0L, 0L, 0L, null, composer, ((changedFlags2 >> 3) & 14) | 1769520, 16284);
        }
        ScopeUpdate updateScope = composer.recomposeScope();
        if (updateScope != null) {
            updateScope.updateBlock = new ChangelogDialogUpdate(previousVersion, onDismiss, i, 1);
        }
    }

    /**
     * Shows a sheet that asks for a typed confirmation word and lists the names of paired devices
     * from the app graph. Two boolean flags are shared with its slots and its back lambda.
     */
    public static final void SearchScreen(final Clock onBack, Composer composer, int changedFlags) {
        MultiFormHelper multiFormHelper = MultiFormHelper.STRUCTURAL_POLICY;
        onBack.getClass();
        composer.startRestartGroup(791462798);
        int changedFlags2 = changedFlags | (composer.changedInstance(onBack) ? 4 : 2);
        if ((changedFlags2 & 3) != 2 || !composer.skipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object next = composer.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            if (next == empty) {
                // The typed text starts empty and lives only as long as this composition.
                next = DerivedState.mutableStateOf("", multiFormHelper);
                composer.updateValue(next);
            }
            StateHolder3 stateHolder3 = (MutableState) next;
            Object next2 = composer.nextSlot();
            if (next2 == empty) {
                next2 = DerivedState.mutableStateOf(Boolean.FALSE, multiFormHelper);
                composer.updateValue(next2);
            }
            MutableState mutableState = (MutableState) next2;
            String confirmWord = StringResources.getString(R.string.search_clear_history, composer);
            // The input is trimmed and upper-cased with Locale.ROOT, while the resource word is
            // compared exactly as loaded; typed " abc " becomes "ABC".
            String upperCase = StringUtils.trim((String) stateHolder3.getValue()).toString().toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // the typed confirmation matches the localized word or the fixed "SMAZAT"
            boolean zEquals = upperCase.equals(confirmWord) || upperCase.equals("SMAZAT");
            // Collected as state, so an update to the paired device list recomposes this screen.
            Iterable iterable = (List) StateFactory.collectAsState(AppGraph.from(context).pairedDevices(), composer).getValue();
            ArrayList arrayList = new ArrayList();
            for (PairedHost pairedHost : (Iterable<PairedHost>) iterable) {
                String str = pairedHost.name;
                // Devices without a name are left out, so the list can be shorter than the device
                // list.
                if (str != null) {
                    arrayList.add(str);
                }
            }
            Object next3 = composer.nextSlot();
            if (next3 == empty) {
                next3 = DerivedState.mutableStateOf(Boolean.FALSE, multiFormHelper);
                composer.updateValue(next3);
            }
            MutableState mutableState2 = (MutableState) next3;
            Object next4 = composer.nextSlot();
            // (changedFlags2 & 14) == 4 means onBack changed, so the back lambda is rebuilt around
            // the new callback.
            if ((changedFlags2 & 14) == 4 || next4 == empty) {
                next4 = new SearchFilterLambda(onBack, mutableState, 0);
                composer.updateValue(next4);
            }
            SheetHost.show((Clock) next4, ComposableLambdas.remember(-800029114, new ErrorAndLoadingContent(context, arrayList, zEquals, (al1) mutableState, (al1) mutableState2), composer), null, ComposableLambdas.remember(-1423310716, new ScreenContentLambda2(onBack, 1, mutableState), composer), SheetDefaults.DRAG_HANDLE, SheetDefaults.SCRIM, ComposableLambdas.remember(-210749471, new ComposeSlot(arrayList, stateHolder3, mutableState, mutableState2, 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1797168, 16260);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.recomposeScope();
        if (updateScope != null) {
            updateScope.updateBlock = new ScreenUpdate(onBack, changedFlags, 1);
        }
    }

    /**
     * Builds a one-line device description from the Android release, the API level and the
     * manufacturer with the model. The text is passed through FeedbackConfig.describe and then
     * StringUtils.wrap with 120.
     */
    public static final String deviceInfo() {
        List list = FeedbackConfig.DEFAULTS;
        String str = Build.VERSION.RELEASE;
        // A null Build field becomes an empty string, so the concatenation never shows "null".
        if (str == null) {
            str = "";
        }
        int i = Build.VERSION.SDK_INT;
        String str2 = Build.MANUFACTURER;
        if (str2 == null) {
            str2 = "";
        }
        String str3 = Build.MODEL;
        if (str3 == null) {
            str3 = "";
        }
        String strTrim = StringUtils.trim(str2).toString();
        // Only the first character of the trimmed manufacturer is upper-cased, so "acme" becomes
        // "Acme"; an empty manufacturer skips this step.
        if (strTrim.length() > 0) {
            String strValueOf = String.valueOf(strTrim.charAt(0));
            strValueOf.getClass();
            String upperCase = strValueOf.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            strTrim = upperCase + strTrim.substring(1);
        }
        String strTrim2 = StringUtils.trim(str3).toString();
        strTrim2.getClass();
        // prefix the model with the manufacturer unless it already starts with it
        if (!strTrim2.regionMatches(true, 0, strTrim, 0, strTrim.length())) {
            // The match ignores case, so a model "ACME X1" stays as is while "X1" becomes "Acme
            // X1". With an empty manufacturer the zero-length match succeeds and the model is left
            // alone, so no leading space appears.
            strTrim2 = StringUtils.trim(strTrim + " " + strTrim2).toString();
        }
        // For example "Android R (API N), Acme X1" before describe and wrap.
        return StringUtils.wrap(120, FeedbackConfig.describe("Android " + str + " (API " + i + "), " + strTrim2));
    }
}
