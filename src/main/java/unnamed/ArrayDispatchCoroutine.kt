/*
 * Walks the array and passes each element's index to the owner's primary dispatch for ordinal 1 or
 * secondary dispatch for ordinal 2, skipping ordinal 0.
 */
package unnamed

class ArrayDispatchCoroutine(
    private val array: Array<ItemKind>,
    private val owner: CoroutineOwner,
    private val scope: DispatchScope
) {

    suspend fun invoke() {
        var index = 0
        for (element in array) {
            // Skipped elements are counted too, so the first element is always position 0.
            val position = index++
            when (element.ordinal) {
                0 -> continue
                1 -> {
                    owner.dispatchPrimary(scope, position)
                    continue
                }
                2 -> {
                    owner.dispatchSecondary(scope, position)
                    continue
                }
            }
            Assertions.throwNoWhenBranchMatched()
            return
        }
    }
}
