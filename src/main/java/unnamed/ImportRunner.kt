/*
 * Runs one of several suspend operations chosen by an integer kind: invoke maps kinds 0, 8 to 12
 * and 22 to 24 onto import, messaging, PDF rendering, store and label loading, cursor blinking and
 * drag tracking, and returns Unit for any other kind. Every constructor feeds the private one and
 * stores up to three operands, which invoke casts to the types its chosen method takes; the
 * continuation argument is accepted but not kept. The remaining public methods, such as gesture,
 * popup and event handling, are plain suspend functions called directly rather than through
 * invoke. Both PDF methods scale page width by 200 over 72 with a 1000 pixel floor.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.pdf.PdfRenderer
import kotlin.coroutines.coroutineContext
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * The app's suspend blocks of several kinds in one class: a block made with a kind runs the
 * method of that number below (0 importWithTimeout .. 29 forwardEvents) on the values it was
 * made with; the receiver it is started with stands in for a gesture scope where one is needed.
 */
class ImportRunner private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {
    /**
     * Kind -1 matches no branch, so invoking a block made this way does nothing and returns Unit.
     */
    constructor() : this(-1, null, null, null)

    /**
     * The continuation parameter is dropped; only first and kind are stored, and second and third
     * stay null.
     */
    constructor(first: Any?, continuation: Any?, kind: Int) : this(kind, first, null, null)

    constructor(first: Any?, second: Any?, continuation: Any?, kind: Int) : this(kind, first, second, null)

