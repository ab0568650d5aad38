// Stand-in for the Compose runtime's MutableFloatState under the name ProgressTarget: a float state (value) readers recompose on.
package unnamed;

public interface ProgressTarget extends androidx.compose.runtime.MutableFloatState {
}
