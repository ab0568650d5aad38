// Stand-in for the change callback of a tap selection handler.
package unnamed;

/** Called when a selection changes. */
public interface OnChangeCallback extends ContentLambda {
}
