/*
 * Item-rendering lambda for a list that serves two screens, chosen by the constructor: mode 0
 * draws HistoryEntry rows and mode 1 draws PrinterItem rows. The shared fields change type by
 * mode: formatter is a DateFormat or the selected PrinterItem, context is a Context or a
 * PrinterUiState, and callback is a Clock or a State holding a LiveInfo map keyed by printer id.
 * invoke therefore casts the fields separately in each branch. It takes the item scope, the row
 * index, the Composer and the incoming change flags. It skips the row when nothing relevant
 * changed; otherwise it looks up items at the index and emits either a SettingsItem (when
 * showTitle is set) or a screen-specific row.
 */
package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class ListItemComposable extends ComposableLambdaBase implements HttpClient {
    /**
     * Set only by the constructors, to 0 or 1, and used by invoke to pick its branch.
     */
    public final int mode;
    public final List items;
    public final Object formatter;
    public final boolean showTitle;
    public final MutableState selectedState;
    public final Object context;
    public final Object callback;

    /**
     * Mode 0: dateFormat formats each entry's time, and mutableState holds the id of the selected
     * entry. context and clock are only used by the row action when showTitle is false.
     */
    public ListItemComposable(List list, DateFormat dateFormat, boolean z, MutableState mutableState, Context context, Clock clock) {
        super(4);
        this.mode = 0;
        this.items = list;
        this.formatter = dateFormat;
        this.showTitle = z;
        this.selectedState = mutableState;
        this.context = context;
        this.callback = clock;
    }

    /**
     * Mode 1: printerItem is the printer whose id marks the selected row and may be null. state
     * holds the live-info map that invoke reads by printer id.
     */
    public ListItemComposable(List list, boolean z, PrinterItem printerItem, MutableState mutableState, PrinterUiState printerUiState, State state) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.showTitle = z;
        this.formatter = printerItem;
        this.selectedState = mutableState;
        this.context = printerUiState;
        this.callback = state;
    }

    @Override // unnamed.ComposableLambdaBase
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Object formatter = this.formatter;
        boolean showTitle = this.showTitle;
        Object callback = this.callback;
        List items = this.items;
        int bit32 = 32;
        int bit4 = 4;
        State state = this.selectedState;
        switch (mode) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int num2 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int integerValue = ((Number) obj4).intValue();
                Clock clock = (Clock) callback;
                Context ctx = (Context) context;
                int i5;
                // Unless the caller already set bits under mask 6, this records whether the item
                // scope changed: 4 if it did, 2 if not. The index is handled the same way next,
                // with 32 or 16 under mask 48.
                if ((integerValue & 6) == 0) {
                    i5 = integerValue | (!composer.changed(itemScope) ? 2 : bit4);
                } else {
                    i5 = integerValue;
                }
                // The row is skipped only when the flags masked with 147 equal 146, that is bits
                // 2, 16 and 128 set and bit 1 clear. Example: incoming 128 with scope and index
                // unchanged gives 128|2|16 = 146, so the row is skipped. A changed scope gives
                // 148, which masks to 144, so the row is recomposed.
                if ((((integerValue & 48) == 0 ? i5 | (!composer.changed(num2) ? 16 : bit32) : i5) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HistoryEntry item = (HistoryEntry) items.get(num2);
                    // Each startReplaceableGroup in this branch is closed by an end(false) before
                    // the method returns, so the groups stay balanced whichever inner path runs.
                    composer.startReplaceableGroup(-1729893876);
                    String format = ((DateFormat) formatter).format(new Date(item.time));
                    if (showTitle) {
                        composer.startReplaceableGroup(-1729839782);
                        composer.startReplaceableGroup(-748535909);
                        String fileName = item.fileName;
                        // An empty file name falls back to a string resource for the title.
                        String stringResource = StringUtils.isEmpty(fileName) ? StringResources.stringResource(2131624086, composer) : fileName;
                        composer.end(false);
                        ItemIcon iconFor = HistoryIcons.iconFor(item.kind);
                        // The row is marked selected when its id equals the value held in the
                        // selection state, which must be a String.
                        boolean selected = item.id.equals((String) state.getValue());
                        boolean changed = composer.changed(state) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt only when the state or the entry changed, or
                        // on first composition while the slot still holds the EMPTY marker.
                        // Otherwise the remembered instance is reused.
                        if (changed || remembered == empty) {
                            remembered = new HistoryClickAction(item, 0, state);
                            composer.updateRememberedValue(remembered);
                        }
                        EcoThemeKt.SettingsItem(stringResource, null, format, iconFor, null, selected, (Clock) remembered, composer, 0, 242);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-748526762);
                        // getClass serves as a null check on the formatted time before the row is
                        // built.
                        format.getClass();
                        // This action captures the context and the clock callback, so both are
                        // part of its change check.
                        boolean changedInstance2 = composer.changedInstance(ctx) | composer.changed(clock) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (changedInstance2 || remembered == empty) {
                            remembered = new HistoryAction(item, ctx, clock, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        HistoryIcons.row(item, format, (Clock) remembered, composer, 0);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                return unit;
            }
            default: {
                ItemScope itemScope2 = (ItemScope) obj;
                int num = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int integerValue2 = ((Number) obj4).intValue();
                int i7;
                if ((integerValue2 & 6) == 0) {
                    i7 = integerValue2 | (!composer2.changed(itemScope2) ? 2 : bit4);
                } else {
                    i7 = integerValue2;
                }
                if ((((integerValue2 & 48) == 0 ? i7 | (!composer2.changed(num) ? 16 : bit32) : i7) & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PrinterItem printerItem2 = (PrinterItem) items.get(num);
                    composer2.startReplaceableGroup(370027296);
                    // Live status is looked up by printer id in the map held by callback. A
                    // printer with no entry gets a fresh default LiveInfo rather than null.
                    LiveInfo liveInfo = (LiveInfo) ((Map) ((State) callback).getValue()).get(printerItem2.id);
                    if (liveInfo == null) {
                        liveInfo = new LiveInfo();
                    }
                    if (showTitle) {
                        composer2.startReplaceableGroup(370085947);
                        String title2 = printerItem2.displayName();
                        String str3 = printerItem2.address;
                        ItemIcon icon = printerItem2.hasIpp ? IconCatalog.getIconSlot34() : IconCatalog.getIconSlot40();
                        ComposableSlot slot = ComposableLambdas.remember(903419538, new LiveInfoContent(liveInfo), composer2);
                        String str4 = printerItem2.id;
                        PrinterItem printerItem3 = (PrinterItem) formatter;
                        // The row is selected when its id matches the selected printer's id. With
                        // no selected printer, the comparison is made against null.
                        boolean equal = ConstantTime.equal(str4, printerItem3 != null ? printerItem3.id : null);
                        // This follows the same remember-or-rebuild rule as mode 0, keyed on the
                        // selection state and this printer instance.
                        boolean changedInstance3 = composer2.changed(state) | composer2.changedInstance(printerItem2);
                        Object remembered = composer2.rememberedValue();
                        if (changedInstance3 || remembered == empty) {
                            remembered = new HistoryClickAction(printerItem2, 1, state);
                            composer2.updateRememberedValue(remembered);
                        }
                        EcoThemeKt.SettingsItem(title2, null, str3, icon, slot, equal, (Clock) remembered, composer2, 12582912, 114);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceableGroup(-1373520961);
                        // Without titles, the row is drawn by printersLayer with the live info and
                        // the screen's PrinterUiState.
                        PrintQueueUi.printersLayer(printerItem2, liveInfo, (PrinterUiState) context, composer2, 8);
                        composer2.end(false);
                    }
                    composer2.end(false);
                }
                return unit;
            }
        }
    }
}
