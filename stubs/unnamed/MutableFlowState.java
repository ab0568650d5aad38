// Stand-in for kotlinx.coroutines' MutableStateFlow: an alias interface for kotlinx.coroutines.flow.MutableStateFlow (through yy2, ApplicationState and MutableValueFlow).
package unnamed;

public interface MutableFlowState extends yy2 {
}
