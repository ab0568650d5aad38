package unnamed;

/**
 * An app-wide object that ProviderRequest kind 12 makes on first use. Only its construction is
 * known from the code: the loader that ResumingContinuation resumes is not yet written.
 */
public final class ListHolder {
}
