/*
 * Shared instance of a CancellableHandle whose release and cancel do nothing.
 */
package unnamed;

public final class NoopHandle implements CancellableHandle {
	public static final NoopHandle INSTANCE = new NoopHandle();

	@Override
	public final void release() {
	}

	@Override
	public final void cancel() {
	}
}
