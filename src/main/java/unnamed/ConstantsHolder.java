package unnamed;

public interface ConstantsHolder {
    /**
     * Interface fields are implicitly static and final, so every implementer shares this single
     * key.
     */
    ContextKey defaultSpec = ContextKey.DEFAULT;

    /** Stands for a null value where null itself means that no value is held. */
    Object NULL = new Object();

    /** Marks that a flow has ended. */
    Object EMPTY = new Object();
}
