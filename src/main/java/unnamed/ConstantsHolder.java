package unnamed;

public interface ConstantsHolder {
    /**
     * Interface fields are implicitly static and final, so every implementer shares this single
     * key.
     */
    ContextKey defaultSpec = ContextKey.DEFAULT;
}
