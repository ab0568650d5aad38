/*
 * Resumption state for IppPrinterClient.getPrinterInfo: p stores the incoming result, sets the
 * sign bit of label, and re-enters getPrinterInfo with null arguments and this object.
 */
package unnamed;

public final class SuspendContinuation3 extends d40 {
    public final IppPrinterClient client;
    public Object result;
    public int label;

    public SuspendContinuation3(IppPrinterClient ippPrinterClient, d40 continuation) {
        super(continuation);
        this.client = ippPrinterClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getPrinterInfo(null, null, this);
    }
}
