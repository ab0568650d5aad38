// Stand-in for the retry-policy part of a parameters message, held by reference (none of its fields are read).
package unnamed;

public final class RetryPolicy {
}
