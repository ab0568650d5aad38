// Stand-in for the callback a subscription slot registers with its handler.
package unnamed;

/** A slot's callback. */
public interface SlotCallback {
}
