// Stand-in for a text field's value change callback.
package unnamed;

/** Called with a text field's new value. */
public interface ValueChangeListener extends ContentLambda {
}
