// Stand-in for Compose's BaselineShift as the clipboard writer reads it: a multiplier of the font size.
package unnamed;

public class BaselineShiftValue {
    /** The shift as a multiple of the font size. */
    public final float multiplier;

    /** A shift of multiplier. */
    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
