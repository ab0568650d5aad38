// Stand-in for ML Kit's text model type names.
package unnamed;

public enum pl5 {
    TYPE_THICK,
    TYPE_THIN
}
