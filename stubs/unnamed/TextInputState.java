// Stand-in for Compose's CompositionLocalMap: the values provided to composition locals, read by key.
package unnamed;

public interface TextInputState {
    /** The map with no values. */
    TextInputState EMPTY = new TextInputState() {
        @Override
        public Object get(Object key) {
            return null;
        }

        @Override
        public boolean containsKey(Object key) {
            return false;
        }
    };

    /** The value provided under key, or null. */
    Object get(Object key);

    /** Whether a value is provided under key. */
    boolean containsKey(Object key);
}
