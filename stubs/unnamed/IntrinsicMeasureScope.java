// Stand-in for Compose UI's IntrinsicMeasureScope: the scope intrinsic queries run in.
package unnamed;

/** Scope of intrinsic measurements. */
public interface IntrinsicMeasureScope {
}
