/*
 * A Clock whose invoke returns null for every variant; the three shared constants differ only in
 * their variant value.
 */
package unnamed;

public final class NullableSupplier implements Clock {
    public static final NullableSupplier EMPTY_A = new NullableSupplier(0);
    public static final NullableSupplier EMPTY_B = new NullableSupplier(1);
    public static final NullableSupplier EMPTY_C = new NullableSupplier(2);
    public final int variant;

    public NullableSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return null;
        }
    }
}
