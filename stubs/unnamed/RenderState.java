// Stand-in for the state a StateListener is told about; listeners only pass it on.
package unnamed;

public interface RenderState {
}
