package unnamed

class CollectContinuation<R>(
    val block: (Any?) -> R,
    val scope: Any,
    val useCoroutine: Boolean,
) : suspend (TransactionApi) -> R {
    /** The block run by runner; completion is not kept. */
    constructor(completion: Any?, block: (Any?) -> R, runner: ScopedRunner, useCoroutine: Boolean) : this(block, runner, useCoroutine)

    // Blok dostane hostitele transakčního rozhraní
    override suspend fun invoke(api: TransactionApi): R =
        block((api as HostProvider).host)
}
