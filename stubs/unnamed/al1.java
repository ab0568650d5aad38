// Stand-in for the Compose runtime's MutableState (short name): the interface every mutable state name meets, so one state object serves as each.
package unnamed;

/** A state that can be set; a subtype of every code state name. */
public interface al1 extends MutableState2, MutableStateHolder, ObservableState, MutableValueState, MutableValueHolder, ComputedState {
}