    constructor(first: Any?, second: Any?, third: Any?, continuation: Any?, kind: Int) : this(kind, first, second, third)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> importWithTimeout(first as List<*>, second as Context)
        8 -> postMessage(first as MessageSink, second as String)
        9 -> renderThumbnail(first as PdfRenderer, second as Int, third as DocumentStore)
        10 -> reloadDocument(first as DocumentStore, second as String)
        11 -> syncStore(first as ScanViewModel)
        12 -> loadLabel(first as ScanViewModel, second as String)
        22 -> blinkCursor(first as Job?, second as CursorBlink)
        23 -> renderPage(first as PdfRenderer, second as Int, third as StateHolder)
        // Kind 24 is the only branch that uses the receiver.
        24 -> trackDrag(receiver as GestureScope, first as DragHost)
        else -> kotlin.Unit
    }

    /**
     * The limit covers the whole batch job, not each uri.
     */
    private val importTimeoutMillis = 10000L
    /**
     * Upper bound on bitmap area used by renderPage; renderThumbnail passes its own 6,000,000
     * literal instead.
     */
    private val maxPixels = 6_000_000.0
    private val minRenderSize = 1000

    /**
     * withTimeout throws TimeoutCancellationException once 10 seconds pass, cancelling the batch
     * job and propagating to the caller.
     */
    suspend fun importWithTimeout(uris: List<*>, context: Context): Any? =
        withTimeout(importTimeoutMillis, ImportBatchJob(uris, context, null))

    suspend fun runImport(loader: MutableEventFlow, item: Any) {
        // The cast fails with ClassCastException if item is not an Event, and the result of
        // tryEmit is discarded.
        loader.tryEmit(item as Event)
    }

    suspend fun runImportOther(loader: MutableEventFlow, item: Any) {
        loader.tryEmit(item as Event)
    }

    suspend fun handleGestures(scope: GestureScope, host: GestureHost) {
        val onStart = GestureStartBlock(host, null)
        val onEvent = TargetAction(host, 5)
        val tracker = PointerTracker(scope)
        // coroutineScope waits for every child the loop launches, so this call returns only after
        // all of them finish or are cancelled.
        coroutineScope(GestureLoop(scope, onStart, onEvent, tracker, null))
    }

    suspend fun handlePresses(scope: GestureScope, handler: PressHandler) {
        repeatGestures(scope, GestureBlock(handler, null, 0))
    }

    suspend fun observeEvents(owner: EventOwner, callback: ValueCallback) {
        // Waits one frame before reading the stream; if the owner has no current stream then, the
        // method returns without collecting.
        awaitFrame { }
        val stream = owner.currentStream() ?: return
        stream.collect(CollectorAdapter(callback, 0))
    }

    /**
     * Never resumes normally: the coroutine stays suspended until cancelled, which runs the
     * LinkedAction registered below.
     */
    suspend fun holdSession(scope: AwaitScope, owner: SessionOwner): Nothing =
        suspendCancellableCoroutine { continuation ->
            val registry = owner.registry
            val lock = registry.lock
            lock.retain()
            registry.active.set(SessionHandle(registry, lock))
            continuation.invokeOnCancellation(LinkedAction(scope, 3, owner))
        }

    suspend fun trackPopupPosition(scope: CoroutineScope, popup: PopupHost) {
        while (scope.isActive) {
            val context = coroutineContext
            // With a FramePolicy element in the context, the method reports through
            // Errors.unsupported and stops instead of waiting for a frame.
            if (context[FramePolicy.Key] != null) {
                Errors.unsupported()
                return
            }
            frameClock(context).withFrame { }
            // re-layout only when the anchor moved on screen since the last frame
            val location = popup.locationOnScreen
            // The old coordinates are copied before getLocationOnScreen overwrites the same array;
            // for example old (40, 100) and new (40, 120) differ in y, so updatePosition runs.
            val oldX = location[0]
            val oldY = location[1]
            popup.view.getLocationOnScreen(location)
            if (oldX != location[0] || oldY != location[1]) {
                popup.updatePosition()
            }
        }
    }

    suspend fun postMessage(sink: MessageSink, text: String) {
        sink.send(TextMessage(text))
    }

    /**
     * Target width is clamped to 1000..2000 pixels: a 612 point page gives 612*200/72 = 1700, a
     * 144 point page gives 400 and is raised to 1000, and a 1000 point page gives 2777 and is
     * capped at 2000.
     */
    suspend fun renderThumbnail(renderer: PdfRenderer, index: Int, store: DocumentStore): Bitmap =
        renderer.openPage(index).use { page ->
            store.renderPage(page, minOf(2000, maxOf(minRenderSize, page.width * 200 / 72)), 6_000_000L)
        }

    suspend fun reloadDocument(store: DocumentStore, id: String) {
        // release runs only after load returns normally; an exception from load leaves id in
        // pending.
        store.load(id, true, StoreCallback(4))
        store.pending.release(id)
    }

    suspend fun syncStore(model: ScanViewModel) {
        val store = model.store
        // failures of either step are ignored
        runCatching { withContext(Dispatchers.IO, StoreSync(store, true, null)) }
        // This task starts only after the first has finished or failed, so the two run in sequence
        // on the IO dispatcher.
        runCatching { withContext(Dispatchers.IO, StoreTask(store, null, 0)) }
    }

    suspend fun loadLabel(model: ScanViewModel, id: String) {
        // A null result means no label and leaves the map unchanged.
        val label = withContext(Dispatchers.IO, LabelLoader(model, id, null, 1)) as String?
        if (label != null) {
            val labels = model.labels
            // A new map is assigned instead of mutating the old one, and an earlier label for the
            // same id is replaced.
            labels.value = labels.value + (id to label)
        }
    }

    suspend fun watchConstraints(channel: ProducerChannel, watcher: ConstraintWatcher) {
        val listener = ConstraintListener(watcher, channel)
        val tracker = watcher.tracker
        // The first-listener check, the state read and startTracking all happen under
        // tracker.lock, so concurrent adds cannot interleave with them.
        synchronized(tracker.lock) {
            if (tracker.listeners.add(listener)) {
                // Only the first listener reads state and starts tracking; later listeners use the
                // cached currentState.
                if (tracker.listeners.size == 1) {
                    tracker.currentState = tracker.readState()
                    AppLogger.get().debug(
                        TRACKER_TAG,
                        tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                    )
                    tracker.startTracking()
                }
                // Each added listener immediately gets one status: blocked with the watcher's
                // reason when the current state is constrained, met otherwise.
                val status: ConstraintStatus =
                    if (watcher.isConstrained(tracker.currentState)) ConstraintBlocked(watcher.reason()) else ConstraintMet
                channel.trySend(status)
            }
        }
        awaitChannelClose(channel, RemoveListenerAction(watcher, 4, listener))
    }

    suspend fun bringIntoView(node: ViewRequestNode, bounds: BoundsProvider) {
        // Nothing happens unless both node and its owner node are attached; an ancestor responder
        // found by key wins, else a DefaultResponder on node is used.
        if (node.isAttached) {
            var responder: ViewResponder? = null
            if (node.ownerNode.isAttached) {
                responder = findAncestor(node, ViewRequestNode.KEY) as ViewResponder? ?: DefaultResponder(node)
            }
            if (responder != null) {
                responder.bringIntoView(requireCoordinates(node), bounds)
            }
        }
    }

    suspend fun feedChannel(channel: ProducerChannel, feeder: ChannelFeeder) {
        feeder.feed(channel)
    }

    suspend fun emitValues(collector: ValueCollector, emitter: ValueEmitter) {
        emitter.emitTo(collector)
    }

    suspend fun dismiss(controller: DismissController, onDismissed: Runnable) {
        val animator = controller.animator
        // The delta is the negated offset, so the animator moves back to zero, e.g. offset 120
        // gives -120; visibility is cleared and onDismissed runs only after this call returns.
        animator.animateBy(0f - animator.offset)
        controller.state.visible.value = false
        onDismissed.run()
    }

    /**
     * invokeWithHeld below passes holder.value as read at call time.
     */
    suspend fun invokeWith(block: suspend (Payload) -> Any?, payload: Payload): Any? = block(payload)

    suspend fun invokeWithHeld(block: suspend (Any?) -> Any?, holder: ValueHolder): Any? = block(holder.value)

    suspend fun handleTaps(scope: GestureScope, listener: TapListener) {
        repeatGestures(scope, GestureBlock(TargetAction(listener, 8), null, 1))
    }

    suspend fun detectSelectionTaps(scope: GestureScope, selection: Selection) {
        scope.detectTaps(onTap = TapAction(selection, 1))
    }

    suspend fun blinkCursor(previous: Job?, cursor: CursorBlink): Nothing {
        // The previous blink job is cancelled and joined first, so it has stopped before this loop
        // writes alpha.
        previous?.cancelAndJoin()
        try {
            // Alpha toggles between 1 and 0 every 500 ms until cancelled; the finally block leaves
            // the cursor hidden.
            while (true) {
                cursor.alpha.update(1f)
                delay(500L)
                cursor.alpha.update(0f)
                delay(500L)
            }
        } finally {
            cursor.alpha.update(0f)
        }
    }

    suspend fun renderPage(renderer: PdfRenderer, index: Int, holder: StateHolder): Bitmap {
        val page = renderer.openPage(index)
        page.use {
            val w = page.width
            val h = page.height
            val targetWidth = maxOf(minRenderSize, page.width * 200 / 72)
            // maxOf(1, …) keeps a zero-size page from causing division by zero below.
            val safeW = maxOf(1, w).toDouble()
            val safeH = maxOf(1, h).toDouble()
            val scaleBase = maxOf(1, targetWidth).toDouble() / safeW
            val area0 = safeH * scaleBase * (safeW * scaleBase)
            // shrink the scale so the bitmap stays within the pixel budget
            val scale = if (area0 > maxPixels) scaleBase * sqrt(maxPixels / area0) else scaleBase
            // Example: a 2000 by 3000 page targets 5555 wide, scaleBase about 2.78, area about 46
            // million; the square root of 6 million over that is 0.36, so scale is about 1.0 and
            // the bitmap is about 2000 by 3000. A 612 by 792 page stays under budget and becomes
            // 1700 by 2200.
            val bmpW = maxOf(1, (safeW * scale).toInt())
            val bmpH = maxOf(1, (safeH * scale).toInt())
            val bitmap = Bitmap.createBitmap(bmpW, bmpH, Bitmap.Config.ARGB_8888)
            // Opaque white fill first, so transparent page areas show as white.
            bitmap.eraseColor(0xFFFFFFFF.toInt())
            val matrix = Matrix()
            matrix.postScale(scale.toFloat(), scale.toFloat())
            // A null clip renders the whole page, and the matrix maps page points to bitmap
            // pixels.
            page.render(bitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)
            // The bitmap is both stored in holder and returned; only the page is closed by use.
            holder.value = bitmap
            return bitmap
        }
    }

    suspend fun trackDrag(scope: GestureScope, host: DragHost) {
        // One accumulator instance is passed to the start, drag and delta actions, so they share
        // its state within the drag loop.
        val accumulator = GestureAccumulator(1)
        val onStart = StartAction(host, 1, accumulator)
        val onDrag = LinkedAction(accumulator, 15, host)
        val onEnd = HostCallback(host, 0)
        val onCancel = HostCallback(host, 1)
        val onDelta = LinkedCallback(accumulator, 7, host)
        coroutineScope(DragLoop(host, scope, onStart, onDrag, onEnd, onCancel, onDelta, null))
    }

    /**
     * Sends a DELETE for name with a 5 second timeout and returns the client's result unchanged.
     */
    suspend fun deleteRemote(client: HttpClient2, name: String): Any? =
        client.request(name, "DELETE", timeoutMillis = 5000)

    suspend fun forwardToTarget(flow: EventFlow, target: EventTarget) {
        flow.collect(ForwardingCollector(target, 1))
    }

    suspend fun pipeState(channel: ProducerChannel, state: StateCell) {
        state.collect(CollectorAdapter(channel, 1))
    }

    suspend fun collectEvents(provider: EventProvider, sink: EventSink) {
        // A fresh list is made for each call and passed to the collector together with the sink.
        val list = ArrayList<Any?>()
        val flow = provider.events()
        flow.collect(ListingCollector(list, 2, sink))
    }

    /**
     * Declared Nothing, so this call can end only by throwing, including through cancellation.
     */
    suspend fun forwardEvents(source: EventSource, consumer: EventConsumer): Nothing =
        forwardAll(source, consumer)
}
