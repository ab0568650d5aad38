/*
 * Holds many small composable bodies in one two-argument function object, picking the body by the
 * integer kind captured at construction and reading its inputs from three untyped slots. Most
 * bodies take a composer and a changed-flags integer, skip when the flags and the composer allow
 * it, and otherwise emit layout nodes, text and buttons. Each click action is remembered in the
 * composer so it is rebuilt only when its inputs change. Several kinds only forward the three
 * captures to another screen function with fixed changed flags. Kind 28 instead takes a scope and
 * a list and starts a background analysis on a view model. Kind 23 builds new instances of this
 * class with kind 24, one for each list row.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Instances never change after construction. The meaning and runtime type of owner, model and
 * extra depend entirely on kind, so reading a capture in a branch that expects another type fails
 * with ClassCastException.
 */
public final class ComposeContentLambda3 implements ComposableFunction {
	/**
	 * Selects the branch in invoke. Values 0 through 28 have their own cases, and any other value,
	 * including a negative one, falls through to the default sort-toolbar body.
	 */
	public final int kind;
	/**
	 * First capture. Examples: a PairedDevice for kind 18, the row list for kind 23, a plain
	 * String for kinds 8 and 12.
	 */
	public final Object owner;
	/**
	 * Second capture; its type varies with kind. For kinds 18, 21, 23, 24 and 26 it is a
	 * MutableValue that is passed on to the action objects built in the render code.
	 */
	public final Object model;
	/**
	 * Third capture. For kind 25 it is a JobHolder whose job field is read on each call, and for
	 * kind 9 it is compared with model.
	 */
	public final Object extra;

	/**
	 * Stores the captures in owner, model, extra order. The fourth int argument is ignored and
	 * kind comes last.
	 */
	public ComposeContentLambda3(Object owner, Object model, Object extra, int unused, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.model = model;
		this.extra = extra;
	}

	/**
	 * The argument order is swapped: the second argument goes to extra and the third to model, and
	 * the boolean is ignored. renderItemList calls this with (item, group, state, 24, false),
	 * giving owner = item, extra = group and model = state, which is exactly what renderItem
	 * reads.
	 */
	public ComposeContentLambda3(Object owner, Object extra, Object model, int kind, boolean flag) {
		this.kind = kind;
		this.owner = owner;
		this.extra = extra;
		this.model = model;
	}

	/**
	 * Plain form: captures in owner, model, extra order, followed by kind.
	 */
	public ComposeContentLambda3(Object owner, Object model, Object extra, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.model = model;
		this.extra = extra;
	}

	/**
	 * Kind 18 draws a device row: a weighted column with the name and an optional detail line,
	 * followed by edit and delete icon buttons. owner is the PairedDevice, model is the
	 * MutableValue handed to the edit action, and extra is the one handed to the delete action.
	 * The row and the inner column are opened as nested reusable nodes and closed in reverse
	 * order.
	 */
	private final Object renderHeader(Object composerValue, Object flags) {
		PairedDevice device = (PairedDevice) this.owner;
		MutableValue selectedState = (MutableValue) this.model;
		MutableValue otherState = (MutableValue) this.extra;
		UiComposer composer = (UiComposer) composerValue;

		// The body is skipped only when the low two bits of the changed flags equal 2 and the
		// composer allows skipping. Any other flag value, or a composer that refuses to skip, runs
		// the full body.
		if ((((Integer) flags).intValue() & 3) != 2 || !composer.canSkip()) {
			UiModifier padding = androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 12.0F, 0.0F, 0.0F, 0.0F, 14);
			VerticalAlignment vertical = Alignments.centerVertically;
			RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, vertical, composer, 48);
			int keyHash = composer.compoundKeyHash;
			LocalMap localMap = composer.currentLocalMap();
			UiModifier rowModifier = ModifierMaterializer.materialize(composer, padding);

			NodeFactory factory = UiNodeOps.FACTORY;
			// Opens a reusable layout node. On first composition (inserting) a new node is made
			// from the factory; otherwise the existing node is reused. The matching endGroup(true)
			// closes it.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
			// Each node gets its measure policy, composition locals, key hash and modifier in this
			// order before any child is emitted.
			NodeUpdater.set(composer, setPolicy, rowPolicy);
			NodeSetter setLocals = UiNodeOps.SET_LOCAL_MAP;
			NodeUpdater.set(composer, setLocals, localMap);
			NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
			// The key hash is written only when the node is new or the remembered hash differs, so
			// an unchanged position does not reapply it.
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
			NodeUpdater.set(composer, setModifier, rowModifier);

