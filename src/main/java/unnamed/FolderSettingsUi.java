/*
 * Renders three composable pieces in compiled Compose form: an action card hosted in DialogHost, a
 * folder settings panel for a page, and a toggle card built on that action card with a sheet that
 * opens on demand. Each function opens a restart group and packs each argument's change state into
 * a $dirty bitmask. It skips its body when nothing changed and the composer allows skipping, and
 * at the end it registers a block to re-run itself. Remembered values use the ComposerEmpty.empty
 * sentinel to detect first composition. Every start group or node call must be matched by an end
 * in the same order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class FolderSettingsUi {

    /**
     * Hosts content in DialogHost with onClick as DialogHost's first argument; title, onClick and
     * content are captured in a remembered ActionContent lambda.
     */
    public static final void showActionCard(String title, Clock onClick, ContentSlot content, Composer $composer, int $changed) {
         // getClass throws NullPointerException on a null callback, so it fails before any group
         // is opened.
         onClick.getClass();
         $composer.startRestartGroup(-2064475849);
         int $dirty;
         // Each argument owns three bits of $changed. When the caller left a slot at zero, the
         // composer is asked and stores changed or unchanged: 4 or 2 for title, 32 or 16 for
         // onClick, and 256 or 128 for content.
         if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
         } else {
            $dirty = $changed;
         }

         if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
         }

         if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(content) ? 256 : 128;
         }

         // Worked case: all three unchanged gives 2|16|128 = 146. Masking with 147 also keeps bit
         // 0, so the body is skipped only when the result is exactly 146 and the composer reports
         // it may skip.
         if (($dirty & 147) != 146 || !$composer.isSkipping()) {
            // $dirty >> 3 & 14 moves onClick's bits 4 to 6 into bits 1 to 3, the slot of
            // DialogHost's first parameter.
            DialogHost.show(
               onClick, new DialogProperties(false, false), ComposableLambdas.remember(1106983680, new ActionContent(title, onClick, content, 4, (byte)0), $composer), $composer, $dirty >> 3 & 14 | 432
            );
         } else {
            $composer.skipToGroupEnd();
         }

         // endRestartGroup returns null when there is nothing to restart. Otherwise the block
         // re-runs this function with the same arguments and the caller's original $changed.
         ScopeUpdate updateScope = $composer.endRestartGroup();
         if (updateScope != null) {
            updateScope.block = new ActionCardUpdate(title, onClick, content, $changed, 1);
         }
      }

    /**
     * Lays out the page's settings as a column: a summary line, an optional flag row and folder
     * chips. Then come a name field, a type selector with kind-specific content, a tags field and
     * a hint shown when the page differs from its original values.
     */
    public static final void showFolderPicker(Page page, boolean isBusiness, String label, boolean enabled, ContentLambda onFolderSelected, ContentLambda onNameChanged, ContentLambda onArchivePressed, Clock onDeletePressed, ContentLambda onDateChanged, Composer $composer, int $changed) {
      Spacing rowAlignment = SpacingTokens.rowAlignment;
      // Reading page's fields and calling getClass on each callback makes null arguments throw
      // before the restart group opens.
      page.getClass();
      String folder = page.folder;
      List tags = page.tags;
      PageRequest2 original = page.original;
      DestinationTarget type = page.type;
      onFolderSelected.getClass();
      onNameChanged.getClass();
      onArchivePressed.getClass();
      onDeletePressed.getClass();
      onDateChanged.getClass();
      $composer.startRestartGroup(1189467424);
      // page, isBusiness and label are queried without checking their $changed slots. enabled is
      // queried only when bits 10 to 12 of $changed are zero. Each callback adds its changed or
      // unchanged marker in the next three-bit slot.
      int $dirtyBase = ($composer.changedInstance(page) ? 4 : 2) | $changed | ($composer.changedBoolean(isBusiness) ? 32 : 16) | ($composer.changed(label) ? 256 : 128);
      int $dirty = (($changed & 3072) == 0 ? $dirtyBase | ($composer.changedBoolean(enabled) ? 2048 : 1024) : $dirtyBase)
            | ($composer.changedInstance(onFolderSelected) ? 16384 : 8192)
            | ($composer.changedInstance(onNameChanged) ? 131072 : 65536)
            | ($composer.changedInstance(onArchivePressed) ? 1048576 : 524288)
            | ($composer.changedInstance(onDeletePressed) ? 8388608 : 4194304)
            | ($composer.changedInstance(onDateChanged) ? 67108864 : 33554432);

      // 38347922 is the sum of every unchanged marker
      // (2+16+128+1024+8192+65536+524288+4194304+33554432). The mask adds bit 0, so any changed
      // argument forces the body to run.
      if (($dirty & 38347923) == 38347922 && $composer.isSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The store comes from the Context in the composition locals. Its language() picks the
         // decimal separator and is handed to each folder chip.
         RecentStore store = RecentStoreFactory.from((Context)$composer.consume(AndroidCompositionLocals_androidKt.b)).recentStore();
         String language = store.language();
         boolean storeChanged = $composer.changedInstance(store);
         // rememberedValue returns ComposerEmpty.empty on first composition. The producer is
         // rebuilt then and whenever a different store instance arrives.
         Object producer = $composer.rememberedValue();
         ComposerEmpty empty = ComposerEmpty.empty;
         if (storeChanged || producer == empty) {
            producer = new StoreProducer(store, null, 0);
            $composer.updateRememberedValue(producer);
         }

         // folders is produced state whose value is read later as List<String> to build the chips.
         State folders = StateHolder3.produce($composer, (SuspendFunction2)producer, ProviderDefaults.INSTANCE);
         ColumnPolicy columnPolicy = ArrangeHelper.columnPolicy(new SpacedAlignment(10.0F), SpacingTokens.columnAlignment, $composer, 6);
         // Node setup order matters: startReusableNode, then create or reuse, then measure policy,
         // locals, key hash and modifier. This keeps the slot table aligned across recompositions.
         int keyHash = $composer.compoundKeyHash;
         TextInputState locals = $composer.currentLocals();
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier columnModifier = ComposeUtils.materialize($composer, modifier);
         UiNode.COMPANION.getClass();
         NodeFactory factory = ComposeMarkers.constructor;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeMarkers.setMeasurePolicy;
         Updaters.set($composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocals = ComposeMarkers.setLocals;
         Updaters.set($composer, setLocals, locals);
         NodeSetter setKeyHash = ComposeMarkers.setKeyHash;
         // The key hash is written only on insertion or when the remembered hash differs, so it is
         // not rewritten on every pass.
         if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), keyHash)) {
            StringTemplates.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
         }

         NodeSetter setModifier = ComposeMarkers.setModifier;
         Updaters.set($composer, setModifier, columnModifier);
         String title = original.title;
         String subtitle = original.subtitle;
         Number amount = original.amount;
         String amountText;
         // Locale.ROOT gives a period as the decimal separator whatever the device locale, so the
         // replace acts on a known character. For example, 12.5 becomes 12.50, or 12,50 when
         // language is cs.
         if (amount != null) {
            Object[] args = new Object[1];
            double doubleValue = amount.doubleValue();
            Locale locale = Locale.ROOT;
            args[0] = doubleValue;
            // Czech uses a decimal comma
            amountText = String.format(locale, "%.2f", Arrays.copyOf(args, 1)).replace('.', Objects2.areEqual(language, "cs") ? ',' : '.');
            amountText.getClass();
         } else {
            amountText = null;
         }

         // Nulls are dropped before joining: title Lunch, no subtitle and amount 12.5 give "Lunch
         // · 12.50". When all three are null, no summary is shown.
         ArrayList parts = ArrayUtils2.listOfNotNull(new String[]{title, subtitle, amountText});
         // Both branches open a replace group so the end(false) below always has a matching start.
         if (!parts.isEmpty()) {
            $composer.startReplaceGroup(143920097);
            String summary = ListUtils.joinToString(parts, " \u00b7 ", null, null, null, 62);
            TextStyle summaryStyle = ((AppTypography)$composer.consume(TypographyLocals.localTypography)).labelStyle;
            TextCompat.text(
               summary, null, ((EcoColors)$composer.consume(EcoTheme.localColors)).summaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, $composer, 0, 0, 65530
            );
         } else {
            $composer.startReplaceGroup(139573804);
         }

         $composer.end(false);
         boolean flagged = original.flagged;
         HorizontalArrangement arrangement = Arrangements.defaultArrangement;
         // A flagged page gets a row with a 16-size icon, a 6-size spacer and a label, all colored
         // from the theme colors local.
         if (flagged) {
            $composer.startReplaceGroup(144058326);
            RowPolicy flagPolicy = RowLayout.rowPolicy(arrangement, rowAlignment, $composer, 48);
            int flagKeyHash = $composer.compoundKeyHash;
            TextInputState flagLocals = $composer.currentLocals();
            Modifier flagModifier = ComposeUtils.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            Updaters.set($composer, setMeasurePolicy, flagPolicy);
            Updaters.set($composer, setLocals, flagLocals);
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), flagKeyHash)) {
               StringTemplates.updateKeyHash(flagKeyHash, $composer, flagKeyHash, setKeyHash);
            }

            Updaters.set($composer, setModifier, flagModifier);
            Painter flagIcon = NavIcons.flagIcon();
            ColorsLocal colors = EcoTheme.localColors;
            long iconColor = ((EcoColors)$composer.consume(colors)).iconColor;
            IconView.icon(flagIcon, null, androidx.compose.foundation.layout.d.k(modifier, 16.0F), iconColor, $composer, 432, 0);
            SpacerHelper.spacer($composer, androidx.compose.foundation.layout.d.o(modifier, 6.0F));
            String flagText = StringResources.get(2131624794, $composer);
            TextStyle flagStyle = ((AppTypography)$composer.consume(TypographyLocals.localTypography)).labelStyle;
            TextCompat.text(
               flagText,
               null,
               ((EcoColors)$composer.consume(colors)).flagColor,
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
               flagStyle,
               $composer,
               0,
               0,
               65530
            );
            // end(true) closes the row node; the following end(false) closes the replace group.
            $composer.end(true);
         } else {
            $composer.startReplaceGroup(139573804);
         }

         $composer.end(false);
         Drawer.sectionTitle(StringResources.get(2131624813, $composer), $composer, 0);
         // The chip row is wrapped by BorderModifier.scroll with a scroll state remembered across
         // recompositions.
         Modifier scrollModifier = BorderModifier.scroll(
            androidx.compose.foundation.layout.d.c(modifier, 1.0F), BorderModifier.rememberScroll($composer)
         );
         RowPolicy chipPolicy = RowLayout.rowPolicy(new SpacedAlignment(8.0F), SpacingTokens.chipRowAlignment, $composer, 6);
         int chipKeyHash = $composer.compoundKeyHash;
         TextInputState chipLocals = $composer.currentLocals();
         Modifier chipModifier = ComposeUtils.materialize($composer, scrollModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Updaters.set($composer, setMeasurePolicy, chipPolicy);
         Updaters.set($composer, setLocals, chipLocals);
         if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), chipKeyHash)) {
            StringTemplates.updateKeyHash(chipKeyHash, $composer, chipKeyHash, setKeyHash);
         }

         Updaters.set($composer, setModifier, chipModifier);
         $composer.startReplaceGroup(468949422);
         // One chip per produced folder name; a chip is selected when its name equals page.folder.
         for (String name : (List<String>)folders.getValue()) {
            boolean selected = Objects2.areEqual(folder, name);
            // Bits 13 to 15 of $dirty hold onFolderSelected's state, where 16384 means changed.
            // The click lambda is rebuilt when that callback or the name changes.
            boolean clickChanged = ($dirty & 57344) == 16384 | $composer.changed(name);
            Object onClick = $composer.rememberedValue();
            if (clickChanged || onClick == empty) {
               onClick = new FolderClickLambda(1, name, onFolderSelected);
               $composer.updateRememberedValue(onClick);
            }

            // $dirty << 3 & 57344 shifts enabled's bits 10 to 12 into bits 13 to 15, the slot of
            // ChipUi.show's fifth parameter.
            ChipUi.show(selected, (Clock)onClick, ComposableLambdas.remember(-902662409, new FolderItemLambda(store, name, language), $composer), null, enabled, null, null, null, null, $composer, $dirty << 3 & 57344 | 384, 4072);
         }

         // The first end closes the loop's replace group, the second closes the chip row node.
         $composer.end(false);
         $composer.end(true);
         String nameValue = page.name;
         Modifier nameModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
         // Bits 16 to 18 hold onNameChanged's state; 131072 there means changed.
         int nameChanged = ($dirty & 458752) == 131072 ? 1 : 0;
         Object onNameChange = $composer.rememberedValue();
         if (nameChanged != 0 || onNameChange == empty) {
            onNameChange = new TextChangeLambda(1, onNameChanged);
            $composer.updateRememberedValue(onNameChange);
         }

         ContentLambda nameCallback = (ContentLambda)onNameChange;
         // enabled is also the fourth parameter of the field and of both selectors, so its bits 10
         // to 12 are forwarded unshifted through enabledBits and fieldFlags.
         int enabledBits = $dirty & 7168;
         int fieldFlags = enabledBits | 1573248;
         TextFieldHelper.field(
            nameValue,
            nameCallback,
            nameModifier,
            enabled,
            false,
            null,
            FolderSettingsSlots.nameLabel,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            true,
            0,
            0,
            null,
            null,
            $composer,
            fieldFlags,
            12582912,
            8257456
         );
         Drawer.sectionTitle(StringResources.get(2131624788, $composer), $composer, 0);
         $composer.startReplaceGroup(1390157181);
         MutableList options = CollectionUtils.newList();
         String archiveLabel = StringResources.get(2131624782, $composer);
         options.add(new NameValuePair("archive", archiveLabel));
         String folderLabel = StringResources.get(2131624786, $composer);
         options.add(new NameValuePair("folder", folderLabel));
         // The business option is offered when isBusiness is set or the page's type is already
         // business, so an existing business type keeps its option.
         if (!isBusiness && !Objects2.areEqual(type.kind, "business")) {
            $composer.startReplaceGroup(-1468664611);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(-1294112335);
            String businessLabel = StringResources.get(2131624783, $composer);
            options.add(new NameValuePair("business", businessLabel));
            $composer.end(false);
         }

         MutableList builtOptions = CollectionUtils.build(options);
         $composer.end(false);
         String kind = type.kind;
         // typeBits is onArchivePressed's slot (bits 19 to 21, 1048576 when changed) and pageBits
         // is page's slot (4 when changed). The type callback is rebuilt when either changed or
         // the store instance differs.
         int typeBits = $dirty & 3670016;
         int pageBits = $dirty & 14;
         boolean typeChanged = typeBits == 1048576 | (pageBits == 4 || $composer.changedInstance(page)) | $composer.changedInstance(store);
         Object onTypeChange = $composer.rememberedValue();
         if (typeChanged || onTypeChange == empty) {
            onTypeChange = new ArchiveLambda(onArchivePressed, page, store, 11);
            $composer.updateRememberedValue(onTypeChange);
         }

         Drawer.segmentedSelector(builtOptions, kind, (ContentLambda)onTypeChange, enabled, null, $composer, enabledBits, 16);
         String currentKind = type.kind;
         // The content under the selector follows type.kind. business adds a sub-kind selector and
         // a hint, folder adds the label row with a button, and any other kind shows a single
         // hint.
         if (Objects2.areEqual(currentKind, "business")) {
            $composer.startReplaceGroup(146134551);
            NameValuePair[] pairs = new NameValuePair[2];
            String expenseLabel = StringResources.get(2131624779, $composer);
            pairs[0] = new NameValuePair("expense", expenseLabel);
            String invoiceLabel = StringResources.get(2131624780, $composer);
            pairs[1] = new NameValuePair("invoice", invoiceLabel);
            List subOptions = CollectionUtils.listOf(pairs);
            String subKind = type.subKind;
            // A missing sub-kind shows expense as selected.
            String selectedSubKind = subKind == null ? "expense" : subKind;
            int subChanged = (typeBits == 1048576 ? 1 : 0) | (pageBits != 4 && !$composer.changedInstance(page) ? 0 : 1);
            Object onSubChange = $composer.rememberedValue();
            if (subChanged != 0 || onSubChange == empty) {
               onSubChange = new FetchCallback(onArchivePressed, 27, page);
               $composer.updateRememberedValue(onSubChange);
            }

            Drawer.segmentedSelector(subOptions, selectedSubKind, (ContentLambda)onSubChange, enabled, null, $composer, enabledBits, 16);
            int groupKey;
            int hintRes;
            // Both the hint text and its group key follow isBusiness.
            if (isBusiness) {
               groupKey = 1390200385;
               hintRes = 2131624773;
            } else {
               groupKey = 1390201956;
               hintRes = 2131624774;
            }

            TextStyleHolder.hint(ListSnapshot.groupedString($composer, groupKey, hintRes, $composer, false), $composer, 0);
            $composer.end(false);
         } else if (Objects2.areEqual(currentKind, "folder")) {
            $composer.startReplaceGroup(1390205589);
            RowPolicy folderPolicy = RowLayout.rowPolicy(arrangement, rowAlignment, $composer, 48);
            int folderKeyHash = $composer.compoundKeyHash;
            TextInputState folderLocals = $composer.currentLocals();
            Modifier folderModifier = ComposeUtils.materialize($composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory folderFactory = ComposeMarkers.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(folderFactory);
            } else {
               $composer.useNode();
            }

            Updaters.set($composer, ComposeMarkers.setMeasurePolicy, folderPolicy);
            Updaters.set($composer, ComposeMarkers.setLocals, folderLocals);
            NodeSetter folderKeySetter = ComposeMarkers.setKeyHash;
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), folderKeyHash)) {
               StringTemplates.updateKeyHash(folderKeyHash, $composer, folderKeyHash, folderKeySetter);
            }

            Updaters.set($composer, ComposeMarkers.setModifier, folderModifier);
            String folderText;
            // A null label falls back to a string resource inside its own group. A given label
            // still opens and closes an empty group, so both paths keep the same structure.
            if (label == null) {
               folderText = ListSnapshot.groupedString($composer, 2117050884, 2131624793, $composer, false);
            } else {
               $composer.startReplaceGroup(2117050450);
               $composer.end(false);
               folderText = label;
            }

            TextStyle folderStyle = ((AppTypography)$composer.consume(TypographyLocals.localTypography)).bodyStyle;
            if (!(1.0F > 0.0)) {
               Checks.illegalArgument(StringTemplates.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
               return;
            }

            // The weight element with weight 1 and fill true lets the label take the row space
            // left after unweighted children such as the button.
            TextCompat.text(
               folderText, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, folderStyle, $composer, 0, 0, 65532
            );
            String changeLabel = StringResources.get(2131624797, $composer);
            Painter folderIcon = (Painter)NavIcons.folderIcon.getValue();
            // $dirty >> 18 & 112 moves onDeletePressed's bits 22 to 24 into bits 4 to 6, the
            // button's onClick slot. $dirty << 6 & 458752 moves enabled's bits 10 to 12 into bits
            // 16 to 18.
            EcoTheme.button(changeLabel, onDeletePressed, null, ButtonStyle.Secondary, folderIcon, enabled, false, $composer, $dirty >> 18 & 112 | 3072 | $dirty << 6 & 458752, 196);
            $composer.end(true);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(1390221158);
            TextStyleHolder.hint(StringResources.get(2131624770, $composer), $composer, 0);
            $composer.end(false);
         }

         // The tags text is seeded by joining tags with a comma and space, so [food, travel] gives
         // "food, travel". It is reseeded only when original changes, so edits survive other
         // recompositions.
         boolean originalChanged = $composer.changed(original);
         Object tagsState = $composer.rememberedValue();
         if (originalChanged || tagsState == empty) {
            tagsState = ScopeHolderState.mutableState(ListUtils.joinToString(tags, ", ", null, null, null, 62), MultiFormHelper.DEFAULT);
            $composer.updateRememberedValue(tagsState);
         }

         State tagsText = (MutableState)tagsState;
         Boolean refresh = page.refreshTags;
         // The effect object is rebuilt when the tags state object or page changes.
         // ListRowHelper.effect receives tags and refreshTags alongside it.
         boolean pageChanged = pageBits == 4 || $composer.changedInstance(page);
         boolean effectChanged = $composer.changed(tagsText) | pageChanged;
         Object effect = $composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new ActionTarget(page, tagsText, null, 24);
            $composer.updateRememberedValue(effect);
         }

         ListRowHelper.effect(tags, refresh, (SuspendFunction2)effect, $composer);
         String tagsValue = (String)tagsText.getValue();
         Modifier tagsModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
         // Bits 25 to 27 hold onDateChanged's state (67108864 when changed). The tags callback,
         // built from onDateChanged and the tags state, is rebuilt when either changes.
         boolean tagsChanged = $composer.changed(tagsText) | ($dirty & 234881024) == 67108864;
         Object onTagsChange = $composer.rememberedValue();
         if (tagsChanged || onTagsChange == empty) {
            onTagsChange = new FetchCallback(onDateChanged, 28, tagsText);
            $composer.updateRememberedValue(onTagsChange);
         }

         TextFieldHelper.field(
            tagsValue,
            (ContentLambda)onTagsChange,
            tagsModifier,
            enabled,
            false,
            null,
            FolderSettingsSlots.tagsLabel,
            null,
            null,
            null,
            FolderSettingsSlots.tagsHint,
            false,
            null,
            null,
            null,
            true,
            0,
            0,
            null,
            null,
            $composer,
            fieldFlags,
            12583296,
            8253360
         );
         // The hint appears only when folder, type or tags differ from the original values and the
         // original title is not blank. A null title is formatted as an empty string.
         if (!Objects2.areEqual(folder, original.originalFolder) || !Objects2.areEqual(type, original.originalType) || !tags.equals(original.originalTags)) {
            RegexFilter classifier = ReceiptClassifier.EMPTY_TEXT;
            if (ValueHelper.nullIfBlank(original.title) != null) {
               $composer.startReplaceGroup(1390244216);
               String originalTitle = original.title;
               TextStyleHolder.hint(StringResources.format(2131624814, new Object[]{originalTitle == null ? "" : originalTitle}, $composer), $composer, 0);
            } else {
               $composer.startReplaceGroup(139573804);
            }
         } else {
            $composer.startReplaceGroup(139573804);
         }

         // Closes the hint's replace group, then the outer column node.
         $composer.end(false);
         $composer.end(true);
      }

      // The restart block captures every argument, so a restart redraws the panel from the same
      // page and callbacks.
      ScopeUpdate updateScope = $composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.block = new SettingsUpdate(page, isBusiness, label, enabled, onFolderSelected, onNameChanged, onArchivePressed, onDeletePressed, onDateChanged, $changed);
      }
   }

   /**
    * Builds an action card whose content is driven by the store's state flow and an enabled flag,
    * and shows a sheet while showDialog is true.
    */
   public static final void showSettingsToggle(Clock onChanged, Composer $composer, int $changed) {
         MultiFormHelper policy = MultiFormHelper.DEFAULT;
         onChanged.getClass();
         $composer.startRestartGroup(1480495559);
         int $dirty = $changed | ($composer.changedInstance(onChanged) ? 4 : 2);
         // Only onChanged is tracked. The body is skipped when its slot reads unchanged (2) and
         // the composer may skip.
         if (($dirty & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            RecentStore store = RecentStoreFactory.from((Context)$composer.consume(AndroidCompositionLocals_androidKt.b)).recentStore();
            Object holder = $composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.empty;
            // The coroutine scope is created on first composition and the same ScopeHolder is
            // reused on every later pass.
            if (holder == empty) {
               CoroutineScope created = ListRowHelper.rememberScope($composer);
               ScopeHolder scopeHolder = new ScopeHolder(created);
               $composer.updateRememberedValue(scopeHolder);
               holder = scopeHolder;
            }

            CoroutineScope scope = ((ScopeHolder)holder).scope;
            ReadOnlyStateFlow countFlow = store.stateFlow;
            // The flow's current source value serves as the initial state. The collector lambda is
            // rebuilt when the context or flow instance changes.
            Object initial = countFlow.source.getValue();
            kotlin.coroutines.CoroutineContext context = EmptyContext.INSTANCE;
            boolean collectorChanged = $composer.changedInstance(context) | $composer.changedInstance(countFlow);
            Object collector = $composer.rememberedValue();
            if (collectorChanged || collector == empty) {
               collector = new SortLambda(context, countFlow, null, 6);
               $composer.updateRememberedValue(collector);
            }

            // The collected value is read as a Number, converted to int and passed as the key to
            // produceKeyed below.
            Integer count = ((Number)StateHolder3.collect(initial, countFlow, context, (SuspendFunction2)collector, $composer, 0).getValue()).intValue();
            boolean storeChanged = $composer.changedInstance(store);
            Object producer = $composer.rememberedValue();
            if (storeChanged || producer == empty) {
               producer = new StoreProducer(store, null, 1);
               $composer.updateRememberedValue(producer);
            }

            MutableState produced = StateHolder3.produceKeyed(null, count, (SuspendFunction2)producer, $composer, 6);
            Object enabledState = $composer.rememberedValue();
            // enabled is read from the prefs key "enabled", defaulting to true, only when first
            // remembered. Later preference changes are not re-read here.
            if (enabledState == empty) {
               enabledState = ScopeHolderState.mutableState(store.prefs.getBoolean("enabled", true), policy);
               $composer.updateRememberedValue(enabledState);
            }

            MutableState enabled = (MutableState)enabledState;
            Object dialogState = $composer.rememberedValue();
            if (dialogState == empty) {
               dialogState = ScopeHolderState.mutableState(Boolean.FALSE, policy);
               $composer.updateRememberedValue(dialogState);
            }

            MutableState showDialog = (MutableState)dialogState;
            String language = store.language();
            // $dirty << 3 & 112 moves onChanged's bits 1 to 3 into bits 4 to 6, the slot of
            // showActionCard's onClick.
            showActionCard(StringResources.get(2131624806, $composer), onChanged, ComposableLambdas.remember(-1895941515, new ComposeContentLambda(store, enabled, produced, scope, language, showDialog), $composer), $composer, $dirty << 3 & 112 | 384);
            // While showDialog is true a sheet is shown. Its dismiss lambda is remembered once and
            // captures showDialog.
            if ((Boolean)showDialog.getValue()) {
               $composer.startReplaceGroup(426926297);
               Object onDismiss = $composer.rememberedValue();
               if (onDismiss == empty) {
                  onDismiss = new StateToggleLambda(3, showDialog);
                  $composer.updateRememberedValue(onDismiss);
               }

               SheetHost.show((Clock)onDismiss, ComposableLambdas.remember(1427840276, new FolderItemLambda(scope, store, showDialog), $composer), null, ComposableLambdas.remember(-938194794, new ExpandedLambda(11, showDialog), $composer), null, FolderSettingsSlots.dialogTitle, FolderSettingsSlots.dialogBody, null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
            } else {
               $composer.startReplaceGroup(414213755);
            }

            $composer.end(false);
         }

         ScopeUpdate updateScope = $composer.endRestartGroup();
         if (updateScope != null) {
            updateScope.block = new ToggleUpdate(onChanged, $changed, 16);
         }
      }

}
