package unnamed;

/** The kind of an input's link; no code in the build names a kind yet. */
public enum LinkKind {
}
