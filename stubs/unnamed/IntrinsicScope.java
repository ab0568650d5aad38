// Stand-in for Compose UI's IntrinsicMeasureScope as the rounded field modifiers name it.
package unnamed;

/** Scope of intrinsic measurements. */
public interface IntrinsicScope extends IntrinsicMeasureScope {
}
