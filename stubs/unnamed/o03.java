// Stand-in for kotlinx.coroutines' SharedFlow under its short name: a du2 flow that also is a kotlinx SharedFlow (its collection never ends by itself).
package unnamed;

public interface o03 extends du2, kotlinx.coroutines.flow.SharedFlow {
}
