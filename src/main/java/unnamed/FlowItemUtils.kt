package unnamed

object FlowItemUtils {

    @JvmField
    val SCALE_FACTOR: Float = 0.125f / 18f

    /**
     * Waits until the item at [requested] changes. While the tracked item is a sentinel,
     * tracking moves on to the first flagged item of the batch.
     *
     * @param requested Target position
     * @return the changed item, or null when it is missing or already complete
     */
    @JvmStatic
    suspend fun awaitAvailableItem(client: PointerEventSource, requested: Long): FlowItem? {
        if (isItemMissing(client.state.items, requested)) {
            return null
        }

        val position = AnimatedFloatHolder()
        position.position = requested

        var batch = client.fetch(EventPass.Main)
        // The item whose offset equals the tracked position, or null if none.
        var candidate = batch.items.firstOrNull { 
            it.offset == position.position 
        }

        while (candidate != null) {
            if (FlowItemOps.isSentinel(candidate)) {
                // A sentinel moves tracking to the first flagged item; with none flagged the loop
                // stops.
                position.position = batch.items.firstOrNull { it.flag }?.offset ?: break
            } else if (!Offset.isSame(FlowItemOps.durationOf(candidate, true), 0L)) {
                break
            }
            // Each pass fetches a fresh batch from the Main pass before looking again.
            batch = client.fetch(EventPass.Main)
            candidate = batch.items.firstOrNull { 
                it.offset == position.position 
            }
        }

        // A complete item is reported as null, the same as a missing one.
        return candidate?.takeUnless { it.isComplete() }
    }

    /**
     * Runs [FirstItemCollector] within the client's timeout.
     *
     * @param requested Target position
     * @return null when the collector finishes in time; on timeout the item it recorded,
     * or else the initial item
     */
    @JvmStatic
    suspend fun awaitFirstItemOrError(client: PointerEventSource, requested: Long): FlowItem? {
        if (isItemMissing(client.state.items, requested)) {
            return null
        }

        val initial = client.state.items.items.firstOrNull { 
            it.offset == requested 
        } ?: return null

        val outcome = StateHolder().also { it.value = initial }
        val errorHolder = StateHolder()

        try {
            client.runWithin(
                client.clock().timeoutMillis(),
                FirstItemCollector(outcome, errorHolder, null)
            )
        } catch (e: ItemTimeoutException) {
            // Prefers the item recorded by the collector, falling back to the item seen before
            // waiting.
            return errorHolder.value as FlowItem? ?: initial
        }
        // Finishing within the timeout yields null.
        return null
    }

    @JvmStatic
    suspend fun runWithEffects(
        client: PointerGestureScope,
        content: ContentLambda,
        clock: Clock,
        activation: Clock,
        block: SuspendFunction2
    ) {
        val contentHandler = EffectsContent(0, content)
        val clockHandler = EffectsClock(0, clock)
        val effect = EffectDefaults.defaultEffect
        val offsetRef = AnimatedFloatHolder()
        val effectsBlock = EffectsBlock(effect, offsetRef, null, contentHandler, block, activation, clockHandler, null)
        client.runScoped(effectsBlock)
    }


    /**
     * Passes each changed item to [action] until a sentinel item arrives.
     *
     * @param position Starting position to consume from.
     * @param action Function to be invoked for each consumed item.
     * @return `true` when a sentinel item is reached, `false` when no item is available.
     */
    @JvmStatic
    suspend fun consumeItemsUntilEnd(
        client: PointerEventSource,
        position: Long,
        action: ContentLambda
    ): Boolean {
        var currentPosition = position

        while (true) {
            // No available item ends consumption with false.
            val item = awaitAvailableItem(client, currentPosition) ?: return false

            if (FlowItemOps.isSentinel(item)) {
                return true
            }

            action.invoke(item)

            // The next wait targets the offset of the item just handled.
            currentPosition = item.offset
        }
    }

    /**
     * Checks whether the requested item is absent from the batch or not flagged.
     */
    @JvmStatic
    fun isItemMissing(batch: ItemBatch, requested: Long): Boolean {
        val candidate = batch.items.firstOrNull { it.offset == requested }
        // An item that is present but not flagged counts as missing.
        return candidate == null || !candidate.flag
    }
}
