/*
 * Boxes a mutable int starting at 0; toString shows the value and the identity hash in hex, for
 * example "IntRef(element = 5)@1b6d3586".
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int i = this.element;
        int hashCode = hashCode();
        RadixUtils.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        return "IntRef(element = " + i + ")@" + num;
    }
}
