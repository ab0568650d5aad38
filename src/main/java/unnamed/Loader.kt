/*
 * Picks one collection behaviour by mode and casts upstream and handler to the types that mode
 * needs. Mode 0 retries failed collection, modes 3 and 4 combine an array of upstreams, and the
 * others wrap the collector. A mismatched argument fails at the cast.
 */
package unnamed

internal class Loader(
  private val upstream: Any,
  private val mode: Int,
  private val handler: Any,
) : Fetcher2 {
  override suspend fun collect(c: CoroutineScopeLike) {
    when (mode) {
      0 -> {
        var currentException = FlowErrors.catchErrors(upstream as DelaySource, c)
        var currentAttempt = 0L
        while (true) {
          // A null result ends collection. If the predicate allows attempts 0 and 1 but rejects
          // attempt 2, upstream is collected three times and the third exception is thrown.
          val ex = currentException ?: return
          if ((handler as RetryPredicate).shouldRetry(c, ex, currentAttempt)) {
            currentAttempt++
            currentException = FlowErrors.catchErrors(upstream, c)
          } else {
            throw ex
          }
        }
      }
      1 -> (upstream as UpstreamSource).collect(
        TrackingCollector(ValueRef(), c, handler as ValueSelector, 1),
      )
      2 -> (upstream as Fetcher2).collect(
        ForwardingCollector(c, 1, handler as CollectAction),
      )
      3 -> FlowCombineInternal.combineAll(c, NullableSupplier.EMPTY_A, CombineBlock(null, handler as CombineFunction, 1), upstream as Array<Fetcher2>)
      // Differs from mode 3 only in the handler type and the CombineBlock tag.
      4 -> FlowCombineInternal.combineAll(c, NullableSupplier.EMPTY_A, CombineBlock(null, handler as CombineArrayFunction, 2), upstream as Array<Fetcher2>)
      else -> (upstream as Fetcher2).collect(ForwardingCollector(c, 3, handler as CollectTransform))
    }
  }
}
