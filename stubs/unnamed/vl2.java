// Stand-in for more restore functions of Compose ui-text's savers under a short name; each is a zo1.
package unnamed;

public final class vl2 {
    public static final zo1 j = new zo1(), k = new zo1(), l = new zo1(), m = new zo1(), n = new zo1(), o = new zo1(),
            p = new zo1(), q = new zo1();

    private vl2() {
    }
}
