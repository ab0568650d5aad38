// Stand-in for a double-to-double function (a colour space transfer function).
package unnamed;

/** Maps a double to a double. */
public interface DoubleTransform {
    /** The mapped value. */
    double apply(double value);
}
