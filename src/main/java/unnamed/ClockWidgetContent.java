/*
 * A composable content lambda that lays out a lazy list filling the available size, with padding
 * built from the captured padding and spacing and a gap of 10 between items. The captured clocks,
 * states, date format, context and flag feed a ClockContent that builds the list items. That
 * object is remembered in the composer and rebuilt only when one of its tracked inputs changes.
 * When the composer lets the group be skipped, nothing is laid out.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.text.DateFormat;

public final class ClockWidgetContent implements SuspendFunction2 {
    public final SizeDp padding;
    public final float spacing;
    public final Clock onClick;
    public final StateHolder3 firstState;
    public final HistoryStore dateStyle;
    public final MutableState callback;
    public final StateHolder3 stateValue;
    public final DateFormat dateFormat;
    public final boolean enabled;
    public final MutableState callbackTwo;
    public final Context context;
    public final Clock provider;
    public final MutableState lastCallback;

    public ClockWidgetContent(SizeDp padding, float spacing, Clock onClick, MutableState firstState, HistoryStore dateStyle, MutableState callback, MutableState stateValue, DateFormat dateFormat, boolean enabled, MutableState callbackTwo, Context context, Clock provider, MutableState lastCallback) {
        this.padding = padding;
        this.spacing = spacing;
        this.onClick = onClick;
        this.firstState = firstState;
        this.dateStyle = dateStyle;
        this.callback = callback;
        this.stateValue = stateValue;
        this.dateFormat = dateFormat;
        this.enabled = enabled;
        this.callbackTwo = callbackTwo;
        this.context = context;
        this.provider = provider;
        this.lastCallback = lastCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags are 2 and the composer allows skipping, the group is
        // skipped and the previous layout stays.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.c;
            SizeDp padding = this.padding;
            // Spacing goes into the first and third slots and padding's top into the second; the
            // last slot adds 24 to padding's bottom, so a bottom of 16 gives 40.
            SizeDp listPadding = new SizeDp(this.spacing, padding.top, this.spacing, padding.bottom + 24.0f);
            SpacedAlignment spacedAlignment = new SpacedAlignment(10.0f);
            Clock onClick = this.onClick;
            // The non-short-circuit | makes every changed check run on every pass, so the composer
            // records its comparisons in the same order each time.
            boolean firstStateChanged = composer.changed(onClick) | composer.changed(this.firstState);
            HistoryStore dateStyle = this.dateStyle;
            boolean dateStyleChanged = firstStateChanged | composer.changedInstance(dateStyle);
            MutableState callback = this.callback;
            boolean callbackChanged = dateStyleChanged | composer.changed(callback);
            StateHolder3 stateValue = this.stateValue;
            boolean stateValueChanged = callbackChanged | composer.changed(stateValue);
            DateFormat dateFormat = this.dateFormat;
            boolean dateFormatChanged = stateValueChanged | composer.changedInstance(dateFormat);
            boolean enabledChanged = composer.changed(this.enabled) | dateFormatChanged;
            MutableState callbackTwo = this.callbackTwo;
            boolean callbackTwoChanged = enabledChanged | composer.changed(callbackTwo);
            Context context = this.context;
            boolean contextChanged = callbackTwoChanged | composer.changedInstance(context);
            Clock provider = this.provider;
            boolean providerChanged = contextChanged | composer.changed(provider);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // builds the ClockContent.
            if (providerChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new ClockContent(onClick, dateStyle, this.firstState, callback, this.lastCallback, stateValue, dateFormat, this.enabled, callbackTwo, context, provider);
                composer.updateRememberedValue(remembered);
            }
            LazyListLayout.layout(fillElement, null, listPadding, spacedAlignment, null, null, false, (ContentLambda) remembered, composer, 24582);
        }
        return Unit.INSTANCE;
    }
}
