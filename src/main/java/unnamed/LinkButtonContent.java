/*
 * Builds one of two ghost-style action buttons tied to a PairingViewModel, picked by variant.
 * Variant 0 labels the button with the localized "link.useExistingYes" text and uses a
 * StatusCallback of kind 1; any other variant uses the pairing_success_go_in string resource and
 * kind 2. Both branches skip when the composer permits and keep their callback in remembered
 * composition state.
 */
package unnamed;

import cz.norberen.scan.R;
import java.util.Map;

public final class LinkButtonContent implements SuspendFunction2 {
    public final PairingViewModel action;
    public final int variant;

    public LinkButtonContent(PairingViewModel pairingViewModel, int i) {
        this.variant = i;
        this.action = pairingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        PairingViewModel pairingViewModel = this.action;
        // Only 0 is matched explicitly; every other value takes the default branch.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits of the change mask equal to 2 with a skipping composer mean nothing
                // to redraw, so the group is skipped and Unit returned.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Map linkedHashMap = Translations.czechStrings;
                String localizeDefault = Translations.localizeDefault("link.useExistingYes", new Cancel[0]);
                boolean changed = composer.changed(pairingViewModel);
                Object rememberedValue = composer.rememberedValue();
                // The callback is rebuilt on first composition (remembered value is the empty
                // sentinel) or when the view model changed, so the click target follows the
                // current model.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new StatusCallback(pairingViewModel, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                EcoThemeKt.ActionButton(localizeDefault, (Clock) rememberedValue, null, ButtonStyle.Ghost, null, false, false, composer, 3072, 244);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Label comes from an Android string resource resolved through the composer,
                // unlike variant 0's localization lookup.
                String stringResource = StringResources.stringResource(R.string.pairing_success_go_in, composer2);
                boolean changed2 = composer2.changed(pairingViewModel);
                Object rememberedValue2 = composer2.rememberedValue();
                // Same remember rule as variant 0, keyed on the view model, but with callback kind
                // 2.
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new StatusCallback(pairingViewModel, 2);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                EcoThemeKt.ActionButton(stringResource, (Clock) rememberedValue2, null, ButtonStyle.Ghost, null, false, false, composer2, 3072, 244);
                return unit;
        }
    }
}