			// The weight is the constant 1, so the guard below cannot throw and the clamp to
			// Float.MAX_VALUE never changes it. The weighted column, with fill set, takes the row
			// width left over after the two icon buttons.
			float weight = 1.0F;
			if (!(1.0F > 0.0)) {
				Checks.illegalArgument(ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
				return null;
			}
			UiModifier columnPadding = androidx.compose.foundation.layout.a.l(
				new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
				0.0F, 10.0F, 1);
			// The inner column stacks the name and the optional detail line, top-aligned at the
			// start edge.
			ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
			int columnKeyHash = composer.compoundKeyHash;
			LocalMap columnLocals = composer.currentLocalMap();
			UiModifier columnModifier = ModifierMaterializer.materialize(composer, columnPadding);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			NodeUpdater.set(composer, setPolicy, columnPolicy);
			NodeUpdater.set(composer, setLocals, columnLocals);
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
				ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			NodeUpdater.set(composer, setModifier, columnModifier);

			Texts.text(device.displayName(), null, 0L, 0L, TextWeight.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);

			// The detail line is shown only when both label and detail are filled in
			if (!Strings.isBlank(device.label) && !Strings.isBlank(device.name)) {
				// Each branch opens a replace group with its own key, and both are closed by the
				// same endGroup(false). Toggling the detail line therefore swaps the group's
				// contents instead of shifting the slots that follow.
				composer.startReplaceGroup(1606791793);
				String detail = device.name;
				TextAppearance caption = ((AppTypography) composer.consume(TypographyLocals.CURRENT)).caption;
				Texts.text(detail, null, ((AppColors) composer.consume(Components.COLORS)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
			} else {
				composer.startReplaceGroup(1591540072);
			}

			// The first endGroup closes the replace group and the second (true) closes the column
			// node, returning to the row for the buttons.
			composer.endGroup(false);
			composer.endGroup(true);

			ItemIcon editIcon = (ItemIcon) NavIcons.EDIT.getValue();
			String editLabel = StringResources.format(2131624645, new Object[]{device.displayName()}, composer);
			// The edit action is rebuilt only when the device instance changes or the slot still
			// holds the Empty marker, which is what an unused slot returns.
			boolean deviceChanged = composer.changedInstance(device);
			Object editAction = composer.rememberedValue();
			EmptyMarker empty = Empty.VALUE;
			if (deviceChanged || editAction == empty) {
				// DeviceAction with code 0 pairs the device with selectedState. The delete action
				// below uses code 1 with otherState.
				editAction = new DeviceAction(device, selectedState, 0);
				composer.updateRememberedValue(editAction);
			}
			Components.iconButton(editIcon, editLabel, (Clock) editAction, null, null, false, composer, 0, 56);

			ItemIcon deleteIcon = NavIcons.delete();
			String deleteLabel = StringResources.format(2131624642, new Object[]{device.displayName()}, composer);
			// rememberedValue reads slots by position, so the edit and delete lookups must happen
			// in the same order on every pass.
			boolean deviceChangedAgain = composer.changedInstance(device);
			Object deleteAction = composer.rememberedValue();
			if (deviceChangedAgain || deleteAction == empty) {
				deleteAction = new DeviceAction(device, otherState, 1);
				composer.updateRememberedValue(deleteAction);
			}
			Components.iconButton(deleteIcon, deleteLabel, (Clock) deleteAction, null, null, false, composer, 0, 56);

			// Closes the outer row node opened at the top of the method.
			composer.endGroup(true);
		} else {
			// On a skipped pass the composer jumps past this group and keeps the previous output.
			composer.skipToGroupEnd();
		}
		return VoidResult.INSTANCE;
	}

	/**
	 * Kind 21 draws a single ghost text button. Its remembered ActionTask2 (code 10) carries the
	 * PdfExportViewModel from owner, the ExportFile from extra and the MutableValue from model.
	 */
	private final Object renderGhostButton(Object composerValue, Object flags) {
		PdfExportViewModel owner = (PdfExportViewModel) this.owner;
		ExportFile entry = (ExportFile) this.extra;
		MutableValue state = (MutableValue) this.model;
		UiComposer composer = (UiComposer) composerValue;

		if ((((Integer) flags).intValue() & 3) != 2 || !composer.canSkip()) {
			String label = StringResources.string(2131624085, composer);
			// The non-short-circuit | makes both changed calls run every time, and each call also
			// records the current value for the next comparison. With || a true first result would
			// leave the second slot stale.
			boolean changed = composer.changedInstance(owner) | composer.changed(entry);
			Object action = composer.rememberedValue();
			if (changed || action == Empty.VALUE) {
				action = new ActionTask2(owner, entry, state, 10);
				composer.updateRememberedValue(action);
			}
			Components.textButton(label, (Clock) action, null, ButtonStyle.Ghost, null, false, false, composer, 3072, 244);
		} else {
			composer.skipToGroupEnd();
		}
		return VoidResult.INSTANCE;
	}

	/**
	 * Kind 23 draws a vertically scrolling column with a caption title and one card per GroupItem
	 * in owner. Each card's content is a new ComposeContentLambda3 of kind 24, built through the
	 * swapped-order constructor, so renderItem sees the item together with the shared ItemGroup
	 * and the shared MutableValue.
	 */
	private final Object renderItemList(Object composerValue, Object flags) {
		ArrayList items = (ArrayList) this.owner;
		ItemGroup group = (ItemGroup) this.extra;
		MutableValue state = (MutableValue) this.model;
		UiComposer composer = (UiComposer) composerValue;

		if ((((Integer) flags).intValue() & 3) != 2 || !composer.canSkip()) {
			// The scroll state is remembered, so the scroll offset survives recomposition.
			ScrollPosition scroll = Scrolling.rememberScrollState(composer);
			EmptyModifier empty = EmptyModifier.INSTANCE;
			UiModifier scrolled = Scrolling.verticalScroll(empty, scroll);
			// Children of the column are spaced 4 units apart and aligned at the start edge.
			ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(4.0F), Alignments.start, composer, 6);
			int keyHash = composer.compoundKeyHash;
			LocalMap localMap = composer.currentLocalMap();
			UiModifier columnModifier = ModifierMaterializer.materialize(composer, scrolled);

			NodeFactory factory = UiNodeOps.FACTORY;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
			NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
			NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, columnModifier);

			String title = StringResources.string(2131624445, composer);
			TextAppearance caption = ((AppTypography) composer.consume(TypographyLocals.CURRENT)).caption;
			Texts.text(title, null, ((AppColors) composer.consume(Components.COLORS)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);

			// The whole loop sits in one replace group, so a changing item count only alters
			// content inside it. An empty list still draws the title, with no cards.
			composer.startReplaceGroup(-1452162394);
			int size = items.size();
			for (int index = 0; index < size; index++) {
				// items is a raw ArrayList. Each element is cast to GroupItem, so any other
				// element type throws ClassCastException.
				GroupItem item = (GroupItem) items.get(index);

				ShapeRef shape = ((ShapeSet) composer.consume(ShapeLocals.CURRENT)).medium;
				long color = ((AppColors) composer.consume(Components.COLORS)).card;
				// Each card reads the medium shape and the card color from composition locals, so
				// a theme change reaches every card. The lambda factory key is fixed, and position
				// inside the loop group tells the cards apart.
				SurfaceBox.surface(androidx.compose.foundation.layout.d.c(empty, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
					LambdaFactory.composable(-1350639192, new ComposeContentLambda3(item, group, state, 24, false), composer),
					composer, 12582918, 120);
			}
			// Closes the loop group, then the column node.
			composer.endGroup(false);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		return VoidResult.INSTANCE;
	}

	/**
	 * Kind 24 draws one row for a GroupItem: its name in a weighted strong text, then edit and
	 * delete icon buttons. owner is the item, extra is the ItemGroup and model is the
	 * MutableValue.
	 */
	private final Object renderItem(Object composerValue, Object flags) {
		GroupItem item = (GroupItem) this.owner;
		ItemGroup group = (ItemGroup) this.extra;
		MutableValue state = (MutableValue) this.model;
		UiComposer composer = (UiComposer) composerValue;

		if ((((Integer) flags).intValue() & 3) != 2 || !composer.canSkip()) {
			UiModifier padding = androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 12.0F, 0.0F, 0.0F, 0.0F, 14);
			VerticalAlignment vertical = Alignments.centerVertically;
			RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, vertical, composer, 48);
			int keyHash = composer.compoundKeyHash;
			LocalMap localMap = composer.currentLocalMap();
			UiModifier rowModifier = ModifierMaterializer.materialize(composer, padding);

			NodeFactory factory = UiNodeOps.FACTORY;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
			NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
			NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, rowModifier);

			String name = item.name;
			TextWeight strong = TextWeight.STRONG;

			float weight = 1.0F;
			if (!(1.0F > 0.0)) {
				Checks.illegalArgument(ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
				return null;
			}
			// Weight 1 with fill lets the name take the width left over after the two icon
			// buttons.
			LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
			Texts.text(name, weightModifier, 0L, 0L, strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131036);

			// formatArgs holds the item name and is read twice. It formats the edit label, and its
			// first element is read back as itemName for the delete label, so both labels use the
			// same name.
			Object[] formatArgs = new Object[1];
			formatArgs[0] = name;
			String itemName = (String) formatArgs[0];

			ItemIcon editIcon = (ItemIcon) NavIcons.EDIT.getValue();
			String editLabel = StringResources.format(2131624454, formatArgs, composer);
			// The edit action depends only on the item, so a change of the ItemGroup alone does
			// not rebuild it. It wraps the item and model with code 23.
			boolean itemChanged = composer.changed(item);
			Object editAction = composer.rememberedValue();
			EmptyMarker empty = Empty.VALUE;
			if (itemChanged || editAction == empty) {
				editAction = new PairArgAction(item, 23, state);
				composer.updateRememberedValue(editAction);
			}
			Components.iconButton(editIcon, editLabel, (Clock) editAction, null, null, false, composer, 0, 56);

			ItemIcon deleteIcon = NavIcons.delete();
			String deleteLabel = StringResources.format(2131624447, new Object[]{itemName}, composer);
			// The delete action depends on both group and item; | keeps both comparisons running.
			// It wraps the group and the item with code 24.
			boolean changed = composer.changedInstance(group) | composer.changed(item);
			Object deleteAction = composer.rememberedValue();
			if (changed || deleteAction == empty) {
				deleteAction = new PairArgAction(group, 24, item);
				composer.updateRememberedValue(deleteAction);
			}
			Components.iconButton(deleteIcon, deleteLabel, (Clock) deleteAction, null, null, false, composer, 0, 56);

			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		return VoidResult.INSTANCE;
	}

	/**
	 * Kind 25 draws a status row: a tinted icon, a weighted column with the job title and message,
	 * and a close button that resets the job. owner is the StatusStyle and model is the
	 * JobController. extra is a JobHolder whose job is read each time the lambda runs, not when it
	 * is built.
	 */
	private final Object renderResetSection(Object composerValue, Object flags) {
		StatusStyle style = (StatusStyle) this.owner;
		JobController controller = (JobController) this.model;
		// The job is read even on skipped passes. A null job only fails once its title is read
		// below.
		JobInfo job = ((JobHolder) this.extra).job;
		UiComposer composer = (UiComposer) composerValue;

		if ((((Integer) flags).intValue() & 3) != 2 || !composer.canSkip()) {
			EmptyModifier empty = EmptyModifier.INSTANCE;
			UiModifier padding = androidx.compose.foundation.layout.a.j(empty, 16.0F);
			VerticalAlignment vertical = Alignments.centerVertically;
			RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, vertical, composer, 48);
			int keyHash = composer.compoundKeyHash;
			LocalMap localMap = composer.currentLocalMap();
			UiModifier rowModifier = ModifierMaterializer.materialize(composer, padding);

			NodeFactory factory = UiNodeOps.FACTORY;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
			NodeUpdater.set(composer, setPolicy, rowPolicy);
			NodeSetter setLocals = UiNodeOps.SET_LOCAL_MAP;
			NodeUpdater.set(composer, setLocals, localMap);
			NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
			NodeUpdater.set(composer, setModifier, rowModifier);

			// The icon and the title share style.color. A fixed-width spacer separates the icon
			// from the text column.
			Glyphs.icon(NavIcons.status(), null, null, style.color, composer, 48, 4);
			Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(empty, 12.0F));

			float weight = 1.0F;
			if (!(1.0F > 0.0)) {
				Checks.illegalArgument(ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
				return null;
			}
			LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
			ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
			int columnKeyHash = composer.compoundKeyHash;
			LocalMap columnLocals = composer.currentLocalMap();
			UiModifier columnModifier = ModifierMaterializer.materialize(composer, element);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			NodeUpdater.set(composer, setPolicy, columnPolicy);
			NodeUpdater.set(composer, setLocals, columnLocals);
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
				ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			NodeUpdater.set(composer, setModifier, columnModifier);

			String title = job.title;
			TextWeight strong = TextWeight.STRONG;
			Texts.text(title, null, style.color, 0L, strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
			Texts.text(job.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocals.CURRENT)).caption, composer, 0, 0, 65534);

			// Closes the inner column before the close button, so the button becomes the row's
			// last child.
			composer.endGroup(true);

			ItemIcon closeIcon = NavIcons.close();
			String resetLabel = StringResources.string(2131624084, composer);
			boolean changed = composer.changedInstance(controller);
			Object resetAction = composer.rememberedValue();
			if (changed || resetAction == Empty.VALUE) {
				// A bound reference to controller.resetJob is remembered and rebuilt only when the
				// controller instance changes. Clicking the button calls resetJob on that
				// controller.
				MethodReference reference = new MethodReference(0, controller, JobController.class, "resetJob", "resetJob()V", 0, 3);
				composer.updateRememberedValue(reference);
				resetAction = reference;
			}
			Components.iconButton(closeIcon, resetLabel, (Clock) (BoundReference) resetAction, null, null, false, composer, 0, 56);

			// Closes the outer row node.
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		return VoidResult.INSTANCE;
	}

