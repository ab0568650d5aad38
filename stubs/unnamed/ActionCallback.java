// Stand-in for Compose foundation's KeyboardActions callback a text field action handler runs.
package unnamed;

/** A keyboard action callback. */
public interface ActionCallback {
}
