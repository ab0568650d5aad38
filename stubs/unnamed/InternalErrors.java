// Stand-in for Compose's internal precondition failures (throwIllegalStateException) under the name InternalErrors: the Assertions helpers.
package unnamed;

public final class InternalErrors extends Assertions {
    private InternalErrors() {
    }
}
