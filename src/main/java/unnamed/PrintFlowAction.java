/*
 * Coroutine action whose kind picks one of two handlers on the print view model. Kind 0 takes an
 * event: it clears the app's pending update, then for a PrintIntake updates the selected print
 * target and adds the intake's URIs. For a DocumentLoadEvent it clears the selected URI, marks the
 * document as loading and loads it with the continuation passed through. Any other kind takes a
 * PrinterItem and either switches the source to it or resets the source state to idle. The result
 * is Unit, the suspension marker or null.
 */
package unnamed;

import cz.norberen.scan.DigitalScanApp;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PrintFlowAction implements CoroutineScopeLike {

    public final int kind;
    public final PrintViewModel owner;

    public PrintFlowAction(PrintViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value, SuspendContinuation continuation) {
        int kind = this.kind;
        Object result = UnitValue.INSTANCE;
        PrintViewModel vm = owner;
        switch (kind) {
            case 0:
                // 0: Print event flow action
                Object event = value;

                DigitalScanApp app = vm.scanApp;
                MutableStateFlow printerState = vm.selectedSourceState;
                // Cleared for every kind-0 event before the type check, including events that end
                // in Assertions.fail.
                app.pendingUpdate.set(null);

                // checks event type
                if (event instanceof PrintIntake) {
                    PrintIntake e = (PrintIntake) event;
                    // updates printer connection state
                    PrintTarget connection = e.connection;
                    if (connection != null) {
                        printerState.getClass();
                        // A target derived from source below overwrites this value, so when both
                        // are present the source decides.
                        printerState.setValue(connection);
                    }
                    // updates printer state
                    PdfInfo source = e.source;
                    if (source != null) {
                        vm.pendingPdfInfo = source;
                        // checks source type
                        boolean isPcPrint = "print_pc".equals(source.type);
                        // maps source to connection
                        PrintTarget dest;
                        if (isPcPrint) {
                            dest = PrintTarget.PC;
                        } else {
                            dest = PrintTarget.NETWORK;
                        }
                        // updates printer state
                        printerState.setValue(dest);
                    }
                    // adds uris as sources
                    vm.addUris(e.uris, true);
                } else {
                    if (!(event instanceof DocumentLoadEvent)) {
                        // asserts error
                        Assertions.fail();
                        // If Assertions.fail returns, the action yields null instead of Unit.
                        result = null;
                        break;
                    } else {
                        // loads document
                        vm.selectedUri = null;
                        vm.setDocumentState(DocumentLoading.INSTANCE);
                        Object obj = vm.loadDocument(((DocumentLoadEvent) event).source, continuation);
                        // Handing back the marker tells the coroutine machinery that this call
                        // suspended; otherwise the result stays Unit.
                        if (obj == SuspendState.COROUTINE_SUSPENDED) {
                            result = obj;
                        }
                        break;
                    }
                }
                break;
            default:
                // other kinds: printer item selection
                PrinterItem item = (PrinterItem) value;

                // if item is null, then clear source, else set source when it changed
                if (item != null) {
                    // An item whose id already matches sourceId changes nothing, so emitting the
                    // same item again does not reset the source.
                    if (!ConstantTime.areEqual(item.id, vm.sourceId)) {
                        // sets new source for printer item
                        vm.setSource(item);
                    }
                } else {
                    // clears our source
                    MutableStateFlow sourceState = vm.sourceState;
                    sourceState.getClass();
                    // A null item clears the selection to idle.
                    sourceState.setValue(SourceIdle.INSTANCE);
                }
                break;
        }
        
        return result;
    }
}
