/*
 * Packs about thirty unrelated suspend bodies into one continuation class and picks one by
 * caseIndex in invokeSuspend. A caller builds a template instance with one of the constructors.
 * Calling invoke(o, o1) makes create copy the captured fields into a fresh instance bound to the
 * completion continuation, then runs that instance's invokeSuspend with Unit. Each body is a
 * label-driven state machine: on first entry it stores what it must keep in receiver or aux1,
 * advances label, calls a suspending function and returns COROUTINE_SUSPENDED if that call
 * suspends, and on resumption it is re-entered with the call's result. Cases 22 to 28 forward to
 * private helpers built the same way, and the top-level runWith adapts submitCode for case 26.
 */
package unnamed

import android.content.Context
import android.net.NetworkRequest
import android.os.Build
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Log
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda holding several coroutine bodies; [caseIndex] selects the one that runs.
 * [label] is the resume point of the running body, the other fields hold its captured values.
 */
class ContinuationLambda : SuspendBlock, Block2 {
    /**
     * Resume point of the running body. It starts at 0, and each body writes the next value before
     * calling a suspending function, so that the resumed call re-enters the right branch. Each
     * body accepts only its own few values; any other value ends with the illegal-state failure
     * and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and copied by create into every fresh instance. Values 0 to 28 have
     * their own branch in invokeSuspend; any other value runs the print branch, and create turns
     * it into 29.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The one capture that never changes. Its type depends on the case, for example a SyncQueue in
     * cases 1 and 2, a list in case 3, or a byte array in case 20, and each body casts it on use.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Usually the invoke receiver that create passes in as n, such as a scope. Several bodies then
     * reuse it as a spill slot across a suspension: case 2 keeps the mutex here, case 7 the result
     * box and case 29 the language tag.
     */
    @JvmField
    var aux1: Any? = null

