/*
 * Maps a double through a power curve after clamping negatives to zero. Mode 0 takes the
 * exponent-th root, and any other mode raises to the exponent.
 */
package unnamed;

public final class PowerFunction implements DoubleTransform {
    public final  int mode;
    public final double exponent;

    public PowerFunction(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double apply(double value) {
        double v = value < 0.0D ? 0.0D : value;

        switch(this.mode) {
            case 0:
                // With exponent 2, mode 0 turns 9 into 3, while any other mode turns 9 into 81.
                return Math.pow(v, 1.0D / this.exponent);
            default:
                return Math.pow(v, this.exponent);
        }
    }
}
