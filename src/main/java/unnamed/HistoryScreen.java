package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.norberen.scan.R;

import java.text.DateFormat;
import java.util.List;

/** The History tab: the activity log's list, the selected entry's pane and the clear dialog. */
public final class HistoryScreen {
    private HistoryScreen() {
    }

    /**
     * Composes the log of store within padding: in two panes the list selects an entry whose
     * details show beside it, else each row opens its entry; onOpen runs after an entry's document
     * went to the Print tab.
     */
    public static void show(HistoryStore store, SizeDp padding, boolean twoPane, Clock onOpen, Composer composer) {
        composer.startReplaceGroup(-1529601722);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        MutableState entries = (MutableState) StateFactory.collectAsState(store.ogBiasCurve, composer);
        final MutableState selected = StateFactory.remember(composer, null);
        final MutableState clearConfirm = StateFactory.remember(composer, Boolean.FALSE);
        Object dateFormat = composer.rememberedValue();
        if (dateFormat == ComposerConstants.EMPTY) {
            dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
            composer.updateRememberedValue(dateFormat);
        }
        Clock askClear = new Clock() {
            @Override
            public Object invoke() {
                clearConfirm.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        new ClockWidgetContent(padding, 16.0f, askClear, entries, store, clearConfirm, selected, (DateFormat) dateFormat, twoPane, null, context, onOpen, null)
                .invoke(composer, Integer.valueOf(0));
        if (twoPane) {
            // The selected entry's pane; nothing shows until a row is selected.
            HistoryEntry chosen = null;
            for (Object item : (List) entries.getValue()) {
                if (((HistoryEntry) item).id.equals(selected.getValue())) {
                    chosen = (HistoryEntry) item;
                }
            }
            new DateLabelContent(chosen, padding, 16.0f, (DateFormat) dateFormat, context, onOpen).invoke(composer, Integer.valueOf(0));
        }
        if (Boolean.TRUE.equals(clearConfirm.getValue())) {
            final String title = StringResources.stringResource(R.string.clear_log, composer);
            SheetHost.show(new StateToggleLambda(23, clearConfirm),
                    ComposableLambdas.remember(-1529601723, new ScreenContentLambda2(store, 16, clearConfirm), composer), null, null, null,
                    new kotlin.jvm.functions.Function2() {
                        @Override
                        public Object invoke(Object inner, Object changed) {
                            ComposableNodes.text((UiComposer) inner, title, null, null, 1, true, 0, 1);
                            return Unit.INSTANCE;
                        }
                    }, null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
