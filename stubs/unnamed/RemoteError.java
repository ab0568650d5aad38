// Stand-in for ML Kit's remote failure value that a VkpStatus carries; compared and printed through Object's methods only.
package unnamed;

public final class RemoteError {
}
