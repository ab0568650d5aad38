// Stand-in for the text field value handed through a text input session under the name SlotState: a marker type, the session only passes it on.
package unnamed;

public interface SlotState {
}