	/**
	 * Kind 26 draws a ghost text button. Its remembered ActionTask2 (code 12) holds the
	 * PrinterViewModel from owner, the PrinterItem from extra and the MutableValue from model, and
	 * it is rebuilt when the owner or item instance changes.
	 */
	private final Object renderActionButton(Object composerValue, Object flags) {
		PrinterViewModel owner = (PrinterViewModel) this.owner;
		PrinterItem item = (PrinterItem) this.extra;
		MutableValue state = (MutableValue) this.model;
		UiComposer composer = (UiComposer) composerValue;

		if ((((Integer) flags).intValue() & 3) != 2 || !composer.canSkip()) {
			String label = StringResources.string(2131624113, composer);
			boolean changed = composer.changedInstance(owner) | composer.changedInstance(item);
			Object action = composer.rememberedValue();
			if (changed || action == Empty.VALUE) {
				action = new ActionTask2(owner, item, state, 12);
				composer.updateRememberedValue(action);
			}
			Components.textButton(label, (Clock) action, null, ButtonStyle.Ghost, null, false, false, composer, 3072, 244);
		} else {
			composer.skipToGroupEnd();
		}
		return VoidResult.INSTANCE;
	}

	/**
	 * Kind 28 is not a composable body: invoke passes a ViewModelScope and a list of items. It
	 * clears the MutableValue in model, then starts a new AnalyzeBlock coroutine on the
	 * ScanViewModel2 in owner unless the job stored in selectionJob is still active.
	 */
	private final Object refreshResults(Object scope, Object list) {
		ScanViewModel2 owner = (ScanViewModel2) this.owner;
		FileRef pageEntry = (FileRef) this.extra;
		MutableValue state = (MutableValue) this.model;
		ViewModelScope viewModelScope = (ViewModelScope) scope;
		List items = (List) list;
		// getClass() throws NullPointerException for a null scope before any state changes.
		viewModelScope.getClass();
		// The state is cleared on every call, even when a running job means no new launch happens.
		state.setValue(null);
		kotlinx.coroutines.Job job = owner.selectionJob;
		// Start a new analysis only when none is running
		if (job == null || !job.isActive()) {
			// Example: on the first call selectionJob is null, so a job is launched and stored. A
			// second call while that job is active only clears the state. After the job completes,
			// isActive is false and the next call launches again and replaces the stored job.
			owner.selectionJob = Coroutines.launch(Scopes.of(owner), null, null,
				new AnalyzeBlock(owner, pageEntry, viewModelScope, items, null, 6), 3);
		}
		return VoidResult.INSTANCE;
	}

