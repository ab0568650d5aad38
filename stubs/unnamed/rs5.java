// Stand-in for ML Kit's text script names.
package unnamed;

public enum rs5 {
    LATIN
}
