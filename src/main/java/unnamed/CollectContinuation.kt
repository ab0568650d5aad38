package unnamed

class CollectContinuation<R>(
    val block: (Any?) -> R,
    val scope: ScopeHolder,
    val useCoroutine: Boolean,
) : suspend (TransactionApi) -> R {
    // Blok dostane hostitele transakčního rozhraní
    override suspend fun invoke(api: TransactionApi): R =
        block((api as HostProvider).host)
}
