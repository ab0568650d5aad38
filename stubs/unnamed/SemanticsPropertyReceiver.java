// Stand-in for Compose UI's SemanticsPropertyReceiver: what a semantics block writes its
// properties to, by key (PropertyReceiver is the same receiver under another name).
package unnamed;

public interface SemanticsPropertyReceiver extends PropertyReceiver {
    /** Sets the property of key to value. */
    void set(Object key, Object value);
}
