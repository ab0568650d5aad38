// Stand-in for Compose UI's IntrinsicMeasurable as the default intrinsic policies see it: a measurable child.
package unnamed;

/** A child seen by the default intrinsic measurements; every measurable is one. */
public interface MeasureStamp extends ph1 {
}
