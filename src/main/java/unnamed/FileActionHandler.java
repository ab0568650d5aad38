/*
 * Turns values delivered to one callback into ScanViewModel actions, with the action code fixed at
 * construction choosing the branch in invoke. Codes 0 to 2 expect a Uri: 0 and 1 download the file
 * as DOCX or TXT, and 2 launches background work with the Uri and stores it as a folder
 * destination. Code 3 starts a coroutine for a non-empty list, while code 4 and any other code
 * post a message string built from an ActionOutcome. invoke returns UnitValue.INSTANCE on every
 * branch.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class FileActionHandler implements Function1 {
    public final int action;
    public final ScanViewModel controller;

    public FileActionHandler(ScanViewModel controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object input) {
        int action = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        ScanViewModel controller = this.controller;
        switch (action) {
            case 0: {
                Uri uri = (Uri) input;
                // A null Uri means nothing is done; the branch still returns unit.
                if (uri != null) {
                    controller.downloadFile(ConversionParams.DOCX, uri);
                }

                return unit;
            }
            case 1: {
                Uri uri = (Uri) input;
                if (uri != null) {
                    controller.downloadFile(ConversionParams.TXT, uri);
                }

                return unit;
            }
            case 2: {
                Uri uri = (Uri) input;
                if (uri != null) {
                    ViewModelScope scope = ViewModelScopes.scopeOf(controller);
                    DispatcherContext dispatcher = DispatcherHolder.current;
                    // The work runs on DispatcherPool.background in the view model's scope, and
                    // the folder destination is set right after the launch without waiting for
                    // that work.
                    CoroutineLauncher.launch(scope, DispatcherPool.background, null, new ScanActionContinuation(controller, uri, null, 2), 2);
                    controller.updateFilter(new DestinationTarget("folder", null, uri.toString()));
                }

                return unit;
            }
            case 3: {
                List list = (List) input;
                // An empty list launches nothing.
                if (!list.isEmpty()) {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(controller), null, null, new ContinuationLambda(controller, list, null, 3), 3);
                }

                return unit;
            }
            case 4: {
                ActionOutcome outcome = (ActionOutcome) input;
                ApplicationState messages = controller.message;
                Number count = outcome.count;
                LocalizedStrings stringResolver = controller.stringResolver;
                // With a count present, the count-formatted string is posted, otherwise the plain
                // string; the default branch posts that same plain string resource without reading
                // the outcome.
                String text = count != null
                        ? stringResolver.getString(2131624130, Integer.valueOf(count.intValue()))
                        : stringResolver.getString(2131624136);
                messages.post(null, text);
                return unit;
            }
            default: {
                ActionOutcome outcome = (ActionOutcome) input;
                ApplicationState messages = controller.message;
                StringBuilderHelper.postString(controller.stringResolver, 2131624136, new Object[0], messages, null);
                return unit;
            }
        }
    }
}
