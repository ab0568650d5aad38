/*
 * Runs many small suspendable bodies from one class: caseIndex picks the body, argument and
 * receiver carry its inputs, and state records where a suspended run picks up again. g builds a
 * fresh instance through m, which copies caseIndex and argument and takes either the stored
 * receiver or the value g was given, then starts that instance through invokeSuspend. Bodies set
 * state to 1 before a suspending call, so a later resume enters their state-1 branch, rethrows any
 * failure and finishes the work. The bodies cover printer connection, archive search, service
 * discovery, port probing, image decoding, editor and main-screen view-model tasks, a 30-second
 * loop, socket closing, and several flow, gesture and animation helpers. resolveNextService
 * resolves queued discovered services one at a time, sharing a lock, a busy flag, a deque and a
 * result map with its resolve listener.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.view.accessibility.AccessibilityManager
import cz.norberen.scan.DigitalScanApp
import java.io.File
import java.net.Socket
import java.util.ArrayDeque
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.Result

/**
 * Implements both n13 and ot0, so an instance can be started through g(value, completion) by any
 * code holding an ot0, as case 14 does with its own argument.
 */
class ScanSuspendLambda : n13, ot0 {

    /**
     * Resume point of a run: 0 before the first step, 1 once a suspending call has been started;
     * the bodies treat any other value as misuse, call ol1.n and return null (case 4 returns its
     * still-null out).
     */
    @JvmField var state = 0
    /**
     * Chooses both the casts in m and the body in invokeSuspend; 0 to 28 have their own branches,
     * and every other value falls to the last branch, which m always recreates with index 29.
     */
    @JvmField val caseIndex: Int
    /**
     * Input fixed at construction whose type depends on caseIndex, e.g. a String for 0, a File for
     * 4, a HostEndpoint for 12 and a List of endpoints for 13.
     */
    @JvmField val argument: Any?
    @JvmField var receiver: Any? = null

