/*
 * Abstract event node that holds a scope, an enabled flag, a sink and a dispatcher, and tracks at
 * most one outstanding StartMarker in pending. The submit methods emit start and stop markers to
 * the sink and then move the position through the subclass's seekTo and advanceTo. The flush and
 * cancel paths emit a CallbackWrapper for the open marker and clear it. update builds a FlowScope
 * wrapper the first time it runs while enabled and forwards every event to it. updateConfig
 * applies new settings and decides whether that wrapper needs a refresh.
 */
package unnamed

abstract class ImageRequest(
    coroutineScope: ContentFactory?,
    enabled: Boolean,
    sink: LoadHandler?,
    dispatcher: DispatchMode?
) : BaseSource(), FrameListener, Subscriber {
    var dispatcher: DispatchMode? = dispatcher
    var coroutineScope: ContentFactory? = coroutineScope
    var enabled: Boolean = enabled
    var sink: LoadHandler? = sink
    var pendingEvent: FetchCompletion? = null
    /**
     * Set by submitWithPending. It stays non-null until submitEvent, flushPending or cancelPending
     * closes it out.
     */
    var pending: StartMarker? = null
    var started: Boolean = false
    var wrapper: FlowScope? = null

    override fun update(o: ModifierNode, p: EventPass, l: Long) {
        // The wrapper is created on the first event while enabled.
        if (enabled && wrapper == null) {
            val k = ImportRunner(this, null, 24)
            val a = PointerInputs.defaultNode
            val r = FlowScope(null, null, k)
            attach(r)
            wrapper = r
        }
        wrapper?.update(o, p, l)
    }

    /**
     * Non-suspending counterpart of flushPending: it uses tryEmit, so it can run from updateConfig
     * and onReset, and it does not call advanceTo.
     */
    fun cancelPending() {
        val af = pending
        if (af != null) {
            sink?.tryEmit(CallbackWrapper(af))
            pending = null
        }
    }

    abstract fun combine(first: (Any?, Any?) -> Any?, second: kotlin.coroutines.Continuation<Any?>): Any?

    abstract fun seekTo(l: Long)

    abstract fun advanceTo(l: Long)

    suspend fun flushPending() {
        val af = pending
        if (af != null) {
            sink?.emit(CallbackWrapper(af))
            pending = null
        }
        advanceTo(0L)
    }

    /**
     * An earlier marker gets a CallbackWrapper but is then replaced rather than cleared, so at
     * most one marker is ever outstanding.
     */
    suspend fun submitWithPending(l: StartRequest) {
        val af = pending
        if (af != null) {
            sink?.emit(CallbackWrapper(af))
        }
        val m = StartMarker()
        sink?.emit(m)
        pending = m
        val z = l.position
        seekTo(z)
    }

    suspend fun submitEvent(l: StopRequest) {
        val af = pending
        if (af != null) {
            sink?.emit(StopMarker(af))
            pending = null
        }
        val z = l.position
        advanceTo(z)
    }

    abstract fun isReady(): Boolean

    /**
     * Besides the forceRefresh argument, an enabled flip or a new dispatcher instance also
     * triggers a refresh. A sink change only cancels the pending marker.
     */
    fun updateConfig(coroutineScope: ContentFactory?, enabled: Boolean, sink: LoadHandler?, dispatcher: DispatchMode?, forceRefresh: Boolean) {
        this.coroutineScope = coroutineScope
        var fl = forceRefresh
        if (this.enabled != enabled) {
            this.enabled = enabled
            // When disabled, the wrapper is detached and dropped. update will build a fresh one
            // once the node is enabled again.
            if (!enabled) {
                cancelPending()
                val r = this.wrapper
                if (r != null) {
                    detach(r)
                }
                this.wrapper = null
            }
            fl = true
        }
        if (this.sink != sink) {
            // Runs before the swap, so the pending marker's wrapper goes to the old sink.
            cancelPending()
            this.sink = sink
        }
        // The dispatcher is compared by identity, while the sink is compared with equals.
        if (this.dispatcher !== dispatcher) {
            this.dispatcher = dispatcher
            fl = true
        }
        if (fl) {
            this.wrapper?.refresh()
        }
    }

    final override fun onStop() {
        wrapper?.onStop()
    }

    final override fun onReset() {
        started = false
        cancelPending()
    }
}
