// Stand-in for kotlinx.coroutines' MutableStateFlow: an alias interface for kotlinx.coroutines.flow.MutableStateFlow (through ApplicationState and MutableValueFlow).
package unnamed;

public interface yy2 extends ApplicationState {
}
