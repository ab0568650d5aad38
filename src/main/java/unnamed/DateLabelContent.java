/*
 * Composable body that shows one history entry's date label inside a padded layout node. invoke
 * receives the composer and a change-flags integer. With no entry held, it emits only an empty
 * replace group. Otherwise it builds the padded modifier, emits the node, formats entry.time with
 * the held DateFormat, and passes the text and a remembered click action to DateLabels.show. The
 * click action is rebuilt only when the context, the clock or the entry changes.
 */
package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;

public final class DateLabelContent implements SuspendFunction2 {
    public final float horizontalPadding;
    public final Context context;
    public final Clock onClick;
    public final HistoryEntry count;
    public final SizeDp onRemoveFailed;
    /**
     * Formatter applied to new Date(entry.time), so entry.time is read as milliseconds since the
     * epoch.
     */
    public final DateFormat onClearAll;

    public DateLabelContent(
            HistoryEntry onLoad,
            SizeDp onRemoveByReceiptId,
            float horizontalPadding,
            DateFormat dateFormat12Hour,
            Context context,
            Clock onClick) {
        this.count = onLoad;
        this.onRemoveFailed = onRemoveByReceiptId;
        this.horizontalPadding = horizontalPadding;
        this.onClearAll = dateFormat12Hour;
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl $composer = (ComposerImpl) obj;
        // Skips the work only when the low two flag bits equal 2 and the composer reports it may
        // skip; any other flag value recomposes.
        if ((((Integer) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            HistoryEntry entry = this.count;
            // Both branches open a replace group under different keys. The end(false) below closes
            // whichever group was opened, which keeps group starts and ends balanced.
            if (entry == null) {
                $composer.startReplaceGroup(1526989486);
            } else {
                $composer.startReplaceGroup(1526989487);

                Modifier onRemoveByReceiptId = SystemBarInsets.padding(androidx.compose.foundation.layout.d.c, SystemBarInsets.current($composer));
                // The vertical values add 24 to onRemoveFailed's top and bottom, so a top of 8
                // gives 32; horizontalPadding is passed for both sides.
                Modifier top = androidx.compose.foundation.layout.a.m(onRemoveByReceiptId, this.horizontalPadding, this.onRemoveFailed.top + 24.0F, this.horizontalPadding, this.onRemoveFailed.bottom + 24.0F);

                LayoutPolicy policy = SizeModifiers.rememberSizeModifier(InputUtils.DEFAULT_SPEC, SizeDefault.DEFAULT_CONSTRAINTS, $composer, 0);
                int i = $composer.compoundKeyHash;
                TextInputState currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier composed = ModifierHelper.composed($composer, top);
                ComposeHolder.localsHolder.getClass();
                PathFactory path = ColorDefaults.primaryTextStyle;
                $composer.startNode();
                // A new node is created while the composer is inserting; otherwise the existing
                // node is reused. In both cases the setters below apply the policy, the locals map
                // and the modifier.
                if ($composer.inserting) {
                    $composer.createNode(path);
                } else {
                    $composer.useNode();
                }
                ComposerSetters.set($composer, ColorDefaults.largeButtonShape, policy);
                ComposerSetters.set($composer, ColorDefaults.mediumButtonShape, currentCompositionLocalMap);
                Algorithm setMeteredConfig = ColorDefaults.fabShape;
                // reconcileNode runs only when inserting, or when the remembered value differs
                // from the compound key hash i.
                if ($composer.inserting || !ConstantTime.safeEquals($composer.rememberedValue(), i)) {
                    StringBuilderHelper.reconcileNode(i, $composer, i, setMeteredConfig);
                }
                ComposerSetters.set($composer, ColorDefaults.smallButtonShape, composed);

                String formatted = this.onClearAll.format(new Date(entry.time));
                Clock readQr = this.onClick;
                Context index = this.context;
                // Uses bitwise OR rather than || so that every changed call runs and records its
                // argument, even after an earlier one has reported a change.
                boolean changedInstance = (($composer.changedInstance(index) | $composer.changed(readQr)) | $composer.changed(entry));

                Object remembered = $composer.rememberedValue();
                if (changedInstance || remembered == ComposerConstants.EMPTY) {
                    remembered = new ActionTask2(entry, index, readQr, 5, false);
                    $composer.updateRememberedValue(remembered);
                }
                DateLabels.show(entry, formatted, (Clock) remembered, $composer, 0);
                // end(true) closes the node started above, and the end(false) that follows closes
                // the replace group.
                $composer.end(true);
            }
            $composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
