// Stand-in for the restore functions of Compose ui-text's savers under a short name (vl2 holds more of them); the app restores none of these values, so calling one throws.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A restore function of the saved value. */
public final class zo1 implements Function1 {
    public static final zo1 z = new zo1(), A = new zo1(), B = new zo1(), C = new zo1(), D = new zo1(), E = new zo1(),
            F = new zo1(), G = new zo1(), H = new zo1(), I = new zo1(), J = new zo1(), K = new zo1(), L = new zo1(),
            M = new zo1();

    zo1() {
    }

    @Override
    public Object invoke(Object saved) {
        throw new UnsupportedOperationException("the text value savers are not in this build");
    }
}
