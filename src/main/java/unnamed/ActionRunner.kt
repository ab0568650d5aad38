/*
 * Collects the provider's flow into an UpdateCollector for the request, tagged 0 for kind 0 and 1
 * otherwise.
 */
package unnamed

class ActionRunner(private val provider: SourceProvider, private val request: UpdateTarget) {
    suspend fun run(kind: Int) {
        when (kind) {
            0 -> provider.flow().collect(UpdateCollector(request, 0))
            else -> provider.flow().collect(UpdateCollector(request, 1))
        }
    }
}
