// Stand-in for the text field's paste handler a text field action handler is given.
package unnamed;

/** A paste handler. */
public interface PasteHandlerMarker {
}
