package unnamed;

/**
 * A trace value that a ResultSink holds, sets and merges; it carries nothing itself, only its
 * identity.
 */
public final class Trace {
}
