// Stand-in for Compose UI graphics' DoubleFunction (a colour space transfer function) under its short name: an alias of DoubleTransform whose method is a.
package unnamed;

public interface vd0 extends DoubleTransform {
    /** The mapped value. */
    double a(double x);

    /** The mapped value, through a. */
    @Override
    default double apply(double value) {
        return a(value);
    }
}
