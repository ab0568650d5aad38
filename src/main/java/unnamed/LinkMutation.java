package unnamed;

/**
 * A change to the link document: called with the current document, this app's id and the time,
 * it gives the new document (the same one when nothing changes).
 */
public interface LinkMutation extends ComposableLambda2 {
}
