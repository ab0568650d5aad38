// Stand-in for kotlinx.coroutines' SharedFlow: an alias interface extending kotlinx.coroutines.flow.SharedFlow.
package unnamed;

public interface SharedFlow extends kotlinx.coroutines.flow.SharedFlow, ap0 {
}
