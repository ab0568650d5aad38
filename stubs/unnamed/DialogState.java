// Stand-in for the state of a dialog that is shown or hidden.
package unnamed;

public interface DialogState {
}