	/**
	 * Dispatches on kind. For composable kinds, first is the composer and second is the
	 * changed-flags Integer; for kind 28, first is a scope and second is a list. Branches return
	 * VoidResult.INSTANCE, except the paths that call Checks.illegalArgument or
	 * Errors.noSuchElement, which return null after that call.
	 */
	@Override
	public final Object invoke(Object first, Object second) {
		switch (this.kind) {
			case 0: {
				// Kind 0 draws a padded column describing a ListEntry: title, subtitle,
				// description and line count, plus a toggle that expands a code box. model is the
				// MutableState holding the expansion flag and extra is the Context for the loader.
				ListEntry binding = (ListEntry) this.owner;
				List lines = binding.lines;
				MutableState expanded = (MutableState) this.model;
				Context context = (Context) this.extra;
				UiComposer composer = (UiComposer) first;

				// Same skip rule as the render methods: the body is bypassed only when the low two
				// bits equal 2 and the composer can skip.
				if ((((Integer) second).intValue() & 3) != 2 || !composer.canSkip()) {
					UiModifier padding = androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 14.0F);
					ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(6.0F), Alignments.start, composer, 6);
					int keyHash = composer.compoundKeyHash;
					LocalMap localMap = composer.currentLocalMap();
					UiModifier columnModifier = ModifierMaterializer.materialize(composer, padding);
					NodeFactory factory = UiNodeOps.FACTORY;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
					NodeUpdater.set(composer, setPolicy, columnPolicy);
					NodeSetter setLocals = UiNodeOps.SET_LOCAL_MAP;
					NodeUpdater.set(composer, setLocals, localMap);
					NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
					if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
						ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
					NodeUpdater.set(composer, setModifier, columnModifier);

					Texts.text(binding.title, null, 0L, 0L, TextWeight.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);

					String subtitle = binding.subtitle;
					LocalKey typographyKey = TypographyLocals.CURRENT;
					TextAppearance label = ((AppTypography) composer.consume(typographyKey)).label;
					LocalKey colorsKey = Components.COLORS;
					Object colors = composer.consume(colorsKey);
					// formatArgs is allocated here but filled only just before the count label
					// below.
					Object[] formatArgs = new Object[1];
					Texts.text(subtitle, null, ((AppColors) colors).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 0, 0, 65530);

					String description = binding.description;
					TextAppearance caption = ((AppTypography) composer.consume(typographyKey)).caption;
					Texts.text(description, null, ((AppColors) composer.consume(colorsKey)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);

					// Example: a binding with 3 lines formats the count string with the single
					// argument 3; an empty list formats it with 0.
					formatArgs[0] = Integer.valueOf(lines.size());
					String countLabel = StringResources.format(2131624318, formatArgs, composer);
					TextAppearance countStyle = ((AppTypography) composer.consume(typographyKey)).caption;
					Texts.text(countLabel, null, ((AppColors) composer.consume(colorsKey)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);

					int groupKey;
					int labelRes;
					// The expanded state picks one group key and label resource, the collapsed
					// state the other. stringInGroup reads the string inside that keyed group, so
					// the two labels occupy separate slots.
					if (((Boolean) expanded.getValue()).booleanValue()) {
						groupKey = 1734042965;
						labelRes = 2131624316;
					} else {
						groupKey = 1734044373;
						labelRes = 2131624319;
					}
					String toggleLabel = ComposeHelpers.stringInGroup(composer, groupKey, labelRes, composer, false);

					// The toggle action is remembered per expansion state object; StateToggle with
					// code 2 wraps it.
					boolean expandedChanged = composer.changed(expanded);
					Object toggleAction = composer.rememberedValue();
					if (expandedChanged || toggleAction == Empty.VALUE) {
						toggleAction = new StateToggle(2, expanded);
						composer.updateRememberedValue(toggleAction);
					}
					Components.textButton(toggleLabel, (Clock) toggleAction, null, ButtonStyle.Ghost, null, false, false, composer, 3072, 244);

					// expanded is read again here, so the code box appears in the same pass that
					// shows the collapse label.
					if (((Boolean) expanded.getValue()).booleanValue()) {
						composer.startReplaceGroup(-2079042237);
						// All lines are joined with newline separators and shown as muted 10 sp
						// monospace text.
						String joined = ListUtils.joinToString(lines, "\n", null, null, null, 62);
						long fontSize = TextUnitUtils.sp(10);
						long mutedColor = ((AppColors) composer.consume(colorsKey)).muted;
						FontFamilyRef monospace = FontFamilies.MONOSPACE;
						Texts.text(joined, null, mutedColor, fontSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);

						String key = binding.key;
						// The loader is rebuilt when the context or the binding instance changes;
						// | keeps both changed calls running.
						boolean changed = composer.changedInstance(context) | composer.changedInstance(binding);
						Object loader = composer.rememberedValue();
						if (changed || loader == Empty.VALUE) {
							loader = new ContentLoader(context, binding, null, 0);
							composer.updateRememberedValue(loader);
						}
						// The produced state is keyed by binding.key and filled by the remembered
						// ContentLoader. Its current value is what the code box below displays.
						State content = StateProducers.produce("", key, (ComposableFunction) loader, composer, 6);

						// The box has its own remembered horizontal scroll state, so wide content
						// can be scrolled sideways inside its rounded background.
						UiModifier scrolled = Scrolling.horizontalScroll(
							androidx.compose.foundation.a.b(
								androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F),
								((AppColors) composer.consume(colorsKey)).codeBackground,
								CornerShapes.rounded(8.0F)),
							Scrolling.rememberScrollState(composer));
						UiModifier codeBox = androidx.compose.foundation.layout.a.j(scrolled, 10.0F);
						BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
						int boxKeyHash = composer.compoundKeyHash;
						LocalMap boxLocals = composer.currentLocalMap();
						UiModifier boxModifier = ModifierMaterializer.materialize(composer, codeBox);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(factory);
						} else {
							composer.useNode();
						}
						NodeUpdater.set(composer, setPolicy, boxPolicy);
						NodeUpdater.set(composer, setLocals, boxLocals);
						if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
							ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
						}
						NodeUpdater.set(composer, setModifier, boxModifier);

						// The produced value is cast to String, so any other value type would
						// throw ClassCastException.
						Texts.text((String) content.getValue(), null, 0L, TextUnitUtils.sp(10), null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130998);

						// Closes the box node. The next endGroup(false) closes the expansion
						// replace group, and endGroup(true) closes the outer column.
						composer.endGroup(true);
					} else {
						composer.startReplaceGroup(-2093617197);
					}

					composer.endGroup(false);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			}
			case 1: {
				// Kind 1 draws a padded column of release entries from info.entries. Each entry
				// shows a localized label, the raw key in monospace and a description. model maps
				// keys to string resource ids; extra lists category pairs whose first element is a
				// code and whose second is a resource id.
				ReleaseInfo info = (ReleaseInfo) this.owner;
				Map labels = (Map) this.model;
				Iterable categories = (List) this.extra;
				UiComposer composer = (UiComposer) first;

				if ((((Integer) second).intValue() & 3) != 2 || !composer.canSkip()) {
					UiModifier padding = androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 14.0F);
					ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(10.0F), Alignments.start, composer, 6);
					int keyHash = composer.compoundKeyHash;
					LocalMap localMap = composer.currentLocalMap();
					UiModifier columnModifier = ModifierMaterializer.materialize(composer, padding);
					NodeFactory factory = UiNodeOps.FACTORY;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
					NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
					NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
					if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
						ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, columnModifier);

					composer.startReplaceGroup(-426887868);
					Iterator iterator = info.entries.iterator();
					int index = 0;
					while (iterator.hasNext()) {
						Object next = iterator.next();
						int nextIndex = index + 1;
						// index turns negative only after the int counter overflows, and that case
						// is reported through CollectionUtils.throwIndexOverflow.
						if (index < 0) {
							CollectionUtils.throwIndexOverflow();
							throw null;
						}
						AlertCode entry = (AlertCode) next;
						String key = (String) entry.first;
						String value = (String) entry.second;

						// A divider separates each entry from the previous one
						if (index > 0) {
							// With index 0 no divider is drawn, so n entries get n minus 1
							// dividers. Each choice has its own group key.
							composer.startReplaceGroup(1882837926);
							Dividers.line(null, 0.0F, ((AppColors) composer.consume(Components.COLORS)).divider, composer, 0);
						} else {
							composer.startReplaceGroup(-1771395575);
						}

						composer.endGroup(false);

						// A key missing from the map falls back to a fixed resource id, so unknown
						// keys still get a label.
						Integer labelRes = (Integer) labels.get(key);
						String label = StringResources.string(labelRes != null ? labelRes.intValue() : 2131624233, composer);
						TextAppearance labelStyle = ((AppTypography) composer.consume(TypographyLocals.CURRENT)).label;
						LocalKey colorsKey = Components.COLORS;
						Texts.text(label, null, ((AppColors) composer.consume(colorsKey)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);

						long fontSize = TextUnitUtils.sp(11);
						Texts.text(key, null, ((AppColors) composer.consume(colorsKey)).muted, fontSize, null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);

						String description;
						// An empty value gets a fixed fallback string, a "category" key is
						// resolved against the category list, and any other value is shown as it
						// is. Each branch uses its own group key.
						if (value.length() == 0) {
							description = ComposeHelpers.stringInGroup(composer, 1882850970, 2131624228, composer, false);
						} else if (Equality.areEqual(key, "category")) {
							composer.startReplaceGroup(1882853590);
							// Linear search for the first category whose code equals the value. If
							// none matches, Errors.noSuchElement is called and null is returned.
							Iterator categoryIterator = categories.iterator();
							AlertCode match;
							do {
								if (!categoryIterator.hasNext()) {
									Errors.noSuchElement("Collection contains no element matching the predicate.");
									return null;
								}
								match = (AlertCode) categoryIterator.next();
							} while (!Equality.areEqual(match.first, value));

							String categoryName = StringResources.string(((Number) match.second).intValue(), composer);
							// Example: value "b" with the category pair ("b", id), whose string is
							// Books, gives "b (Books)".
							description = new StringBuilder(value).append(" (").append(categoryName).append(")").toString();
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(1882856666);
							description = value;
							composer.endGroup(false);
						}

						Texts.text(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
							((AppTypography) composer.consume(TypographyLocals.CURRENT)).body, composer, 0, 0, 65534);

						// nextIndex was computed before the overflow check, so the counter
						// advances exactly once per entry.
						index = nextIndex;
					}
					composer.endGroup(false);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			}
			case 2: {
				// Kind 2 draws one ghost text button for a VersionInfo. With hasDownload it wraps
				// the UpdateChecker and the settings in UpdateAction code 1. Otherwise it uses
				// another label and ContextUpdateAction code 0, which also takes the Context.
				VersionInfo settings = (VersionInfo) this.owner;
				UpdateChecker checker = (UpdateChecker) this.model;
				Context context = (Context) this.extra;
				UiComposer composer = (UiComposer) first;

				if ((((Integer) second).intValue() & 3) != 2 || !composer.canSkip()) {
					if (settings.hasDownload) {
						composer.startReplaceGroup(1938998004);
						String label = StringResources.string(2131624871, composer);
						boolean changed = composer.changedInstance(checker) | composer.changed(settings);
						Object action = composer.rememberedValue();
						if (changed || action == Empty.VALUE) {
							action = new UpdateAction(checker, settings, 1);
							composer.updateRememberedValue(action);
						}
						Components.textButton(label, (Clock) action, null, ButtonStyle.Ghost, null, false, false, composer, 3072, 244);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(1939003356);
						String label = StringResources.string(2131624111, composer);
						// The Context-based action depends on three inputs, joined with | so every
						// slot is refreshed on each pass.
						boolean changed = composer.changedInstance(context) | composer.changed(settings) | composer.changedInstance(checker);
						Object action = composer.rememberedValue();
						if (changed || action == Empty.VALUE) {
							action = new ContextUpdateAction(context, settings, checker, 0);
							composer.updateRememberedValue(action);
						}
						Components.textButton(label, (Clock) action, null, ButtonStyle.Ghost, null, false, false, composer, 3072, 244);
						composer.endGroup(false);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			}
			case 3: {
				// Kind 3 works like kind 2, but reads the VersionInfo from DoneState.version, uses
				// UpdateAction code 2 and ContextUpdateAction code 1, and draws nothing when
				// version is null.
				DoneState holder = (DoneState) this.owner;
				UpdateChecker checker = (UpdateChecker) this.model;
				Context context = (Context) this.extra;
				UiComposer composer = (UiComposer) first;

				if ((((Integer) second).intValue() & 3) != 2 || !composer.canSkip()) {
					VersionInfo settings = holder.version;
					if (settings != null && settings.hasDownload) {
						composer.startReplaceGroup(-1434093203);
						String label = StringResources.string(2131624114, composer);
						boolean changed = composer.changedInstance(checker) | composer.changed(settings);
						Object action = composer.rememberedValue();
						if (changed || action == Empty.VALUE) {
							action = new UpdateAction(checker, settings, 2);
							composer.updateRememberedValue(action);
						}
						Components.textButton(label, (Clock) action, null, ButtonStyle.Ghost, null, false, false, composer, 3072, 244);
						composer.endGroup(false);
					} else {
						if (settings != null) {
							composer.startReplaceGroup(-1434087746);
							String label = StringResources.string(2131624111, composer);
							boolean changed = composer.changedInstance(context) | composer.changed(settings) | composer.changedInstance(checker);
							Object action = composer.rememberedValue();
							if (changed || action == Empty.VALUE) {
								action = new ContextUpdateAction(context, settings, checker, 1);
								composer.updateRememberedValue(action);
							}
							Components.textButton(label, (Clock) action, null, ButtonStyle.Ghost, null, false, false, composer, 3072, 244);
						} else {
							// A null version opens an empty group with its own key, so its slot
							// layout stays distinct from the two button branches.
							composer.startReplaceGroup(-1523541737);
						}
						composer.endGroup(false);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			}
			case 4: {
				// Kind 4 only forwards the captures to SettingsContent. second is merely
				// null-checked through getClass(), and the callee receives ChangedFlags.update(1)
				// in its place.
				UpdateChecker checker = (UpdateChecker) this.owner;
				SizeDp handler = (SizeDp) this.model;
				Clock callback = (Clock) this.extra;
				Composer composer = (Composer) first;
				((Integer) second).getClass();
				int i = 1;
				SettingsScreens.SettingsContent(checker, handler, callback, composer, ChangedFlags.update(i));
				return VoidResult.INSTANCE;
			}
			case 5: {
				// Kind 5 draws a ghost button whose PairArgAction code 2 pairs the ScanViewModel
				// with the Context; the action is rebuilt when either instance changes.
				ScanViewModel viewModel = (ScanViewModel) this.owner;
				Context context = (Context) this.extra;
				Page page = (Page) this.model;
				UiComposer composer = (UiComposer) first;

				if ((((Integer) second).intValue() & 3) != 2 || !composer.canSkip()) {
					String label = StringResources.string(2131624768, composer);
					boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(context);
					Object action = composer.rememberedValue();
					if (changed || action == Empty.VALUE) {
						action = new PairArgAction(viewModel, 2, context);
						composer.updateRememberedValue(action);
					}
					Clock callback = (Clock) action;
					// A folder target is only usable once a folder has been chosen
					boolean enabled = !Equality.areEqual(page.target.kind, "folder") || page.target.folder != null;
					// Example: target kind "folder" with folder null disables the button. Any
					// other kind, or a folder that has been chosen, enables it.
					Components.textButton(label, callback, null, ButtonStyle.Ghost, null, enabled, false, composer, 3072, 212);
				} else {
					composer.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			}
			case 6: {
				// Kind 6 draws a centered column of three text buttons: a ghost keep option, a
				// danger option and a ghost cancel. The first two use FileChoiceAction codes 0 and
				// 1 with the view model, file and state; cancel takes only the state.
				ScanViewModel viewModel = (ScanViewModel) this.owner;
				FileRef file = (FileRef) this.extra;
				MutableValue state = (MutableValue) this.model;
				UiComposer composer = (UiComposer) first;

				if ((((Integer) second).intValue() & 3) != 2 || !composer.canSkip()) {
					HorizontalAlignment horizontal = Alignments.centerHorizontally;
					ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, horizontal, composer, 48);
					int keyHash = composer.compoundKeyHash;
					LocalMap localMap = composer.currentLocalMap();
					UiModifier columnModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
					NodeFactory factory = UiNodeOps.FACTORY;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
					NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
					NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
					if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
						ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, columnModifier);

					String keepLabel = StringResources.string(2131624001, composer);
					boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(file);
					Object keepAction = composer.rememberedValue();
					if (changed || keepAction == Empty.VALUE) {
						keepAction = new FileChoiceAction(viewModel, file, state, 0);
						composer.updateRememberedValue(keepAction);
					}
					Clock callback = (Clock) keepAction;
					ButtonStyle ghost = ButtonStyle.Ghost;
					Components.textButton(keepLabel, callback, null, ghost, null, false, false, composer, 3072, 244);

					String dangerLabel = StringResources.string(2131624000, composer);
					boolean changedAgain = composer.changedInstance(viewModel) | composer.changedInstance(file);
					Object dangerAction = composer.rememberedValue();
					if (changedAgain || dangerAction == Empty.VALUE) {
						dangerAction = new FileChoiceAction(viewModel, file, state, 1);
						composer.updateRememberedValue(dangerAction);
					}
					Components.textButton(dangerLabel, (Clock) dangerAction, null, ButtonStyle.Danger, null, false, false, composer, 3072, 244);

					String cancelLabel = StringResources.string(2131624083, composer);
					Object cancelAction = composer.rememberedValue();
					// Cancel has no inputs to compare, so it is built once on first composition
					// and reused afterwards; StateResetAction code 2 wraps the state.
					if (cancelAction == Empty.VALUE) {
						cancelAction = new StateResetAction(2, state);
						composer.updateRememberedValue(cancelAction);
					}
					Components.textButton(cancelLabel, (Clock) cancelAction, null, ghost, null, false, false, composer, 3120, 244);

					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			}
			case 7: {
				// Kind 7 forwards the view model, size handler and content function to
				// DocumentCards.documentsScreen, following the same forwarding pattern as kind 4.
				ScanViewModel viewModel = (ScanViewModel) this.owner;
				SizeDp handler = (SizeDp) this.model;
				Function1 content = (Function1) this.extra;
				Composer composer = (Composer) first;
				((Integer) second).getClass();
				int i = 1;
				DocumentCards.documentsScreen(viewModel, handler, content, composer, ChangedFlags.update(i));
				return VoidResult.INSTANCE;
			}
			case 8: {
				// Kind 8 draws a warning row for name: a tinted icon, a weighted message, a
				// confirm text button and a close icon button. confirm and dismiss are passed
				// straight to the buttons, without remembering anything.
				String name = (String) this.owner;
				Clock confirm = (Clock) this.model;
				Clock dismiss = (Clock) this.extra;
				UiComposer composer = (UiComposer) first;

				if ((((Integer) second).intValue() & 3) != 2 || !composer.canSkip()) {
					EmptyModifier empty = EmptyModifier.INSTANCE;
					UiModifier padding = androidx.compose.foundation.layout.a.n(empty, 10.0F, 0.0F, 0.0F, 0.0F, 14);
					RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
					int keyHash = composer.compoundKeyHash;
					LocalMap localMap = composer.currentLocalMap();
					UiModifier rowModifier = ModifierMaterializer.materialize(composer, padding);
					NodeFactory factory = UiNodeOps.FACTORY;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
					NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
					NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
					if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
						ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, rowModifier);

					ItemIcon warningIcon = NavIcons.warning();
					LocalKey colorsKey = Components.COLORS;
					long iconColor = ((AppColors) composer.consume(colorsKey)).warning;
					Glyphs.icon(warningIcon, null, androidx.compose.foundation.layout.d.k(empty, 18.0F), iconColor, composer, 432, 0);
					Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(empty, 8.0F));

					String message = StringResources.format(2131624027, new Object[]{name}, composer);
					long textColor = ((AppColors) composer.consume(colorsKey)).warning;
					TextAppearance caption = ((AppTypography) composer.consume(TypographyLocals.CURRENT)).caption;

					if (!(1.0F > 0.0)) {
						Checks.illegalArgument(ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
						return null;
					}
					// Weight 1 with fill lets the message take the space between the icon and the
					// buttons.
					LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
					Texts.text(message, weightModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65528);

					String confirmLabel = StringResources.string(2131624028, composer);
					ButtonStyle ghost = ButtonStyle.Ghost;
					Components.textButton(confirmLabel, confirm, null, ghost, null, false, false, composer, 3072, 244);

					Components.iconButton(NavIcons.close(), StringResources.string(2131624029, composer), dismiss, null, null, false, composer, 0, 56);

					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			}
			case 9: {
				// Kind 9 shows the indicator only when owner holds fewer than 3 controls, marked
				// as selected when model equals extra. Example: 2 controls with model equal to
				// extra gives a selected indicator; 3 or more open an empty group with another key
				// instead.
				List controls = (List) this.owner;
				UiComposer composer = (UiComposer) first;

				if ((((Integer) second).intValue() & 3) != 2 || !composer.canSkip()) {
					if (controls.size() < 3) {
						composer.startReplaceGroup(-178976394);
						Alignments.indicator.show(Equality.areEqual(this.model, this.extra), null, composer, 3072);
					} else {
						composer.startReplaceGroup(-1263956701);
					}
					composer.endGroup(false);
				} else {
					composer.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			}
			case 10: {
				// Kinds 10, 12 to 16, 19, 20, 22 and 27 all follow the forwarding pattern of kind
				// 4, each with its own callee and flag constant.
				List items = (List) this.owner;
				ContentLambda content = (ContentLambda) this.model;
				UiModifier modifier = (UiModifier) this.extra;
				UiComposer composer = (UiComposer) first;
				((Integer) second).getClass();
				int i = 1;
				ListSection.content(items, content, modifier, composer, ChangedFlags.update(i));
				return VoidResult.INSTANCE;
			}
			case 11: {
				// Kind 11 draws an action chip whose ActionTask2 code 2 holds onSelect, the
				// SelectedFile and the state. changed compares the lambda and changedInstance
				// compares the entry.
				ContentLambda onSelect = (ContentLambda) this.owner;
				SelectedFile entry = (SelectedFile) this.extra;
				MutableValue state = (MutableValue) this.model;
				UiComposer composer = (UiComposer) first;

				if ((((Integer) second).intValue() & 3) != 2 || !composer.canSkip()) {
					boolean changed = composer.changed(onSelect) | composer.changedInstance(entry);
					Object action = composer.rememberedValue();
					if (changed || action == Empty.VALUE) {
						action = new ActionTask2(onSelect, entry, state, 2);
						composer.updateRememberedValue(action);
					}
					ActionChipKt.chip((Clock) action, null, false, null, null, null, ChipContents.DEFAULT, composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			}
			case 12: {
				String text = (String) this.owner;
				UiModifier modifier = (UiModifier) this.model;
				BadgeSize size = (BadgeSize) this.extra;
				UiComposer composer = (UiComposer) first;
				((Integer) second).getClass();
				// The badge forwards with the flag constant 385 rather than 1.
				int i = 385;
				Components.badge(text, modifier, size, composer, ChangedFlags.update(i));
				return VoidResult.INSTANCE;
			}
			case 13: {
				FileRef page = (FileRef) this.owner;
				ComposableFunction content = (ComposableFunction) this.model;
				Clock callback = (Clock) this.extra;
				UiComposer composer = (UiComposer) first;
				((Integer) second).getClass();
				int i = 1;
				ThumbnailKt.thumbnail(page, content, callback, composer, ChangedFlags.update(i));
				return VoidResult.INSTANCE;
			}
			case 14: {
				ActionHandler handler = (ActionHandler) this.owner;
				Clock confirm = (Clock) this.model;
				Clock dismiss = (Clock) this.extra;
				UiComposer composer = (UiComposer) first;
				((Integer) second).getClass();
				int i = 1;
				DialogKt.actionDialog(handler, confirm, dismiss, composer, ChangedFlags.update(i));
				return VoidResult.INSTANCE;
			}
			case 15: {
				ContentSpec spec = (ContentSpec) this.owner;
				String text = (String) this.model;
				Clock callback = (Clock) this.extra;
				UiComposer composer = (UiComposer) first;
				((Integer) second).getClass();
				int i = 1;
				DialogKt.contentDialog(spec, text, callback, composer, ChangedFlags.update(i));
				return VoidResult.INSTANCE;
			}
			case 16: {
				PairingViewModel viewModel = (PairingViewModel) this.owner;
				ProcessingActionStatus uiState = (ProcessingActionStatus) this.model;
				Clock callback = (Clock) this.extra;
				Composer composer = (Composer) first;
				((Integer) second).getClass();
				int i = 1;
				ScreenComposables.TimedProgressScreen(viewModel, uiState, callback, composer, ChangedFlags.update(i));
				return VoidResult.INSTANCE;
			}
			case 17: {
				// Kind 17 draws a ghost text button with ActionTask2 code 9. Here the state is
				// passed before the device, unlike the entry-then-state order of kinds 11 and 21.
				ContentLambda onSelect = (ContentLambda) this.owner;
				PairedDevice device = (PairedDevice) this.extra;
				MutableValue state = (MutableValue) this.model;
				UiComposer composer = (UiComposer) first;

				if ((((Integer) second).intValue() & 3) != 2 || !composer.canSkip()) {
					String label = StringResources.string(2131624113, composer);
					boolean changed = composer.changed(onSelect) | composer.changedInstance(device);
					Object action = composer.rememberedValue();
					if (changed || action == Empty.VALUE) {
						action = new ActionTask2(onSelect, state, device, 9);
						composer.updateRememberedValue(action);
					}
					Components.textButton(label, (Clock) action, null, ButtonStyle.Ghost, null, false, false, composer, 3072, 244);
				} else {
					composer.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			}
			case 18: {
				// Kinds 18, 21, 23 to 26 and 28 pass both arguments unchanged to the private
				// methods above.
				return this.renderHeader(first, second);
			}
			case 19: {
				PairingViewModel viewModel = (PairingViewModel) this.owner;
				Clock devices = (Clock) this.model;
				Clock callback = (Clock) this.extra;
				UiComposer composer = (UiComposer) first;
				((Integer) second).getClass();
				int i = 1;
				PairingScreens.deviceList(viewModel, devices, callback, composer, ChangedFlags.update(i));
				return VoidResult.INSTANCE;
			}
			case 20: {
				TextState textState = (TextState) this.owner;
				String text = (String) this.model;
				ContentLambda onChange = (ContentLambda) this.extra;
				UiComposer composer = (UiComposer) first;
				((Integer) second).getClass();
				// The text field forwards with the flag constant 9.
				int i = 9;
				EditorScreens.textField(textState, text, onChange, composer, ChangedFlags.update(i));
				return VoidResult.INSTANCE;
			}
			case 21: {
				return this.renderGhostButton(first, second);
			}
			case 22: {
				PdfExportViewModel editor = (PdfExportViewModel) this.owner;
				ExportFile entry = (ExportFile) this.model;
				ContentLambda content = (ContentLambda) this.extra;
				UiComposer composer = (UiComposer) first;
				((Integer) second).getClass();
				int i = 1;
				EditorScreens.editor(editor, entry, content, composer, ChangedFlags.update(i));
				return VoidResult.INSTANCE;
			}
			case 23: {
				return this.renderItemList(first, second);
			}
			case 24: {
				return this.renderItem(first, second);
			}
			case 25: {
				return this.renderResetSection(first, second);
			}
			case 26: {
				return this.renderActionButton(first, second);
			}
			case 27: {
				PrinterViewModel viewModel = (PrinterViewModel) this.owner;
				SizeDp handler = (SizeDp) this.model;
				ContentFactory content = (ContentFactory) this.extra;
				UiComposer composer = (UiComposer) first;
				((Integer) second).getClass();
				int i = 1;
				PrintQueueUi.settingsScreen(viewModel, handler, content, composer, ChangedFlags.update(i));
				return VoidResult.INSTANCE;
			}
			case 28: {
				return this.refreshResults(first, second);
			}
			default: {
				// Any other kind draws a toolbar row with a sort icon button bound to analyzeSort
				// and a close icon button bound to dismissSort on the ScanViewModel2 in owner.
				// model is a busy State holding a Boolean and extra is an error State holding a
				// String.
				ScanViewModel2 viewModel = (ScanViewModel2) this.owner;
				State busy = (State) this.model;
				State error = (State) this.extra;
				UiComposer composer = (UiComposer) first;

				if ((((Integer) second).intValue() & 3) != 2 || !composer.canSkip()) {
					RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
					int keyHash = composer.compoundKeyHash;
					LocalMap localMap = composer.currentLocalMap();
					UiModifier rowModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
					NodeFactory factory = UiNodeOps.FACTORY;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
					NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
					NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
					if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
						ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, rowModifier);

					ItemIcon sortIcon = (ItemIcon) NavIcons.SORT.getValue();
					String analyzeLabel = StringResources.string(2131624798, composer);
					boolean changed = composer.changedInstance(viewModel);
					Object analyzeAction = composer.rememberedValue();
					EmptyMarker empty = Empty.VALUE;
					if (changed || analyzeAction == empty) {
						// Both bound references are remembered and rebuilt only when the view
						// model instance changes. The shared Empty marker is fetched once and used
						// for both checks.
						analyzeAction = new MethodReference(0, viewModel, ScanViewModel2.class, "analyzeSort", "analyzeSort()V", 0, 9);
						composer.updateRememberedValue(analyzeAction);
					}
					// Sorting is offered only when idle and without an error
					Components.iconButton(sortIcon, analyzeLabel, (Clock) (BoundReference) analyzeAction, null, null,
						!((Boolean) busy.getValue()).booleanValue() && (String) error.getValue() == null,
						composer, 0, 24);

					ItemIcon closeIcon = NavIcons.close();
					String dismissLabel = StringResources.string(2131624789, composer);
					boolean changedAgain = composer.changedInstance(viewModel);
					Object dismissAction = composer.rememberedValue();
					if (changedAgain || dismissAction == empty) {
						dismissAction = new MethodReference(0, viewModel, ScanViewModel2.class, "dismissSort", "dismissSort()V", 0, 10);
						composer.updateRememberedValue(dismissAction);
					}
					Components.iconButton(closeIcon, dismissLabel, (Clock) (BoundReference) dismissAction, null, null, false, composer, 0, 56);

					// Closes the row node.
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			}
		}
	}
}
