/*
 * Composable content for a list of items. It computes padding and 12-unit spacing between items,
 * and remembers a FilteredTitleContent row lambda. The many captured state holders, MutableState
 * targets, view model, launcher, date format and context are not read here. They are only compared
 * for changes and handed to that row lambda. The padding, spacing and row lambda then go to
 * ScaffoldKt.ItemList with a fill modifier.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.text.DateFormat;

public final class ItemRowContent implements SuspendFunction2 {
	public final SizeDp contentPadding;
	public final float horizontalPadding;
	public final StateHolder3 itemsState;
	public final ScanViewModel viewModel;
	public final StateHolder3 selectionState;
	public final StateHolder3 filterState;
	public final StateHolder3 sortState;
	public final LauncherDispatcher launcher;
	public final int columns;
	public final StateHolder3 expandedState;
	public final StateHolder3 queryState;
	public final StateHolder3 previewState;
	public final MutableState renameTarget;
	public final DateFormat dateFormat;
	public final Context context;
	public final StateHolder3 exportState;
	public final boolean compact;
	public final MutableState deleteTarget;
	public final MutableState shareTarget;
	public final MutableState moveTarget;
	public final MutableState detailsTarget;
	public final MutableState menuTarget;
	public final MutableState dialogTarget;

	public ItemRowContent(SizeDp contentPadding, float horizontalPadding, MutableState itemsState, ScanViewModel viewModel, MutableState selectionState, MutableState filterState, MutableState sortState, LauncherDispatcher launcher, int columns, MutableState expandedState, MutableState queryState, MutableState previewState, MutableState renameTarget, DateFormat dateFormat, Context context, MutableState exportState, boolean compact, MutableState deleteTarget, MutableState shareTarget, MutableState moveTarget, MutableState detailsTarget, MutableState menuTarget, MutableState dialogTarget) {
		this.contentPadding = contentPadding;
		this.horizontalPadding = horizontalPadding;
		this.itemsState = itemsState;
		this.viewModel = viewModel;
		this.selectionState = selectionState;
		this.filterState = filterState;
		this.sortState = sortState;
		this.launcher = launcher;
		this.columns = columns;
		this.expandedState = expandedState;
		this.queryState = queryState;
		this.previewState = previewState;
		this.renameTarget = renameTarget;
		this.dateFormat = dateFormat;
		this.context = context;
		this.exportState = exportState;
		this.compact = compact;
		this.deleteTarget = deleteTarget;
		this.shareTarget = shareTarget;
		this.moveTarget = moveTarget;
		this.detailsTarget = detailsTarget;
		this.menuTarget = menuTarget;
		this.dialogTarget = dialogTarget;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// When the low two bits of the flags are exactly 2 and composer.B() returns true, the
		// whole else branch is bypassed, so no list is built or emitted on this pass.
		if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
			composer.P();
		} else {
			FillElement fill = androidx.compose.foundation.layout.d.c;
			SizeDp actionHandler = this.contentPadding;
			// The first and third arguments both take horizontalPadding, while top is kept from
			// the content padding and bottom gets 24 extra; for example, a content padding bottom
			// of 16 becomes 40.
			SizeDp padding = new SizeDp(this.horizontalPadding, actionHandler.top, this.horizontalPadding, actionHandler.bottom + 24.0f);
			SpacedArrangement spacing = new SpacedArrangement(12.0f);
			StateHolder3 itemsState = this.itemsState;
			// Every captured input is compared so the row content lambda is rebuilt when any of
			// them changes.
			boolean changed = composer.f(itemsState);
			ScanViewModel viewModel = this.viewModel;
			changed |= composer.h(viewModel);
			StateHolder3 selectionState = this.selectionState;
			changed |= composer.f(selectionState);
			StateHolder3 filterState = this.filterState;
			changed |= composer.f(filterState);
			StateHolder3 sortState = this.sortState;
			changed |= composer.f(sortState);
			LauncherDispatcher launcher = this.launcher;
			changed |= composer.h(launcher);
			int columns = this.columns;
			changed |= composer.d(columns);
			StateHolder3 expandedState = this.expandedState;
			changed |= composer.f(expandedState);
			StateHolder3 queryState = this.queryState;
			changed |= composer.f(queryState);
			StateHolder3 previewState = this.previewState;
			changed |= composer.f(previewState);
			MutableState renameTarget = this.renameTarget;
			changed |= composer.f(renameTarget);
			DateFormat dateFormat = this.dateFormat;
			changed |= composer.h(dateFormat);
			Context context = this.context;
			changed |= composer.h(context);
			StateHolder3 exportState = this.exportState;
			changed |= composer.f(exportState);
			boolean compact = this.compact;
			changed |= composer.g(compact);
			MutableState deleteTarget = this.deleteTarget;
			changed |= composer.f(deleteTarget);
			changed |= composer.f(this.shareTarget);
			changed |= composer.f(this.moveTarget);
			changed |= composer.f(this.detailsTarget);
			changed |= composer.f(this.menuTarget);
			changed |= composer.f(this.dialogTarget);
			Object remembered = composer.K();
			// The row lambda is created on the first pass, when the slot still holds
			// ComposerEmpty.EMPTY, or whenever any compared input changed. Otherwise the stored
			// instance is reused, so ItemList receives the same lambda object across passes.
			if (changed || remembered == ComposerEmpty.EMPTY) {
				// The argument order here differs from the field order: compact comes before
				// deleteTarget and context after it. Edits must follow FilteredTitleContent's own
				// parameter order, not this class's.
				remembered = new FilteredTitleContent(viewModel, itemsState, selectionState, filterState, sortState, launcher, columns, expandedState, queryState, previewState, renameTarget, dateFormat, compact, deleteTarget, context, exportState, this.shareTarget, this.moveTarget, this.detailsTarget, this.menuTarget, this.dialogTarget);
				composer.e0(remembered);
			}
			ScaffoldKt.ItemList(fill, null, padding, spacing, null, null, false, (ContentLambda) remembered, composer, 24582);
		}
		return Unit.INSTANCE;
	}
}
