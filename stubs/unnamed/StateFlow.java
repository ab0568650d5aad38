// Stand-in for kotlinx.coroutines' MutableStateFlow under the name StateFlow: an alias interface for kotlinx.coroutines.flow.MutableStateFlow (through yy2, ApplicationState and MutableValueFlow).
package unnamed;

// Its callers compare-and-set, so this name is the mutable kind.
public interface StateFlow extends yy2 {
}
