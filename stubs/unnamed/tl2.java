// Stand-in for the save functions of Compose ui-text's savers (text, span, paragraph and unit values) under a short name; the app saves none of these values, so calling one throws.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A save function of (scope, value). */
public final class tl2 implements Function2 {
    public static final tl2 j = new tl2(), k = new tl2(), l = new tl2(), m = new tl2(), n = new tl2(), o = new tl2(),
            p = new tl2(), q = new tl2(), r = new tl2(), s = new tl2(), t = new tl2(), u = new tl2(), v = new tl2(),
            w = new tl2(), x = new tl2(), y = new tl2(), z = new tl2(), A = new tl2(), B = new tl2(), C = new tl2(),
            D = new tl2();

    private tl2() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw new UnsupportedOperationException("the text value savers are not in this build");
    }
}