    /**
     * Leaves receiver null; m uses this form for indexes whose receiver is the value g receives
     * and sets receiver right afterwards, and case 13 uses it with a null completion for each
     * probe.
     */
    constructor(argument: Any?, completion: c40?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    /**
     * Stores a receiver captured when the lambda is made, such as a view model, flow or app
     * object, for indexes where g's value is not used as receiver.
     */
    constructor(receiver: Any?, argument: Any?, completion: c40?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    companion object {
        /**
         * Polls at most one queued NsdServiceInfo and starts resolving it with an
         * NsdResolveListener2 that gets the lock, busy flag, deque, map, scope and next, which
         * holds the service being resolved. If resolveService throws, the busy flag is cleared
         * under the lock and the method calls itself for the next entry. Each call removes one
         * entry, so with three queued services that all fail it recurses three times and the
         * fourth call returns on the empty deque. Callers need not check the flag first.
         */
        @JvmStatic
        fun resolveNextService(lock: Any, queue: NsdDiscovery, ctx: BoolHolder, deque: ArrayDeque<Any>, map: LinkedHashMap<Any, Any>, scope: ViewModel) {
            // Created per call and filled with the polled service before it is passed to the
            // listener.
            val next = StateHolder()
            // Only one service is resolved at a time; the rest wait in the deque.
            val service = synchronized(lock) {
                // Returns when a resolve is already running or nothing is queued; ctx.value is the
                // busy flag and stays true until the listener or the failure path clears it.
                if (ctx.value || deque.isEmpty()) return
                // Cannot be null: ArrayDeque holds no nulls and isEmpty was checked under the same
                // lock just above.
                val polled = deque.poll()!!
                next.value = polled
                // Set before the lock is released, so a concurrent caller sees the flag and
                // returns instead of starting a second resolve.
                ctx.value = true
                polled
            }
            val listener = NsdResolveListener2(lock, ctx, deque, next, queue, map, scope)
            try {
                // The cast expects only NsdServiceInfo in the deque; any other item throws
                // ClassCastException, which the catch below handles the same way as a failed
                // resolve.
                queue.nsdManager.resolveService(service as NsdServiceInfo, listener)
            } catch (e: Exception) {
                synchronized(lock) {
                    ctx.value = false
                }
                // Called outside the synchronized block, so the nested call takes the lock afresh
                // and sees the cleared flag.
                resolveNextService(lock, queue, ctx, deque, map, scope)
            }
        }
    }

    /**
     * Starts a fresh run: p1 becomes the value given to m, p2 the completion, and the new instance
     * is invoked with ib3.a as its result; its return is passed back except for indexes 16 and 26.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        val done = ib3.a
        return when (caseIndex) {
            // These bodies never finish normally, so the caller always sees a suspension.
            16, 26 -> {
                (m(p2 as c40, p1) as ScanSuspendLambda).invokeSuspend(done)
                s50.COROUTINE_SUSPENDED
            }
            else -> (m(p2 as c40, p1) as ScanSuspendLambda).invokeSuspend(done)
        }
    }

    /**
     * Makes a new instance with the same caseIndex and the argument cast to that index's type.
     * Indexes built with the two-argument constructor copy this.receiver; 3, 6, 11, 13 to 16, 22,
     * 26, 28 and the fallback take value as receiver, such as the r13 scope for 6 or the r50 scope
     * for 11. 8 and 12 start with a null receiver that their bodies use as a save slot. A wrong
     * argument type throws ClassCastException here, before any body runs.
     */
    override fun m(completion: c40, value: Any?): c40 {
        val argument = this.argument
        when (caseIndex) {
            0 -> return ScanSuspendLambda(receiver as DigitalScanApp?, argument as String?, completion, 0)
            1 -> return ScanSuspendLambda(receiver as DigitalScanApp?, argument as PrinterItem?, completion, 1)
            2 -> return ScanSuspendLambda(receiver as vm1?, argument as ab2?, completion, 2)
            3 -> {
                val lambda = ScanSuspendLambda(argument as NsdDiscovery?, completion, 3)
                lambda.receiver = value
                return lambda
            }
            4 -> return ScanSuspendLambda(receiver as ImageProcessor?, argument as File?, completion, 4)
            5 -> return ScanSuspendLambda(receiver as ImageProcessor?, argument as Bitmap?, completion, 5)
            6 -> {
                val lambda = ScanSuspendLambda(argument as EditorViewModel?, completion, 6)
                lambda.receiver = value
                return lambda
            }
            7 -> return ScanSuspendLambda(receiver as EditorViewModel?, argument as String?, completion, 7)
            8 -> return ScanSuspendLambda(argument as EditorViewModel?, completion, 8)
            9 -> return ScanSuspendLambda(receiver as EditorViewModel?, argument as ByteArray?, completion, 9)
            10 -> return ScanSuspendLambda(receiver as ss?, argument as ArrayList<*>?, completion, 10)
            11 -> {
                val lambda = ScanSuspendLambda(argument as kf2?, completion, 11)
                lambda.receiver = value
                return lambda
            }
            12 -> return ScanSuspendLambda(argument as HostEndpoint?, completion, 12)
            13 -> {
                val lambda = ScanSuspendLambda(argument as List<*>?, completion, 13)
                lambda.receiver = value
                return lambda
            }
            14 -> {
                val lambda = ScanSuspendLambda(argument as ot0?, completion, 14)
                lambda.receiver = value
                return lambda
            }
            15 -> {
                val lambda = ScanSuspendLambda(argument as AbstractDrawNode?, completion, 15)
                lambda.receiver = value
                return lambda
            }
            16 -> {
                val lambda = ScanSuspendLambda(argument as Socket?, completion, 16)
                lambda.receiver = value
                return lambda
            }
            17 -> return ScanSuspendLambda(receiver as MainViewModel?, argument as ActionRequest?, completion, 17)
            18 -> return ScanSuspendLambda(receiver as MainViewModel?, argument as String?, completion, 18)
            19 -> return ScanSuspendLambda(receiver as MainViewModel?, argument as ShareTarget?, completion, 19)
            20 -> return ScanSuspendLambda(receiver as y11?, argument as gz1?, completion, 20)
            21 -> return ScanSuspendLambda(receiver as ik1?, argument as ww2?, completion, 21)
            22 -> {
                val lambda = ScanSuspendLambda(argument as lv2?, completion, 22)
                lambda.receiver = value
                return lambda
            }
            23 -> return ScanSuspendLambda(receiver as lv2?, argument as rc?, completion, 23)
            24 -> return ScanSuspendLambda(receiver as xv2?, argument as c4?, completion, 24)
            25 -> return ScanSuspendLambda(receiver as cd2?, argument as za2?, completion, 25)
            26 -> {
                val lambda = ScanSuspendLambda(argument as o03?, completion, 26)
                lambda.receiver = value
                return lambda
            }
            27 -> return ScanSuspendLambda(receiver as rv?, argument as ad?, completion, 27)
            28 -> {
                val lambda = ScanSuspendLambda(argument as b03?, completion, 28)
                lambda.receiver = value
                return lambda
            }
            else -> {
                // Any index outside 0 to 28 lands here and is recreated as 29, which invokeSuspend
                // runs in its last branch.
                val lambda = ScanSuspendLambda(argument as b43?, completion, 29)
                lambda.receiver = value
                return lambda
            }
        }
    }

    // The Java base declares invokeSuspend(Object) too; this override is the same JVM method.
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Shared pattern: state 0 does the setup, sets state to 1 and makes one suspending call,
        // returning the marker if that call returns it; the state-1 branch first calls getOrThrow
        // so that a failed resume rethrows before any follow-up work. Setting state before the
        // call means a resume, even one that happens during the call, enters the state-1 branch.
        val suspended = s50.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Connects through DigitalScanApp.connectPrinter with the name and ends with ib3.a,
            // either directly or after the resume; a failed connect rethrows in state 1.
            0 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val d = receiver as DigitalScanApp
                        val name = argument as String
                        state = 1
                        if (d.connectPrinter(name, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ib3.a
            }
            // Searches the archive repository with the item's filter and ScanDefaults.ignoredList
            // and returns the search result itself rather than ib3.a; the state-1 branch returns
            // the resumed value.
            1 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val system = (receiver as DigitalScanApp).archiveLazy.value as ArchiveRepository
                        val baseFilter = (argument as PrinterItem).filter()
                        val ignored = ScanDefaults.ignoredList
                        state = 1
                        val res = system.search(baseFilter, ignored, this)
                        if (res === suspended) return suspended
                        return res
                    }
                    1 -> {
                        // A failed search rethrows here; otherwise the next call yields the same
                        // success value.
                        result.getOrThrow()
                        return result.getOrThrow()
                    }
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // After the 1000 ms wait through d05.b ends, directly or by resume, logs the message
            // and passes u20(7) to the ab2 argument's t; a failed resume rethrows in state 1 and
            // skips both steps.
            2 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        val delayed = d05.b(1000L, this)
                        if (delayed === suspended) {
                            return suspended
                        }
                    }
                    1 ->
                        result.getOrThrow()

                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                tf1.m().f(jh3.a, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                ((argument as ab2).t(u20(7)))
                return ib3.a
            }
            // Starts browsing each type in NsdDiscovery.SERVICE_TYPES with its own
            // HostDiscoveryListener, sends the scope a first snapshot of the result map, then
            // hands the listeners, scope, discovery and multicast lock to ActionTask2 and passes
            // that with the scope to kf5.a. The body ends with ib3.a once that call finishes.
            3 -> {
                val discovery = argument as NsdDiscovery
                // Must not be null: the snapshot step below uses scope!!, which throws only after
                // discovery has already started.
                val scope = receiver as DiscoveryScope?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val multicastLock: WifiManager.MulticastLock = discovery.wifiManager.createMulticastLock("DigitalScan-mDNS")
                        // With reference counting off, a single release frees the lock no matter
                        // how many times acquire ran.
                        multicastLock.setReferenceCounted(false)
                        try {
                            multicastLock.acquire()
                        } catch (e: Throwable) {
                            // Discovery goes on without the multicast lock.
                        }
                        // Created once per run, and the same instances go to every listener built
                        // in the loop below; lock is also the monitor under which map is copied.
                        val map = LinkedHashMap<Any, Any>()
                        val deque = ArrayDeque<Any>()
                        val seen = HashSet<Any>()
                        val busy = xd2()
                        val lock = Any()
                        val types = NsdDiscovery.SERVICE_TYPES
                        val listeners = ArrayList<HostDiscoveryListener>(gx.c(types, 10))
                        for (type in types as Iterable<String>) {
                            val listener = HostDiscoveryListener(lock, seen, deque, discovery, busy, map, scope)
                            try {
                                discovery.nsdManager.discoverServices(type, 1, listener)
                            } catch (e: Throwable) {
                                // A service type that cannot be browsed is skipped.
                            }
                            // Added even when discoverServices threw, so the list holds one
                            // listener per service type.
                            listeners.add(listener)
                        }
                        // Copied while holding the shared lock, so no other holder of that lock
                        // can change map during the copy; the scope gets the copy, not the live
                        // map.
                        val snapshot = synchronized(lock) {
                            fx.T(map.values)
                        }
                        scope!!.t(snapshot)
                        val closer = ActionTask2(listeners, scope, discovery, multicastLock)
                        // Cleared before suspending; the state-1 branch reads it back as null and
                        // does not use it.
                        receiver = null
                        state = 1
                        if (kf5.a(scope, closer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ib3.a
            }
            // Decodes the file into a bitmap scaled down by a power-of-two sample size and returns
            // what processor.process gives for it. If the file has no readable size or decoding
            // returns null, it reports a string resource through FailureReporter and returns null.
            4 -> {
                val processor = receiver as ImageProcessor
                var out: Any? = null
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val file = argument as File
                        val bounds = BitmapFactory.Options()
                        bounds.inJustDecodeBounds = true
                        // The bounds-only decode fills outWidth and outHeight without allocating
                        // pixels; they stay non-positive when the header cannot be read, which
                        // sends the code to the null branch.
                        BitmapFactory.decodeFile(file.path, bounds)
                        val bitmap: Bitmap?
                        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                            // Double the sample size until the longer side is at most 3600 px.
                            var sample = 1
                            // For 8000 x 6000, 8000 > 3600 gives 2, 4000 > 3600 gives 4, and 2000
                            // ends the loop, so the image decodes at about 2000 x 1500.
                            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > 3600) {
                                sample *= 2
                            }
                            val path = file.path
                            val options = BitmapFactory.Options()
                            options.inSampleSize = sample
                            bitmap = BitmapFactory.decodeFile(path, options)
                        } else {
                            bitmap = null
                        }
                        if (bitmap != null) {
                            state = 1
                            // If process suspends, out holds the marker and is returned as it is,
                            // ending this run until the resume.
                            out = processor.process(bitmap, this)
                        } else {
                            FailureReporter.report(processor.strings.getString(2131624698))
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        out = result.getOrThrow()
                    }
                    else -> ol1.n("call to 'resume' before 'invoke' with coroutine")
                }
                // Null after a failed decode and in the misuse branch, which does not return early
                // in this case.
                return out
            }
            // Like case 4 for a bitmap that is already decoded: no scaling, no failure report, and
            // the processor's result is returned.
            5 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val processor = receiver as ImageProcessor
                        val bitmap = argument as Bitmap
                        state = 1
                        val res = processor.process(bitmap, this)
                        if (res === suspended) return suspended
                        return res
                    }
                    1 -> {
                        result.getOrThrow()
                        return result.getOrThrow()
                    }
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Passes the r13 receiver, null, an EditorTapHandler for the view model and 7 to
            // f33.d; receiver is cleared before suspending and the body ends with ib3.a.
            6 -> {
                val scope = receiver as r13
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = argument as EditorViewModel
                        val onTap = EditorTapHandler(viewModel, 4)
                        receiver = null
                        state = 1
                        if (f33.d(scope, null, onTap, this, 7) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ib3.a
            }
            // Runs EditorTask for the string through jg4.d with a90.j and reloads the view model
            // once it finishes; a failed task rethrows in state 1 and skips the reload.
            7 -> {
                val viewModel = receiver as EditorViewModel
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val task = EditorTask(viewModel, argument as String, null, 0)
                        state = 1
                        if (jg4.d(a90.j, task, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                viewModel.reload()
                return ib3.a
            }
            // Loads through EditorLoader with jg4.d on a90.j and hands the loaded value to the
            // view model's content through i.
            8 -> {
                val target: yy2
                val loaded: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = argument as EditorViewModel
                        target = viewModel.content
                        val loader = EditorLoader(1, null, viewModel)
                        // Locals do not survive a return with the marker, so content is parked in
                        // receiver and read back in state 1; m starts case 8 with a null receiver,
                        // which leaves the field free for this.
                        receiver = target
                        state = 1
                        loaded = jg4.d(a90.j, loader, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        target = receiver as yy2
                        result.getOrThrow()
                        loaded = result.getOrThrow()
                    }
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                target.i(loaded)
                return ib3.a
            }
            // Saves the bytes through EditorSaveTask on a90.j; a false result shows a string
            // resource on errorMessage, and the view model reloads whether or not saving worked. A
            // thrown failure skips both steps.
            9 -> {
                val viewModel = receiver as EditorViewModel
                val saved: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val task = EditorSaveTask(viewModel, argument as ByteArray, null, 12)
                        state = 1
                        saved = jg4.d(a90.j, task, this)
                        if (saved === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        saved = result.getOrThrow()
                    }
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The task must yield a Boolean; any other value throws ClassCastException here.
                if (!(saved as Boolean)) {
                    val messages = viewModel.errorMessage
                    UiUtils.showMessage(viewModel.resources, 2131624399, arrayOf<Any>(), messages, null)
                }
                viewModel.reload()
                return ib3.a
            }
            // Collects the ss receiver into an ea collector wrapping the list argument and ends
            // with ib3.a when that call does.
            10 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val flow: ou = receiver as ss
                        val collector = ea(argument as ArrayList<*>, 4)
                        state = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ib3.a
            }
            // Loops while zy4.d says the scope is active: each round waits 30000 ms and then calls
            // p() on the argument's c.c, so the first call comes only after the first wait. A
            // scope active for 65 seconds gets calls at about 30 and 60 seconds.
            11 -> {
                val scope = receiver as r50
                when (state) {
                    0 -> result.getOrThrow()
                    // A resume after the delay lands here and makes the call the loop body would
                    // have made had the delay not suspended, then goes back to the loop check.
                    1 -> {
                        result.getOrThrow()
                        try {
                            (argument as kf2).c.c.p()
                        } catch (e: Throwable) {
                            // Errors are ignored; the next round tries again.
                        }
                    }
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Repeats every 30 seconds while the scope is active.
                while (zy4.d(scope)) {
                    // Stored each round because the state-1 path reads scope from receiver at the
                    // top of this branch.
                    receiver = scope
                    state = 1
                    if (d05.b(30000L, this) === suspended) {
                        return suspended
                    }
                    try {
                        (argument as kf2).c.c.p()
                    } catch (e: Throwable) {
                        // Errors are ignored; the next round tries again.
                    }
                }
                return ib3.a
            }
            // Probes host and port through PortProber.isReachable with 2500; returns the endpoint
            // when the answer is true and null otherwise, and case 13 drops those nulls.
            12 -> {
                val endpoint: HostEndpoint
                val reachable: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val candidate = argument as HostEndpoint
                        val prober = PortProber.instance
                        val host = candidate.host
                        val port = candidate.port
                        // Saved so that state 1 can return the same endpoint after the probe
                        // resumes.
                        receiver = candidate
                        state = 1
                        reachable = prober.isReachable(host, port, 2500, this)
                        if (reachable === suspended) {
                            return suspended
                        }
                        endpoint = candidate
                    }
                    1 -> {
                        endpoint = receiver as HostEndpoint
                        result.getOrThrow()
                        reachable = result.getOrThrow()
                    }
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!(reachable as Boolean)) {
                    return null
                }
                return endpoint
            }
            // Starts one case-12 run per endpoint through jg4.a with the scope and a90.j, waits on
            // all of them through vb4.a and returns only the non-null results. Results null, B,
            // null give the list [B].
            13 -> {
                val scope = receiver as r50
                val awaited: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val endpoints = argument as List<*>
                        val jobs = ArrayList<Any?>(gx.c(endpoints, 10))
                        for (endpoint in endpoints as Iterable<HostEndpoint>) {
                            // Built with the first constructor and a null completion, so argument
                            // is the endpoint and receiver stays null, as case 12 expects.
                            jobs.add(jg4.a(scope, a90.j, ScanSuspendLambda(endpoint, null, 12), 2))
                        }
                        // Cleared before suspending; the state-1 path reads scope from receiver
                        // but does not use it.
                        receiver = null
                        state = 1
                        awaited = vb4.a(jobs, this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        awaited = result.getOrThrow()
                    }
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val reachable = ArrayList<Any>()
                for (item in awaited as Iterable<*>) {
                    if (item != null) {
                        reachable.add(item)
                    }
                }
                return reachable
            }
            // Calls the ot0 argument's g with the r50 receiver and this as completion, so any ot0,
            // including another ScanSuspendLambda, runs inside this run and its failure rethrows
            // in state 1.
            14 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as r50
                        val block = argument as ot0
                        state = 1
                        if (block.g(scope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ib3.a
            }
            // Collects source.owner.asFlow() into a qp0 collector built from source, 5 and the
            // scope.
            15 -> {
                val source = argument as AbstractDrawNode
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as r50
                        val flow = source.owner.asFlow()
                        val collector = qp0(source, 5, scope)
                        state = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ib3.a
            }
            // Suspends through d05.a and never returns a value: a successful resume is turned into
            // ty(), and a failed one keeps its own throwable. On either path, and also if d05.a
            // throws at once, the socket argument is closed and that throwable is rethrown.
            16 -> {
                val scope = receiver as r50
                val error: Throwable = when (state) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            receiver = scope
                            state = 1
                            d05.a(this)
                            return suspended
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                            throw ty()
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The socket is closed once waiting ends, e.g. on cancellation.
                val socket = argument as Socket
                try {
                    socket.close()
                } catch (e: Throwable) {
                    // Closing errors are ignored.
                }
                throw error
            }
            // Passes the ActionRequest to the app's AppActionHandler and returns whatever handle
            // produces, the same way case 1 returns its search result.
            17 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val handler = (receiver as MainViewModel).app.actionHandler.value as AppActionHandler
                        val request = argument as ActionRequest
                        state = 1
                        val res = handler.handle(request, this)
                        if (res === suspended) return suspended
                        return res
                    }
                    1 -> {
                        result.getOrThrow()
                        return result.getOrThrow()
                    }
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Looks up a name for key through LookupBlock on a90.j, then adds the pair key and
            // name to folderInfoState; a null name leaves the state unchanged.
            18 -> {
                val key = argument as String
                val viewModel = receiver as MainViewModel
                val name: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val lookup = LookupBlock(viewModel, key, null, 21)
                        state = 1
                        name = jg4.d(a90.j, lookup, this)
                        if (name === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        name = result.getOrThrow()
                    }
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val resolved = name as String?
                if (resolved != null) {
                    val names = viewModel.folderInfoState
                    var current: Any?
                    var updated: Map<*, *>
                    // compareAndSet fails when another writer replaced the map after it was read,
                    // and the loop then rebuilds from the new value; the current map is never
                    // changed in place. With {a: x}, key b and name y, the copy {a: x, b: y} is
                    // set.
                    do {
                        current = names.value
                        val currentMap = current as Map<Any?, Any?>
                        if (currentMap.isEmpty()) {
                            // An empty map is replaced by an immutable one-entry map rather than a
                            // copy.
                            updated = Collections.singletonMap(key, resolved)
                        } else {
                            val copy = LinkedHashMap<Any?, Any?>(currentMap)
                            copy[key] = resolved
                            updated = copy
                        }
                    } while (!names.compareAndSet(current as Map<String, Any?>, updated as Map<String, Any?>))
                }
                return ib3.a
            }
            // Builds an Intent through BusinessIntentTask on a90.j, updates pendingExportsState
            // with fx.v, then either publishes the intent to businessIntentState or, when it is
            // null, shows a string resource on errorState.
            19 -> {
                val viewModel = receiver as MainViewModel
                val built: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val target = argument as ShareTarget
                        state = 1
                        built = jg4.d(a90.j, BusinessIntentTask(viewModel, target), this)
                        if (built === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        built = result.getOrThrow()
                    }
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val intent = built as Intent?
                val pending = viewModel.pendingExportsState
                // Runs whether or not an intent was built; a failed compareAndSet reads the value
                // again and applies fx.v to the new one.
                do {
                    val current = pending.value
                } while (!pending.compareAndSet(current, fx.v(current) as List<BusinessExport>))
                if (intent != null) {
                    viewModel.businessIntentState.value = intent
                } else {
                    val messages = viewModel.errorState
                    UiUtils.showMessage(viewModel.resources, 2131624067, arrayOf<Any>(), messages, null)
                }
                return ib3.a
            }
            // Collects the flow from the y11 receiver's a() into an ea collector around the gz1
            // argument.
            20 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val flow = (receiver as y11).a()
                        val collector = ea(argument as gz1, 7)
                        state = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ib3.a
            }
            // Collects the ik1 receiver's flow into an hp collector through du2.j; state 0 returns
            // the marker whatever du2.j returns, and ib3.a comes only from the state-1 branch.
            21 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val flow = (receiver as ik1).a
                        val collector = hp(argument as ww2, 2)
                        state = 1
                        du2.j(flow, collector, this)
                        return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                        return ib3.a
                    }
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Passes the r13 receiver, an iv2 and an ev2 built from the lv2 argument, and 3 to
            // f33.d.
            22 -> {
                val target = argument as lv2
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as r13
                        val onPress = iv2(target, null)
                        val onTap = ev2(target, 2)
                        state = 1
                        if (f33.d(scope, onPress, onTap, this, 3) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ib3.a
            }
            // Sets pressedState to true, runs kl1 with UserInput priority, the target's mutex, the
            // rc input and dragCallback through zy4.c, and sets pressedState back to false once
            // that finishes without failure.
            23 -> {
                val target = receiver as lv2
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        target.pressedState.setValue(true)
                        val mutex = target.mutex
                        val scope = target.dragCallback
                        val priority = hl1.UserInput
                        val input = argument as rc
                        state = 1
                        if (zy4.c(kl1(priority, mutex, input, scope, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                target.pressedState.setValue(false)
                return ib3.a
            }
            // After a wait chosen through UiUtils.durationIndex(1), resumes the PendingRequest's
            // continuation with fw2.Dismissed; a null receiver ends the run at once with ib3.a and
            // no wait.
            24 -> {
                val data = receiver as xv2?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        if (data == null) {
                            return ib3.a
                        }
                        val manager = argument as c4?
                        val kind = UiUtils.durationIndex(1)
                        var timeout = Long.MAX_VALUE
                        // An index other than 0, 1 or 2 calls ol1.b and returns null without
                        // waiting or dismissing.
                        val base: Long = when (kind) {
                            0 -> 4000L
                            1 -> 10000L
                            2 -> Long.MAX_VALUE
                            else -> {
                                ol1.b()
                                return null
                            }
                        }
                        // With a manager on API 29 and up, a finite base goes to td.a.a with 3,
                        // and its answer is used unless it is Int.MAX_VALUE, which leaves timeout
                        // at Long.MAX_VALUE; in all other cases timeout is base. Base 4000 on API
                        // 28 waits 4000 ms.
                        if (manager != null) {
                            val accessibility: AccessibilityManager = (manager as z6).a
                            // From API 29 the system may recommend a longer timeout.
                            if (base < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                                val recommended = td.a.a(accessibility, base.toInt(), 3)
                                if (recommended != Int.MAX_VALUE) {
                                    timeout = recommended.toLong()
                                }
                            } else {
                                timeout = base
                            }
                        } else {
                            timeout = base
                        }
                        state = 1
                        if (d05.b(timeout, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val host = (data as PendingRequest<Any?>).continuation
                // The host is only dismissed if it is still waiting after the wait.
                if (host.isActive) {
                    host.resumeWith(Result.success(fw2.Dismissed))
                }
                return ib3.a
            }
            // Same shape as case 21: collects the cd2 receiver into a dp0 around the za2 argument,
            // returns the marker from state 0 without checking the call, and ends with ib3.a only
            // in state 1.
            25 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val flow = receiver as cd2
                        val collector = dp0(argument as za2, 3)
                        state = 1
                        flow.a(collector, this)
                        return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                        return ib3.a
                    }
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Collects the o03 argument into a qp0 built from a fresh xd2 and the bp0 receiver; a
            // resume in state 1 rethrows any failure or else throws ty(), so this body never
            // returns a value.
            26 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val collector = receiver as bp0
                        val flag = xd2()
                        val flow: du2 = argument as o03
                        val forward = qp0(flag, 7, collector)
                        state = 1
                        flow.a(forward, this)
                        return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                        throw ty()
                    }
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Passes the rv receiver's c as a kc, 0.0f and the ad spec to kc.a, and ends with
            // ib3.a once that finishes.
            27 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = (receiver as rv).c as kc
                        val spec = argument as ad
                        state = 1
                        if (kc.a(animatable, 0.0f, spec, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ib3.a
            }
            // Runs a yr2 built from the b03 argument through m45.b with the r13 receiver.
            28 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as r13
                        val block = yr2(argument as b03, null)
                        state = 1
                        if (m45.b(scope, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ib3.a
            }
            else -> {
                // Index 29 and any other value: runs a SuspendBlock made from the r13 receiver,
                // the b43 argument, null and 8 through zy4.c.
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as r13
                        val target = argument as b43
                        state = 1
                        if (zy4.c(SuspendBlock(scope, target, null, 8), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        ol1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ib3.a
            }
        }
    }
}
