/*
 * Hosts many unrelated suspend bodies in one class and picks one by label. invoke casts its first
 * argument, asks create for a fresh instance that shares the same target (for label 2, the
 * argument becomes the target), then starts invokeSuspend on that copy. invokeSuspend switches on
 * label, casts target to the type that body works on, and uses stage to record where it stopped: 0
 * means not started, 1 or 2 means resumed after the matching suspending call, and any other value
 * fails. Each run's stage lives on its own copy from create. The probe helper runs the label 2
 * body for a list of relays.
 */
package unnamed

import android.content.ContentResolver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.Result
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class LambdaBlockMulti : SuspendLambdaBase, BinaryFunction {

    /**
     * Selects which body invoke, create and invokeSuspend use, and is fixed at construction: the
     * first constructor sets 2, the third sets 6, and the second takes the number it is given.
     */
    val label: Int

    /**
     * The object the chosen body works on, cast per label (ArchiveRepository for 0, the list for
     * 2, Scheduler for 6, UpdateChecker for the fallback); the label 2 body sets it to null once
     * it starts.
     */
    var target: Any? = null

    /**
     * Resume point inside a body, starting at 0; for label 6 it instead carries the item index to
     * move to.
     */
    var stage: Int = 0

    /**
     * Builds a label 2 instance with no target; create fills in target with its argument right
     * after.
     */
    constructor(i: Int, c: Continuation<*>?) : super(i, c) {
        label = 2
    }

    /**
     * General form for any label, with stage starting at 0 so invokeSuspend takes the not-started
     * path.
     */
    constructor(p: Any?, c: Continuation<*>?, i: Int) : super(2, c) {
        label = i
        target = p
    }

    /**
     * Label 6 form: stage holds the index rather than a resume point, since that body never
     * suspends.
     */
    constructor(p: Scheduler, i: Int, c: Continuation<*>?) : super(2, c) {
        label = 6
        target = p
        stage = i
    }

    /** Label 2 run on [relays]: the relays of the list that answer, in order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun probe(relays: List<RelayAddress>): List<RelayAddress> =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> invoke(relays, c) } as List<RelayAddress>

    /**
     * tu must be the caller's continuation, and it becomes the completion of the new copy. Labels
     * 6, 7 and 8 discard the body's return value: 6 answers Unit, while 7 and 8 answer
     * COROUTINE_SUSPENDED. The other labels pass the body's result straight back, whether that is
     * a value or COROUTINE_SUSPENDED.
     */
    override operator fun invoke(tr: Any?, tu: Any?): Any? {
        return when (label) {
            2 -> {
                val list = tr as List<*>
                (create(tu as Continuation<*>, list) as LambdaBlockMulti).invokeSuspend(Unit)
            }
            6 -> {
                val payload = tr as Payload
                (create(tu as Continuation<*>, payload) as LambdaBlockMulti).invokeSuspend(Unit)
                Unit
            }
            7 -> {
                val scope = tr as CoroutineScope
                (create(tu as Continuation<*>, scope) as LambdaBlockMulti).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            8 -> {
                val scope = tr as CoroutineScope
                (create(tu as Continuation<*>, scope) as LambdaBlockMulti).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> {
                val scope = tr as CoroutineScope
                (create(tu as Continuation<*>, scope) as LambdaBlockMulti).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Makes the fresh instance each run needs, so one run's stage never reaches another run. Most
     * labels copy this target, label 6 also copies the index in stage, and label 2 takes n as its
     * target. Any label outside 0 to 15 maps to 16, which invokeSuspend handles in its else
     * branch.
     */
    override fun create(c: Continuation<*>, n: Any?): Continuation<*> {
        return when (label) {
            6 -> {
                LambdaBlockMulti(target as Scheduler, stage, c)
            }
            7 -> {
                LambdaBlockMulti(target, c, 7)
            }
            8 -> {
                LambdaBlockMulti(target, c, 8)
            }
            0 -> {
                LambdaBlockMulti(target, c, 0)
            }
            1 -> {
                LambdaBlockMulti(target, c, 1)
            }
            2 -> {
                LambdaBlockMulti(2, c).also { it.target = n }
            }
            3 -> {
                LambdaBlockMulti(target, c, 3)
            }
            4 -> {
                LambdaBlockMulti(target, c, 4)
            }
            5 -> {
                LambdaBlockMulti(target, c, 5)
            }
            9 -> {
                LambdaBlockMulti(target, c, 9)
            }
            10 -> {
                LambdaBlockMulti(target, c, 10)
            }
            11 -> {
                LambdaBlockMulti(target, c, 11)
            }
            12 -> {
                LambdaBlockMulti(target, c, 12)
            }
            13 -> {
                LambdaBlockMulti(target, c, 13)
            }
            14 -> {
                LambdaBlockMulti(target, c, 14)
            }
            15 -> {
                LambdaBlockMulti(target, c, 15)
            }
            else -> {
                LambdaBlockMulti(target, c, 16)
            }
        }
    }

    // The Java base declares invokeSuspend(Object) too; this override is the same JVM method.
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(param: Result<Any?>): Any? {
        // Most branches follow one pattern. At stage 0 the branch rethrows any failure in param
        // and sets stage before the suspending call, so a resume lands in the right place. If the
        // callee suspended, it returns COROUTINE_SUSPENDED. On resume at stage 1 it rethrows any
        // failure carried in param and continues past the call.
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // Loads the repository, then prunes. The time gate below runs both when load
                // completes at once and when the body resumes after it.
                val state = stage
                if (state != 0) {
                    if (state != 1) {
                        // A stage other than 0 or 1 means the body was resumed without ever being
                        // started.
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param.getOrThrow()
                } else {
                    param.getOrThrow()
                    val repository = target as ArchiveRepository
                    stage = 1
                    if (repository.load(this) == suspended) {
                        return suspended
                    }
                }
                // Re-check at most every 10 seconds which items no longer exist
                val now = System.currentTimeMillis()
                // A negative elapsed time also forces a check. Example: last check at 5000 and now
                // at 12000 gives 7000, so nothing runs; now at 15000 gives 10000, so the check
                // runs and stores 15000.
                val elapsed = now - (target as ArchiveRepository).lastCheckTime
                if (0L > elapsed || elapsed >= 10000L) {
                    (target as ArchiveRepository).lastCheckTime = now
                    // Gathers the items whose uri the content resolver reports as no longer
                    // existing, then reduces them to their ids.
                    val items = (target as ArchiveRepository).items.value as Iterable<*>
                    val repository = target as ArchiveRepository
                    val results = ArrayList<Any?>()
                    for (item in items) {
                        val archiveItem = item as ArchiveItem
                        val cr: ContentResolver = repository.contentResolver
                        if (!cr.exists(archiveItem.uri)) {
                            results.add(item)
                        }
                    }
                    val ids = ArrayList<Any?>(CollectionUtils.sizeOrDefault(results, 10))
                    val size = results.size
                    var i = 0
                    while (i < size) {
                        val entry = results[i]
                        i++
                        ids.add((entry as ArchiveItem).id)
                    }
                    val idSet = ListOps.toSet(ids)
                    val missing = (target as ArchiveRepository).missingIds
                    // update receives the new id set even when it is empty, which happens when
                    // every uri still exists.
                    missing.update(null, idSet)
                }
                return Unit
            }
            1 -> {
                // Collects the holder's source flow with a FlowStateAdapter that gets three fresh
                // IntRef counters for this one collection; the body ends only when collect
                // returns.
                val holder = target as ServiceHolder2
                val state = stage
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param.getOrThrow()
                } else {
                    param.getOrThrow()
                    val first = Ref.IntRef()
                    val second = Ref.IntRef()
                    val third = Ref.IntRef()
                    val flow = holder.source.asFlow()
                    val adapter = FlowStateAdapter(first, second, third, holder, 2)
                    stage = 1
                    if (flow.collect(adapter, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val items = target as List<*>?
                var result: Any? = param.getOrNull()
                val state = stage
                if (state != 0) {
                    if (state == 1) {
                        param.getOrThrow()
                    } else {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    param.getOrThrow()
                    // Clears target before the scope starts so that this instance no longer holds
                    // the list; items keeps the reference for ForEachBlock.
                    target = null
                    stage = 1
                    // Returns whatever coroutineScope yields, whether a value or
                    // COROUTINE_SUSPENDED; probe casts that value to the list of relays.
                    result = WithContextHelper.coroutineScope(ForEachBlock(items, null, 13), this)
                }
                return result
            }
            3 -> {
                val state = stage
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param.getOrThrow()
                } else {
                    param.getOrThrow()
                    // Loads PreferenceKeys.defaultKey and ignores the loaded value; only
                    // completion matters.
                    val loader = target as PreferenceLoader
                    stage = 1
                    val result = loader.load(PreferenceKeys.defaultKey, this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                val state = stage
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param.getOrThrow()
                } else {
                    param.getOrThrow()
                    // Runs the cleaner through SuspendHelper.execute with null as the second
                    // argument and waits for it to finish.
                    val cleaner = target as Cleaner
                    stage = 1
                    if (SuspendHelper.execute(cleaner, null, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                val state = stage
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param.getOrThrow()
                } else {
                    param.getOrThrow()
                    val fetcher = target as Fetcher
                    stage = 1
                    if (fetcher.fetch(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                param.getOrThrow()
                val scheduler = target as Scheduler
                val itemIndex = stage
                // Example: with the position at index 3 and offset 0, a request for 3 keeps the
                // tracker. Index 3 with offset 40, or a request for 5, resets it.
                val position = scheduler.position
                // Reset the tracker only when the requested position actually differs
                if (position.index.getInt() != itemIndex || position.offset.getInt() != 0) {
                    scheduler.tracker.reset()
                }
                position.update(itemIndex, 0)
                // cachedKey is cleared after every update, whether or not the index changed, and a
                // remeasure is requested only when a remeasurer is set.
                position.cachedKey = null
                val remeasurer = scheduler.remeasurer
                remeasurer?.remeasure()
                return Unit
            }
            7 -> {
                // Alternates between awaiting a frame while a job exists and receiving from the
                // channel. A stage 1 resume follows a receive; a stage 2 resume follows a frame
                // await and stops the current job first.
                val controller = target as FrameLoopController
                val state = stage
                var resumedAfterReceive = false
                if (state != 0) {
                    if (state == 1) {
                        param.getOrThrow()
                        resumedAfterReceive = true
                    } else {
                        if (state != 2) {
                            Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        param.getOrThrow()
                        val job = controller.job
                        if (job != null) {
                            job.stop()
                        }
                    }
                } else {
                    param.getOrThrow()
                }
                // Skips the first receive only when the resume came from a receive, so both a
                // fresh start and a frame resume wait on the channel first.
                if (!resumedAfterReceive) {
                    val channel = controller.channel
                    if (channel != null) {
                        stage = 1
                        if (channel.receive(this) == suspended) {
                            return suspended
                        }
                    }
                }
                // Runs until one of the awaited calls suspends
                while (true) {
                    if (controller.job != null) {
                        val frame = AnimationLoop.DEFAULT
                        stage = 2
                        // stage is set to 2 before the await so that resuming stops the job, as
                        // handled above.
                        if (Animate2.await(frame, this) == suspended) {
                            break
                        }
                        val job = controller.job
                        if (job != null) {
                            job.stop()
                        }
                    }
                    val channel = controller.channel
                    if (channel != null) {
                        stage = 1
                        if (channel.receive(this) == suspended) {
                            break
                        }
                    }
                }
                // Only reached through a break, so the body always reports COROUTINE_SUSPENDED to
                // its caller.
                return suspended
            }
            8 -> {
                // Waits one second before the first tick. A stage 1 resume goes straight into the
                // loop below, which returns only when a delay suspends.
                val state = stage
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param.getOrThrow()
                } else {
                    param.getOrThrow()
                    stage = 1
                    if (DelayKt.delay(1000L, this) == suspended) {
                        return suspended
                    }
                }
                // Ticks once per second
                do {
                    (target as Ticker).tick(System.currentTimeMillis())
                    stage = 1
                } while (DelayKt.delay(1000L, this) != suspended)
                return suspended
            }
            9 -> {
                // Calls handle on the CoroutineErrorHandler once, 500 ms after the body starts.
                val state = stage
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param.getOrThrow()
                } else {
                    param.getOrThrow()
                    stage = 1
                    if (DelayKt.delay(500L, this) == suspended) {
                        return suspended
                    }
                }
                (target as CoroutineErrorHandler).handle()
                return Unit
            }
            10 -> {
                // Returns whatever sync returns, either its value or COROUTINE_SUSPENDED; on
                // resume, the value delivered through param is passed back.
                var result: Any? = param.getOrNull()
                val state = stage
                if (state != 0) {
                    if (state == 1) {
                        param.getOrThrow()
                    } else {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    param.getOrThrow()
                    val syncer = target as Syncer
                    stage = 1
                    result = syncer.sync(this)
                }
                return result
            }
            11 -> {
                // Collects selectedPrinter through a FlowCollectorAdapter that wraps an
                // EventAction. The branch returns COROUTINE_SUSPENDED whatever collect returns,
                // and a stage 1 resume ends with Unit.
                val state = stage
                if (state != 0) {
                    if (state == 1) {
                        param.getOrThrow()
                        return Unit
                    } else {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    param.getOrThrow()
                    val scanViewModel2 = target as ScanViewModel2
                    val stateFlowVar = scanViewModel2.selectedPrinter
                    val action = EventAction(scanViewModel2, 6)
                    stage = 1
                    stateFlowVar.collect(FlowCollectorAdapter(action, 2), this)
                    return suspended
                }
            }
            12 -> {
                val state = stage
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param.getOrThrow()
                } else {
                    param.getOrThrow()
                    // Calls the producer's own block with the producer as its first argument.
                    val producer = target as Producer
                    val block = producer.block
                    stage = 1
                    if (block.invoke(producer, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                val state = stage
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param.getOrThrow()
                } else {
                    param.getOrThrow()
                    // Runs ScanActionContinuation for the monitor in a child coroutineScope and
                    // waits for it to finish.
                    val monitor = target as Monitor
                    stage = 1
                    val result = WithContextHelper.coroutineScope(ScanActionContinuation(monitor, null, 4), this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            14 -> {
                // Collects the sampler's source with a SamplerCollector that shares one fresh
                // IntRef counter for the whole collection.
                val sampler = target as Sampler
                val state = stage
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param.getOrThrow()
                } else {
                    param.getOrThrow()
                    val counter = Ref.IntRef()
                    val flow = sampler.source.asFlow()
                    val collector = SamplerCollector(counter, 8, sampler)
                    stage = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            15 -> {
                val state = stage
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param.getOrThrow()
                } else {
                    param.getOrThrow()
                    val coroutineOwner = target as CoroutineOwner
                    stage = 1
                    if (coroutineOwner.execute(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Runs UpdateCheckBlock on IoDispatcher.shared through withContext; a true
                // outcome, whether immediate or resumed, makes the checker inactive.
                val checker = target as UpdateChecker
                var result: Any? = param.getOrNull()
                val state = stage
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param.getOrThrow()
                } else {
                    param.getOrThrow()
                    val dispatcher = DispatcherHolder.instance
                    val context = IoDispatcher.shared
                    val block = UpdateCheckBlock(checker, null, 0)
                    stage = 1
                    result = BuildersKt.withContext(context, block, this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                // result comes from withContext at stage 0 or from the resumed param at stage 1;
                // false leaves the checker unchanged.
                if (result as Boolean) {
                    checker.setActive(false)
                }
                return Unit
            }
        }
    }
}
