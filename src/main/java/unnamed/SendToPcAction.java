/*
 * A zero-argument wt0 callable registered under the name sendToPc that captures two view models
 * and four vy2 states. Calling a() hands all six captured values to
 * AttachmentUi.uploadSelectedFile in constructor order. It then returns ib3.a, so the call gives
 * callers no result of its own.
 */
package unnamed;

public final class SendToPcAction extends wt0 implements kt0 {
    public final PairingViewModel relayViewModel;
    public final PrintViewModel printViewModel;
    public final vy2 firstState;
    public final vy2 secondState;
    public final vy2 thirdState;
    public final vy2 fourthState;

    public SendToPcAction(PairingViewModel relayViewModel, PrintViewModel printViewModel, vy2 firstState, vy2 secondState, vy2 thirdState, vy2 fourthState) {
        // The class and descriptor string given to wt0 are not read by a().
        super(0, InfiniteSizes.class, "sendToPc", "PrintScreen$sendToPc(Lcz/norberen/scan/ui/print/RelayViewModel;Lcz/norberen/scan/ui/print/PrintViewModel;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;)V", 0);
        this.relayViewModel = relayViewModel;
        this.printViewModel = printViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object a() {
        vy2 thirdState = this.thirdState;
        vy2 fourthState = this.fourthState;
        AttachmentUi.uploadSelectedFile(this.relayViewModel, this.printViewModel, this.firstState, this.secondState, thirdState, fourthState);
        return ib3.a;
    }
}
