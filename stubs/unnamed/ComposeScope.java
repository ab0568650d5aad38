// Stand-in for Compose foundation's LazyListScope under the name ComposeScope: the scope a lazy list's content adds its items to.
package unnamed;

public interface ComposeScope {
    /** Adds one item with key (or null) and content type, composed by content(itemScope, composer, changed). */
    void item(Object key, Object contentType, Object content);

    /** item(key, contentType, content) with the parameters flagged in defaults (bit 0 key, bit 1 content type) left as null. */
    static void render(ComposeScope scope, Object key, Object contentType, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, (defaults & 2) != 0 ? null : contentType, content);
    }
}