    /**
     * Used for bodies that capture a single value. receiver and aux1 stay null until create or the
     * body sets them. The 2 passed to the base is the lambda's arity, matching invoke's two
     * parameters.
     */
    constructor(argument: Any?, c: CoroutineContinuation?, caseIndex: Int) : super(2, c) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    /**
     * Used for bodies that capture two values; aux1 is filled later by create from the invoke
     * receiver.
     */
    constructor(receiver: Any?, argument: Any?, c: CoroutineContinuation?, caseIndex: Int) : super(2, c) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Used for bodies that capture three values. create passes the template's aux1 through
     * unchanged and ignores the invoke receiver for these cases.
     */
    constructor(aux1: Any?, receiver: Any?, argument: Any?, c: CoroutineContinuation?, caseIndex: Int) : super(2, c) {
        this.caseIndex = caseIndex
        this.aux1 = aux1
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Dedicated to case 19. The gesture state is stored in argument and the drag area in receiver,
     * the reverse of the parameter order; create in case 19 casts them back into this order.
     */
    constructor(state: GestureState, area: DragArea, c: CoroutineContinuation?) : super(2, c) {
        this.caseIndex = 19
        this.argument = state
        this.receiver = area
    }

    /**
     * Case 22. On first entry it builds a NetworkCall from the fixed code 631 and the two captured
     * strings, sends it through the source of the UnitHolder in aux1, and returns fetch's value as
     * the coroutine's own result, not Unit. On resume at label 1 the delivered value is returned
     * the same way.
     */
    private fun callService(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label == 1) {
                // The first call rethrows a failed resumption, so the failure reaches the caller;
                // the second yields the response that becomes the result.
                result.getOrThrow()
                return result.getOrThrow()
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        result.getOrThrow()
        val source = (aux1 as UnitHolder).source
        val call = NetworkCall(631, receiver as String, argument as String)
        // Set before fetch, so that if fetch suspends and later resumes this continuation, the
        // label-1 branch returns its response instead of sending the call again.
        label = 1
        val response = source.fetch(call, this)
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (response === suspended) {
            return suspended
        }
        return response
    }

    /**
     * Case 23. It loads a PrinterEntry off the main path with withContext on the IO dispatcher. It
     * then registers the entry, selects it when nothing is selected, marks the printer state
     * successful, posts a formatted message, notifies the holder and calls the captured Block0.
     * The holder fields are read before the label check so that both entries share them.
     */
    private fun addEntry(result: Result<Any?>): Any? {
        val vm = aux1 as PrinterUiHolder
        val strings = vm.strings
        val printerState = vm.printerState
        val printerUi = vm.printerUi
        when (label) {
            // On first entry a failed result is rethrown here, outside the try, so it never
            // becomes an ErrorMessage.
            0 -> result.getOrThrow()
            1 -> {}
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val loaded: Any?
            if (label == 0) {
                val name = receiver as String
                label = 1
                // TaskLambda does the loading with the captured name and printerUi; its return
                // value is expected to be a PrinterEntry.
                loaded = Coroutines.withContext(IoDispatcher.instance, TaskLambda(name, printerUi, null, 18), this)
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (loaded === suspended) {
                    return suspended
                }
            } else {
                // On resume the failure check sits inside the try, so an exception thrown by the
                // IO task ends up as an ErrorMessage in printerState.
                result.getOrThrow()
                loaded = result.getOrThrow()
            }
            val entry = loaded as PrinterEntry
            printerUi.register(entry)
            // The first entry becomes the selected one.
            if (printerUi.uiState.selectedPrinter.getValue() == null) {
                printerUi.select(entry.key)
            }
            printerState.update(null, SuccessState.instance)
            val messages = vm.messageState
            // The message resource is formatted with the entry's title as its single argument.
            val message = strings.getString(2131624546, entry.title())
            messages.update(null, message)
            vm.onEntryAdded(entry)
            (argument as Block0).invoke()
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general handler, so a cancelled load propagates
            // instead of being shown as a printer error.
            throw e
        } catch (e: Exception) {
            // Any other exception, including one from register, select or the callback, sets an
            // ErrorMessage holding the exception text. When the exception has no message, a fixed
            // string resource is used.
            printerState.update(null, ErrorMessage(e.message ?: strings.getString(2131624553)))
        }
        return UnitValue.instance
    }

    /**
     * Case 24, with three states. Label 0 sends the entry's request with the selected option code.
     * Label 1 follows the send: it posts a confirmation message and waits 500 ms. Label 2 follows
     * the delay. Every path that is not cancelled ends in vm.refresh(entry). For example, a send
     * that succeeds shows the message, and the refresh follows after the 500 ms delay. A send that
     * fails skips the delay and refreshes at once.
     */
    private fun sendRequest(result: Result<Any?>): Any? {
        val entry = receiver as PrinterEntry
        val vm = aux1 as PrinterUiHolder
        val strings = vm.strings
        val messages = vm.messageState
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (label) {
            0 -> result.getOrThrow()
            1, 2 -> {}
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label == 2) {
                result.getOrThrow()
            } else {
                if (label == 0) {
                    // The print client is read lazily from the services holder on each first
                    // entry.
                    val client = vm.services.client.getValue() as PrintClient
                    val request = entry.toRequest()
                    val code = (argument as PrintOption).code
                    label = 1
                    // Only suspension matters here; the value send returns is discarded.
                    if (client.send(request, code, this) === suspended) {
                        return suspended
                    }
                } else {
                    result.getOrThrow()
                }
                val text = strings.getString(2131624564)
                messages.update(null, text)
                // The label moves to 2 before the delay, so resumption skips both the send and the
                // message and goes straight to the refresh.
                label = 2
                if (DelayKt.delay(500L, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The shown error is formatted from the exception and the entry's host and goes to the
            // same message state as the success text.
            UiUtils.showMessage(strings, 2131624554, arrayOf<Any?>(ErrorMessages2.getErrorMessage(strings, e, entry.host)), messages, null)
        }
        vm.refresh(entry)
        return UnitValue.instance
    }

    /**
     * Case 25. It hands scope, runner and target to ScopedRunner.run with this continuation. When
     * the runner later resumes it at label 1, the body finishes with Unit and ignores the
     * delivered value.
     */
    private fun runScoped(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label == 1) {
                result.getOrThrow()
                return UnitValue.instance
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        result.getOrThrow()
        val scope = aux1 as Scope
        val runner = receiver as ScopedRunner
        val target = argument as RunTarget
        label = 1
        // The runner never returns normally, so the coroutine stays suspended.
        runner.run(scope, target, this)
        return SuspendState.COROUTINE_SUSPENDED
    }

    /**
     * Case 26. It calls runWith on the PairingViewModel in aux1 with the captured key and Block2.
     * Whether that returns at once or resumes at label 1, the result is dropped and the body ends
     * with Unit.
     */
    private fun runKeyed(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val runner = aux1 as PairingViewModel
            val key = receiver as String
            val block = argument as Block2
            label = 1
            // runWith starts submitCode with this continuation as its completion, so a suspension
            // inside submitCode resumes this body at label 1.
            val outcome = runner.runWith(key, block, this)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.instance
    }

    /**
     * Case 27. It collects the flow produced by the FlowSource in receiver into a
     * ForwardingCollector built from the captured ItemSink and the scope held in aux1. It finishes
     * with Unit once collection completes.
     */
    private fun collectFlow(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scope = aux1 as Scope
            val flow = (receiver as FlowSource).flow()
            val collector = ForwardingCollector(argument as ItemSink, 4, scope)
            label = 1
            val outcome = flow.collect(collector, this)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.instance
    }

    /**
     * Case 28. It runs the captured Block2 with the scope held in aux1 and completes the
     * DeferredResult with its value. When the block fails, whether at once or on resumption, it
     * completes the deferred with CompletedWithError instead. Either way the coroutine returns
     * Unit rather than rethrowing.
     */
    private fun completeDeferred(result: Result<Any?>): Any? {
        // Seeded from the incoming result, so on a successful resume at label 1 the value
        // delivered by the block is the completion value without further work.
        var outcome: Any? = result.getOrNull()
        val deferred: JobBase
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = aux1 as Scope
                deferred = receiver as DeferredResult
                val block = argument as Block2
                try {
                    // aux1 is overwritten with the deferred before the call, because the scope is
                    // no longer needed and the deferred must survive a suspension.
                    aux1 = deferred
                    label = 1
                    outcome = block.invoke(scope, this)
                    val suspended = SuspendState.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // A block that throws synchronously is wrapped the same way as one that fails
                    // later, so both paths reach the same completion logic below.
                    outcome = FailureResult(e)
                }
            }
            1 -> {
                deferred = aux1 as DeferredResult
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    outcome = FailureResult(e)
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // An exception is extracted only from a FailureResult wrapper; any other value, null
        // included, completes the deferred normally.
        val error = ResultValues.exceptionOrNull(outcome)
        if (error == null) {
            deferred.complete(outcome)
        } else {
            deferred.complete(CompletedWithError(error, false))
        }
        return UnitValue.instance
    }

    /**
     * Never runs the template itself. It creates a fresh instance with o as the invoke receiver
     * and o1 as the completion, then starts it at label 0 with Unit, so concurrent invocations
     * never share label or spill fields.
     */
    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o1 as CoroutineContinuation?, o) as ContinuationLambda).invokeSuspend(UnitValue.instance)

    /**
     * Copies captured fields into a new instance of the same case. Cases 0, 1, 3, 5, 8, 9, 11, 12,
     * 16 to 20, 25, 27 and 28 store n in aux1. Cases 4, 6, 10, 13, 14, 22 to 24 and 26 copy the
     * template's aux1 and ignore n. Cases 2, 7, 15, 21 and the fallback ignore both, and any
     * caseIndex above 28 comes back as 29. For example, case 9 invoked with a DirectionTracker as
     * o gets that tracker in aux1.
     */
    override fun create(c: CoroutineContinuation?, n: Any?): CoroutineContinuation {
        val argument = this.argument
        when (caseIndex) {
            0 -> {
                val lambda = ContinuationLambda(receiver, argument, c, 0)
                lambda.aux1 = n
                return lambda
            }
            1 -> {
                val lambda = ContinuationLambda(argument, c, 1)
                lambda.aux1 = n
                return lambda
            }
            2 -> return ContinuationLambda(argument, c, 2)
            3 -> {
                val lambda = ContinuationLambda(receiver, argument, c, 3)
                lambda.aux1 = n
                return lambda
            }
            4 -> return ContinuationLambda(aux1, receiver, argument, c, 4)
            5 -> {
                val lambda = ContinuationLambda(receiver, argument, c, 5)
                lambda.aux1 = n
                return lambda
            }
            6 -> return ContinuationLambda(aux1, receiver, argument, c, 6)
            7 -> return ContinuationLambda(receiver, argument, c, 7)
            8 -> {
                val lambda = ContinuationLambda(receiver, argument, c, 8)
                lambda.aux1 = n
                return lambda
            }
            9 -> {
                val lambda = ContinuationLambda(receiver, argument, c, 9)
                lambda.aux1 = n
                return lambda
            }
            10 -> return ContinuationLambda(aux1, receiver, argument, c, 10)
            11 -> {
                val lambda = ContinuationLambda(receiver, argument, c, 11)
                lambda.aux1 = n
                return lambda
            }
            12 -> {
                val lambda = ContinuationLambda(receiver, argument, c, 12)
                lambda.aux1 = n
                return lambda
            }
            13 -> return ContinuationLambda(aux1, receiver, argument, c, 13)
            14 -> return ContinuationLambda(aux1, receiver, argument, c, 14)
            15 -> return ContinuationLambda(argument, c, 15)
            16 -> {
                val lambda = ContinuationLambda(receiver, argument, c, 16)
                lambda.aux1 = n
                return lambda
            }
            17 -> {
                val lambda = ContinuationLambda(receiver, argument, c, 17)
                lambda.aux1 = n
                return lambda
            }
            18 -> {
                val lambda = ContinuationLambda(receiver, argument, c, 18)
                lambda.aux1 = n
                return lambda
            }
            19 -> {
                // Casts the fields back into the constructor's order, which stores them swapped
                // again, so the copy has the same layout as the template.
                val lambda = ContinuationLambda(argument as GestureState, receiver as DragArea, c)
                lambda.aux1 = n
                return lambda
            }
            20 -> {
                val lambda = ContinuationLambda(argument, c, 20)
                lambda.aux1 = n
                return lambda
            }
            21 -> return ContinuationLambda(receiver, argument, c, 21)
            22 -> return ContinuationLambda(aux1, receiver, argument, c, 22)
            23 -> return ContinuationLambda(aux1, receiver, argument, c, 23)
            24 -> return ContinuationLambda(aux1, receiver, argument, c, 24)
            25 -> {
                val lambda = ContinuationLambda(receiver, argument, c, 25)
                lambda.aux1 = n
                return lambda
            }
            26 -> return ContinuationLambda(aux1, receiver, argument, c, 26)
            27 -> {
                val lambda = ContinuationLambda(receiver, argument, c, 27)
                lambda.aux1 = n
                return lambda
            }
            28 -> {
                val lambda = ContinuationLambda(receiver, argument, c, 28)
                lambda.aux1 = n
                return lambda
            }
            else -> return ContinuationLambda(receiver, argument, c, 29)
        }
    }

    /**
     * Each case is a state machine driven by label. Label 0 is the first entry, and higher labels
     * resume after a suspension. Any other label fails with the illegal-state message.
     */
    // The Java base declares invokeSuspend(Object) too; this override is the same JVM method.
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Dispatches on the fixed caseIndex. The suspending body runs inline here, while cases 22
        // to 28 delegate to the private helpers above.
        when (caseIndex) {
            // Builds a ValueReader over the SourceState, wraps it in a ReaderFlow and then a
            // FlowAdapter, and collects it with a StateWriter. The StateWriter is given the
            // MutableValue from aux1, the same source and the captured GestureState. The body ends
            // with Unit once the collection finishes.
            0 -> {
                val source = receiver as SourceState
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = aux1 as MutableValue
                    val reader = ValueReader(source, 0)
                    val readerFlow = ReaderFlow(reader, null)
                    val adapter = FlowAdapter(readerFlow, 2)
                    val writer = StateWriter(state, source, argument as GestureState, 0)
                    label = 1
                    if (adapter.collect(writer, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            1 -> {
                val queue = argument as SyncQueue
                // Read at every entry, including resumptions, and rewritten into aux1 before each
                // suspension so it survives; a null scope is allowed.
                val scope = aux1 as Scope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val iterator: QueueIterator
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // On first entry a new iterator is opened over the queue's channel;
                        // resumptions take it back from receiver.
                        iterator = QueueIterator(queue.channel)
                    }
                    1 -> {
                        iterator = receiver as QueueIterator
                        result.getOrThrow()
                        // At label 1 the resumed value is the hasNext answer. False means the
                        // channel is closed and drained, so the body ends.
                        if (!(result.getOrThrow() as Boolean)) {
                            return UnitValue.instance
                        }
                        val item = iterator.next() as String
                        try {
                            aux1 = scope
                            receiver = iterator
                            label = 2
                            // The label is 2 while an item is being processed, so the resumption
                            // below swallows that item's outcome and continues the loop.
                            if (queue.process(item, this) === suspended) {
                                return suspended
                            }
                        } catch (ignored: Throwable) {
                        }
                    }
                    2 -> {
                        iterator = receiver as QueueIterator
                        try {
                            // A failed process call, delivered as the resumption, is dropped here
                            // and the loop asks for the next item.
                            result.getOrThrow()
                        } catch (ignored: Throwable) {
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failure while processing one item does not stop the loop.
                while (true) {
                    aux1 = scope
                    receiver = iterator
                    label = 1
                    // The scope and iterator are written back and the label set to 1 before every
                    // hasNext, because hasNext may suspend and the next entry needs both. If the
                    // channel is empty and closed, the first hasNext returns false and the body
                    // ends without processing anything.
                    val hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                    if (!(hasNext as Boolean)) {
                        return UnitValue.instance
                    }
                    val item = iterator.next() as String
                    try {
                        aux1 = scope
                        receiver = iterator
                        label = 2
                        if (queue.process(item, this) === suspended) {
                            return suspended
                        }
                    } catch (ignored: Throwable) {
                    }
                }
            }
            // Waits 2000 ms, then locks the queue's mutex, clears its pending field and notifies
            // the listener with the current items and a list copy of the processed entries. The
            // lock is released on every path.
            2 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val queue: SyncQueue
                val lock: SuspendLock
                if (label == 2) {
                    queue = receiver as SyncQueue
                    lock = aux1 as SuspendLockImpl
                    result.getOrThrow()
                } else {
                    if (label == 0) {
                        result.getOrThrow()
                        label = 1
                        // Label 1 marks the delay. When the delay resumes, the body falls through
                        // to the locking step below.
                        if (DelayKt.delay(2000L, this) === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    queue = argument as SyncQueue
                    val mutex = queue.mutex
                    // The mutex and queue are spilled into aux1 and receiver before lock, so the
                    // label-2 resumption can recover both after waiting for the lock.
                    aux1 = mutex
                    receiver = queue
                    label = 2
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    // Reached only when lock returns without suspending; the acquired lock is the
                    // queue's own mutex.
                    lock = mutex
                }
                try {
                    queue.pending = null
                } catch (e: Throwable) {
                    // If clearing pending throws, the lock is released before the exception
                    // propagates, so the mutex is not left held.
                    lock.unlock(null)
                    throw e
                }
                try {
                    // Listener exceptions are swallowed, so the unlock below still runs and the
                    // body still returns Unit.
                    queue.listener.onChanged(queue.items.getValue() as List<*>, CollectionHelpers.toList(queue.processed))
                } catch (ignored: Throwable) {
                }
                lock.unlock(null)
                return UnitValue.instance
            }
            // Case 3. It enqueues the captured list into the owner's queue and shows a status text
            // based on the number added. For example, enqueue returning 3 calls getQuantityString
            // with 3 as both the quantity and the format argument, while 0 shows a separate fixed
            // string.
            3 -> {
                val owner = receiver as ScanViewModel
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label != 0 && label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var items: List<*>? = null
                if (label == 0) {
                    // On first entry a failed result is rethrown before the try, so it is not
                    // counted as zero.
                    result.getOrThrow()
                    items = argument as List<*>
                }
                var outcome: Any?
                try {
                    val added: Any?
                    if (label == 0) {
                        val queue = owner.queue
                        // aux1 is cleared before suspending; nothing from it is needed on resume.
                        aux1 = null
                        label = 1
                        added = queue.enqueue(items, this)
                        if (added === suspended) {
                            return suspended
                        }
                    } else {
                        // On resume an enqueue failure is rethrown inside the try and becomes a
                        // FailureResult, which the line below counts as 0.
                        result.getOrThrow()
                        added = result.getOrThrow()
                    }
                    outcome = (added as Number).toInt()
                } catch (e: Throwable) {
                    outcome = FailureResult(e)
                }
                // A failed enqueue counts as nothing added.
                val count = ((if (outcome is FailureResult) 0 else outcome) as Number).toInt()
                val statusText = owner.message
                val strings = owner.resources
                val text = if (count == 0) strings.getString(2131623994) else strings.getQuantityString(2131558400, count, count)
                statusText.update(null, text)
                return UnitValue.instance
            }
            // Case 4 brings a region into view. It computes the requested bounds. When they are
            // null or already fully visible it returns Unit at once. Otherwise it suspends on a
            // cancellable continuation that is queued in the node's request vector and resumed
            // elsewhere, and it starts the node's animation when none is running.
            4 -> {
                val unit = UnitValue.instance
                val requester = aux1 as ViewRequester
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val node = requester.node
                    val provider = BoundsProvider(requester, receiver as LayoutHandle, argument as Block0)
                    label = 1
                    // The label is set to 1 first because the cancellable continuation wraps this
                    // one and will resume it at label 1.
                    val bounds = provider.invoke() as Bounds?
                    var outcome: Any?
                    if (bounds != null && !node.isFullyVisible(bounds, node.viewportSize)) {
                        // Wraps the intercepted form of this continuation, so a later resume is
                        // dispatched rather than run on the resumer's stack.
                        val continuation = CancellableCont(1, ContinuationTools.intercepted(this))
                        continuation.initCancellability()
                        val request = ViewRequest(provider, continuation)
                        val queue = node.requests
                        val vector = queue.requests
                        val current = provider.invoke() as Bounds?
                        if (current == null) {
                            continuation.resumeWith(unit)
                        } else {
                            // Registers a cancellation handler built from the queue and this
                            // request.
                            continuation.invokeOnCancellation(CallbackLambda(queue, 12, request))
                            // Starts at the newest request, the last index. An empty vector gives
                            // -1, which skips the search and puts the request at position 0.
                            var index = IntProgressionRange(0, vector.size - 1, 1).last
                            // Insert the request after the newest one it fits into.
                            run insert@{
                                if (index >= 0) {
                                    while (true) {
                                        val other = (vector.content[index] as ViewRequest).provider.invoke() as Bounds?
                                        if (other != null) {
                                            val overlap = current.intersect(other)
                                            // An intersection equal to the new bounds means they
                                            // lie wholly inside the other request's bounds, so the
                                            // new request goes right after that one.
                                            if (overlap == current) {
                                                index++
                                                vector.add(index, request)
                                                return@insert
                                            }
                                            if (overlap != other) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = vector.size - 1
                                                if (last <= index) {
                                                    while (true) {
                                                        (vector.content[index] as ViewRequest).continuation.cancel(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == 0) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no queued request contains the new bounds; the new
                                // request then goes to the front.
                                vector.add(0, request)
                            }
                            if (!node.animating) {
                                node.startAnimation()
                            }
                        }
                        // Returns COROUTINE_SUSPENDED while the request is pending. Any other
                        // value, such as after the immediate resume above, collapses to Unit.
                        outcome = continuation.getResult()
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 5 runs a buffered flow through a producer channel. The flow's own capacity,
            // overflow and context build a channel and a producer job in the scope from aux1. The
            // producer is started ATOMIC with a BlockLambda over the flow, and emitAll then
            // forwards the producer's output to the collector.
            5 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = aux1 as Scope
                    val collector = receiver as Collector
                    val flow = argument as BufferedFlow
                    val context = flow.context
                    val requested = flow.capacity
                    // A requested capacity of -3 is passed to the channel as -2; every other value
                    // goes through unchanged.
                    val capacity = if (requested == -3) -2 else requested
                    val overflow = flow.overflow
                    val start = StartMode.ATOMIC
                    val block = BlockLambda(flow, null, 15)
                    val channel = ChannelFactory.create(capacity, 4, overflow)
                    // The producer's context combines the collecting scope with the flow's own
                    // context.
                    val producerContext = ContextTools.newContext(scope, context)
                    val producer = ProducerJob(producerContext, channel)
                    producer.start(start, producer, block)
                    label = 1
                    val emitted = FlowEmitter.emitAll(collector, producer, true, this)
                    if (emitted === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            // Case 6 awaits the Awaitable in aux1 and then removes the registration from the
            // session's registry and releases the session. The cleanup runs on success, on a
            // synchronous failure and on a failed resumption, and both failure paths rethrow after
            // cleaning up.
            6 -> {
                val registration = argument as Registration
                val session = receiver as Session
                val registry = session.registry
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val awaitable = aux1 as Awaitable
                            label = 1
                            if (awaitable.await(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            registry.remove(registration)
                            SessionCleanup.release(session)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            registry.remove(registration)
                            SessionCleanup.release(session)
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                registry.remove(registration)
                SessionCleanup.release(session)
                return UnitValue.instance
            }
            // Case 7 runs the loader and stores whatever it returns, null included, into the
            // ResultBox. The box is parked in aux1 across the suspension and read back at label 1.
            7 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val box: ResultBox
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        box = receiver as ResultBox
                        val loader = argument as ValueLoader
                        aux1 = box
                        label = 1
                        value = loader.load(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        box = aux1 as ResultBox
                        result.getOrThrow()
                        value = result.getOrThrow()
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                box.value = value
                return UnitValue.instance
            }
            // Case 8 runs a GestureLambda over the pointer scope, target and config inside
            // coroutineScope, so the body finishes only after the children started by the gesture
            // finish.
            8 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = aux1 as PointerScope
                    val gesture = GestureLambda(scope, receiver as GestureTarget, argument as GestureConfig, null, 2)
                    label = 1
                    if (Scopes.coroutineScope(gesture, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            // Case 9 sets scrollingState to true while the captured block runs with the
            // DirectionTracker and sets it back to false whether the block returns, throws at once
            // or fails on resumption. Case 10 builds this case as its inner body.
            9 -> {
                val active = (receiver as FloatStateHolder).scrollingState
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = aux1 as DirectionTracker
                        active.setValue(true)
                        try {
                            val block = argument as Block2
                            label = 1
                            if (block.invoke(scope, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            active.setValue(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            active.setValue(false)
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                active.setValue(false)
                return UnitValue.instance
            }
            // Case 10 takes the holder's mutex and scope. It builds a case-9 template that
            // captures the holder and the block, and it runs a GateLambda inside coroutineScope
            // with the priority, mutex, inner template and scope. Through invoke and create, the
            // inner body's aux1 becomes the receiver that the gate passes.
            10 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val controller = aux1 as FloatStateHolder
                    val gate = controller.mutex
                    val callback = controller.scope
                    val input = receiver as ScrollPriority
                    // The 4-argument constructor puts the holder in receiver and the block in
                    // argument, which is what case 9 reads.
                    val inner = ContinuationLambda(controller, argument as Block2, null, 9)
                    label = 1
                    if (Scopes.coroutineScope(GateLambda(input, gate, inner, callback, null), this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            // Case 11 collects the event stream with a callback that applies the captured
            // EventMapper and sends through the SendScope in aux1.
            11 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = aux1 as SendScope
                    val source = receiver as EventStream
                    val callback = CallbackLambda(scope, 16, argument as EventMapper)
                    label = 1
                    if (source.collect(callback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            // Case 12 hands the scope, collector and this continuation to FlowOperator.collectTo
            // and finishes with Unit once that returns.
            12 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = aux1 as Scope
                    val operator = receiver as FlowOperator
                    val collector = argument as Collector
                    label = 1
                    if (operator.collectTo(scope, collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            // Case 13 feeds a flow into a MutableValue. It collects directly with a ValueCollector
            // or, when aux1 holds a non-empty context, inside withContext with a BlockLambda.
            // Labels 1 and 2 mark the two paths, but both resumptions only check the result.
            13 -> {
                val target = argument as MutableValue
                val flow = receiver as Stream
                val context = aux1 as ScopeContext
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label == 0) {
                    result.getOrThrow()
                    // Without a context of its own the flow is collected in place.
                    if (Equality.areEqual(context, EmptyContext.instance)) {
                        val collector = ValueCollector(target, 0)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = BlockLambda(flow, target, null, 26)
                        label = 2
                        if (Coroutines.withContext(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                }
                return UnitValue.instance
            }
            // Case 14 dispatches the event and then runs the optional completion. A failed
            // dispatch is rethrown before the completion is reached, so the completion runs only
            // on success, and a null completion is skipped.
            14 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dispatcher = aux1 as EventDispatcher
                    val event = receiver as UiEvent
                    label = 1
                    if (dispatcher.dispatch(event, this) === suspended) {
                        return suspended
                    }
                }
                val completion = argument as Completion?
                completion?.run()
                return UnitValue.instance
            }
            // Case 15 consumes a signal channel. For each signal it clears the pending flag and,
            // under the registry lock, checks whether the global snapshot has modified entries; if
            // it has any, it advances the global snapshot. On close the channel is cancelled with
            // null; on any failure it is cancelled with a cause and the failure is rethrown.
            15 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val queue: CancellableQueue
                val channel: BufferedQueue?
                lateinit var iterator: QueueIterator
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        channel = argument as BufferedQueue
                        queue = channel
                    }
                    1 -> {
                        // A null channel marks a resumption, so the try block below takes the
                        // resumed hasNext value instead of opening a new iterator.
                        channel = null
                        iterator = receiver as QueueIterator
                        queue = aux1 as CancellableQueue
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var hasNext: Any?
                    if (channel != null) {
                        iterator = QueueIterator(channel)
                        // The queue and iterator are spilled before every hasNext so that the
                        // label-1 resumption can recover both.
                        aux1 = queue
                        receiver = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    } else {
                        result.getOrThrow()
                        hasNext = result.getOrThrow()
                    }
                    // Each signal applies pending global snapshot changes.
                    while (hasNext as Boolean) {
                        iterator.next()
                        SnapshotSignals.pending.set(false)
                        // The check runs under SnapshotRegistry.lock. A null or empty modified set
                        // counts as no change, so the global snapshot is advanced only when
                        // something was modified.
                        val modified = synchronized(SnapshotRegistry.lock) {
                            val changes = (SnapshotRegistry.globalSnapshot.get() as GlobalState).modified
                            changes != null && changes.isNotEmpty()
                        }
                        if (modified) {
                            SnapshotRegistry.advanceGlobal()
                        }
                        aux1 = queue
                        receiver = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e1: Throwable) {
                    var cause: CancellationException? = null
                    // A cancellation is reused as the cause. Any other failure is wrapped in a new
                    // CancellationException with the original failure attached as its cause.
                    if (e1 is CancellationException) {
                        cause = e1
                    }
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(e1)
                    }
                    queue.cancel(cause)
                    throw e1
                }
                queue.cancel(null)
                return UnitValue.instance
            }
            // Case 16 bridges a coroutine to a FutureCompleter. It runs the block with the scope
            // from aux1 and sets the value. Cancellation marks the completer cancelled. Any other
            // Throwable is passed to setException. The body returns Unit on every path, so no
            // failure propagates to the coroutine.
            16 -> {
                val completer = argument as FutureCompleter
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label != 0 && label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var scope: Scope? = null
                if (label == 0) {
                    result.getOrThrow()
                    scope = aux1 as Scope?
                }
                try {
                    val value: Any?
                    if (label == 0) {
                        val block = receiver as Block2
                        label = 1
                        value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } else {
                        result.getOrThrow()
                        value = result.getOrThrow()
                    }
                    completer.set(value)
                } catch (e: CancellationException) {
                    completer.cancelled = true
                    val future = completer.future
                    // The delegate future is cancelled with true. Only when that cancel succeeds
                    // are the tag, the future and the cancellation future cleared.
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                return UnitValue.instance
            }
            // Case 17 reports whether a network constraint is met. It resolves a NetworkRequest,
            // launches a scan job in the producer and registers a callback: one shared
            // default-network callback on API 30 and above, and a per-request callback below it.
            // The unregister action is then wrapped in a CloseAction for the final suspending
            // call.
            17 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = aux1 as ProducerJob
                    // An explicit request in the constraints wins; a request is built only when
                    // none is given.
                    var request: NetworkRequest? = (receiver as NetworkConstraints).networkRequest
                    if (request == null) {
                        val type = (receiver as NetworkConstraints).networkType
                        if (type == NetworkRequirement.NOT_REQUIRED) {
                            request = null
                        } else {
                            var builder = NetworkRequest.Builder().addCapability(12)
                                .addCapability(16).removeCapability(15).removeCapability(13)
                            // On API 30 and above, TEMPORARILY_UNMETERED adds one extra capability
                            // and skips the ordinal switch below.
                            if (Build.VERSION.SDK_INT >= 30 && type == NetworkRequirement.TEMPORARILY_UNMETERED) {
                                request = builder.addCapability(25).build()
                            } else {
                                val ordinal = type.ordinal
                                // The ordinals 2, 3 and 4 each add one capability or transport
                                // type. Any other ordinal builds the request with only the base
                                // capabilities.
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            builder = builder.addTransportType(0)
                                        }
                                    } else {
                                        builder = builder.addCapability(18)
                                    }
                                } else {
                                    builder = builder.addCapability(11)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    if (request == null) {
                        // With no network requirement, the producer's channel is closed at once
                        // and the body ends without registering anything.
                        producer.channel.close(null)
                        return UnitValue.instance
                    }
                    val job = Coroutines.launch(producer, null, null, ScanSuspendLambda(argument as NetworkConstraintController, producer, null, 2), 3)
                    val callback = FetchCallback(job, 9, producer)
                    val unregister: Block0
                    if (Build.VERSION.SDK_INT >= 30) {
                        // One shared default-network callback serves all requests.
                        val shared = SharedNetworkCallback.instance
                        val manager = (argument as NetworkConstraintController).connectivityManager
                        synchronized(SharedNetworkCallback.lock) {
                            val requests = SharedNetworkCallback.requests
                            // Checked before the put, so only the first request registers the
                            // shared callback with the system.
                            val empty = requests.isEmpty()
                            requests.put(callback, request)
                            if (empty) {
                                WorkLogger.get().debug(ConstraintsLog.TAG, "NetworkRequestConstraintController register shared callback")
                                manager.registerDefaultNetworkCallback(shared)
                            } else if (SharedNetworkCallback.initialized && SharedNetworkCallback.blocked != null) {
                                WorkLogger.get().debug(ConstraintsLog.TAG, "NetworkRequestConstraintController send initial capabilities")
                                val capabilities = SharedNetworkCallback.capabilities
                                val blocked = SharedNetworkCallback.blocked
                                var satisfied = false
                                if (blocked == false && request.canBeSatisfiedBy(capabilities)) {
                                    satisfied = true
                                }
                                callback.accept(if (satisfied) ConstraintsMet.instance else ConstraintsNotMet(7))
                            }
                        }
                        unregister = UnregisterLambda(callback, 1, manager)
                    } else {
                        val manager = (argument as NetworkConstraintController).connectivityManager
                        val networkCallback = ConstraintNetworkCallback(callback)
                        val registered = BoolHolder()
                        try {
                            WorkLogger.get().debug(ConstraintsLog.TAG, "NetworkRequestConstraintController register callback")
                            manager.registerNetworkCallback(request, networkCallback)
                            // Set only after registration succeeds, so the unregister action can
                            // tell whether there is anything to remove.
                            registered.value = true
                        } catch (e1: RuntimeException) {
                            // The exception's class name is compared as a string. Any
                            // RuntimeException whose name does not end with
                            // TooManyRequestsException is rethrown.
                            if (!e1.javaClass.name.endsWith("TooManyRequestsException")) {
                                throw e1
                            }
                            val logger = WorkLogger.get()
                            val tag = ConstraintsLog.TAG
                            // The stack trace is logged only when the logger level is 3 or lower.
                            // The callback is then told the constraint is not met.
                            if (logger.level <= 3) {
                                Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e1)
                            }
                            callback.accept(ConstraintsNotMet(7))
                        }
                        unregister = ActionTask2(registered, manager, networkCallback, 6)
                    }
                    val closeAction = CloseAction(2, unregister)
                    label = 1
                    if (kf5.a(producer, closeAction, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            // Case 18 detects taps in the pointer scope with a TapCallback built from the target
            // and listener. aux1 is cleared before suspending because the scope is not needed
            // again.
            18 -> {
                val scope = aux1 as PointerScope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = receiver as TapTarget
                    val listener = argument as TapListener
                    val callback = TapCallback(target, 14, listener)
                    aux1 = null
                    label = 1
                    if (GestureDetection.detectTaps(scope, null, callback, this, 7) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            // Case 19 detects drags in the pointer scope. The start, end and cancel handlers are
            // each built from the gesture state; the move handler also uses the drag area.
            19 -> {
                val scope = aux1 as PointerScope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = argument as GestureState
                    val onStart = PointerLambda(14, state)
                    val area = receiver as DragArea
                    val onMove = PointerMoveLambda(area, 22, state)
                    val onEnd = PointerEndLambda(3, state)
                    val onCancel = PointerCancelLambda(7, state)
                    aux1 = null
                    label = 1
                    if (DragDetection.detectDrags(scope, onStart, onMove, onEnd, onCancel, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            // Case 20 decodes the captured bytes into a DecodedImage on the default dispatcher and
            // stores it in the MutableValue from aux1. When the bytes are null, the state is set
            // to null at once without suspending.
            20 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state: MutableValue
                var image: Any? = null
                when (label) {
                    0 -> {
                        state = aux1 as MutableValue
                        result.getOrThrow()
                        val bytes = argument as ByteArray?
                        if (bytes != null) {
                            val decode = DecodeLambda(bytes, null, 13)
                            aux1 = null
                            // The state moves from aux1 to receiver before suspending, and the
                            // label-1 branch reads it from there.
                            receiver = state
                            label = 1
                            val decoded = Coroutines.withContext(DispatcherHub.defaultDispatcher, decode, this)
                            if (decoded === suspended) {
                                return suspended
                            }
                            image = decoded as DecodedImage?
                        }
                    }
                    1 -> {
                        state = receiver as MutableValue
                        result.getOrThrow()
                        image = result.getOrThrow() as DecodedImage?
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                state.setValue(image)
                return UnitValue.instance
            }
            // Case 21 imports files in two suspending steps. The files are first read with the
            // model's DocumentReader on the IO dispatcher, and the result is then applied to the
            // model. Label 1 takes the model from aux1, while label 2 only checks the result of
            // apply.
            21 -> {
                val model = receiver as ImportViewModel
                val suspended = SuspendState.COROUTINE_SUSPENDED
                // Any other label fails before the try, so it never reaches the error handling
                // below.
                if (label != 0 && label != 1 && label != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val target: ImportViewModel = if (label == 1) aux1 as ImportViewModel else model
                if (label == 0) {
                    result.getOrThrow()
                }
                try {
                    if (label == 2) {
                        result.getOrThrow()
                    } else {
                        val loaded: Any?
                        if (label == 0) {
                            val reader = model.sources.reader.getValue() as DocumentReader
                            val files = argument as List<*>
                            aux1 = model
                            label = 1
                            loaded = Coroutines.withContext(IoDispatcher.instance, ReadLambda(files, reader, null, 7), this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } else {
                            result.getOrThrow()
                            loaded = result.getOrThrow()
                        }
                        // aux1 is cleared before apply because the model is not needed after
                        // resumption.
                        aux1 = null
                        label = 2
                        if (target.apply(loaded as ReadResult, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failure replaces the state only while the model is still loading. The
                    // message is the exception text, or a fixed string when the exception has
                    // none.
                    if (model.state.value is LoadingState) {
                        model.setState(FailedState(e.message ?: model.strings.getString(2131624220)))
                    }
                }
                return UnitValue.instance
            }
            22 -> return callService(result)
            23 -> return addEntry(result)
            24 -> return sendRequest(result)
            25 -> return runScoped(result)
            26 -> return runKeyed(result)
            27 -> return collectFlow(result)
            28 -> return completeDeferred(result)
            else -> {
                // The fallback case, used for caseIndex 29 and above. It writes a separator sheet
                // to a file on the IO dispatcher for the context's language and prints it through
                // the system PrintManager on A4 paper. The language tag is kept in aux1 across the
                // suspension.
                val context = receiver as Context
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var language: String? = null
                when (label) {
                    0 -> result.getOrThrow()
                    1 -> language = aux1 as String
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val loaded: Any?
                    if (label == 0) {
                        // The language tag is also passed to the file task, so the title chosen
                        // below and the file use the same language.
                        language = ResourceStringsFactory.languageTag(context)
                        val task = SeparatorSheetLambda(context, language, null, 1)
                        aux1 = language
                        label = 1
                        loaded = Coroutines.withContext(IoDispatcher.instance, task, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        result.getOrThrow()
                        loaded = result.getOrThrow()
                    }
                    val file = loaded as File
                    // Only the exact tag "en" selects the English title; every other tag gets the
                    // other title.
                    val title = if (language == "en") {
                        "Separator sheet \u2013 Digital Scan"
                    } else {
                        "Odd\u011blovac\u00ed list \u2013 Digital Scan"
                    }
                    val systemService = context.getSystemService("print")
                    (systemService as PrintManager)
                        .print(
                            title, FilePrintAdapter(file, title),
                            PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                                .build()
                        )
                } catch (e: Exception) {
                    // A failed file task or print call is reported to the captured Block1 with a
                    // fixed string resource. A failure already present on first entry is thrown
                    // before the try and is not reported.
                    val onError = argument as Block1
                    val message = context.getString(2131624058)
                    onError.invoke(message)
                }
                return UnitValue.instance
            }
        }
    }
}

/** submitCode(code, connect) run with the caller's continuation: Unit, or COROUTINE_SUSPENDED while it runs. */
@Suppress("UNCHECKED_CAST")
private fun PairingViewModel.runWith(code: String, connect: Block2, continuation: Any?): Any? {
    val viewModel = this
    // The connect block is cast to a suspend function type, so it must implement that type or this
    // cast fails.
    val call: suspend () -> kotlin.Unit = { viewModel.submitCode(code, connect as suspend (String) -> PcDevice) }
    // Starts the lambda on the current thread without dispatching, using the given continuation as
    // its completion. It returns Unit when submitCode finishes without suspending; otherwise it
    // returns COROUTINE_SUSPENDED, and the continuation is resumed once submitCode completes.
    return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
}
