/*
 * MultiRoleHolder is one class that serves many unrelated callback roles. It keeps a single
 * untyped payload plus an integer kind that the constructors set. Most methods cast the payload
 * straight to the type they need, so the caller must pair each method with a holder built for it.
 * Only the kind-only constructor, toString and handleResult branch on kind. The roles are latch
 * release, profile-installer result logging, a spring spec, a depth-sorted node set, a multimap
 * over a scatter table, canvas transforms, barcode scan launch, message-factory lookup and a
 * one-way remote call. The companion holds a lazily created shared instance and two shared
 * constants.
 */
package unnamed

import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.util.Pair
import android.util.SparseArray
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch

/**
 * The payload is mutable and not type-checked. A method called on a holder whose payload has a
 * different type fails with ClassCastException at its first cast.
 */
class MultiRoleHolder(
    @JvmField var payload: Any?,
    @JvmField val kind: Int,
) : RemoteAction, SuccessListener, CriticalSection, CursorFunction, InstallResultCallback, AnimationSpecs,
    DiagnosticCallback, MessageInfoSource, FailureListener, CancelListener {

    /** The document that a kind-3 form fix-up request applies to. */
    @JvmField var target: Any? = null

    // The first argument is not kept.
    constructor(owner: Any?, kind: Int, payload: Any?) : this(payload, kind)

    /**
     * The flag is ignored and the payload stays null. getInstance builds its shared instance
     * through this constructor with kind 0.
     */
    constructor(kind: Int, flag: Boolean) : this(null, kind)

    /**
     * The provider is wrapped with the default policies, and the wrapper becomes the payload of a
     * kind-20 holder.
     */
    constructor(provider: ValueProvider) : this(ProviderWrapper(Policies.DEFAULT, provider), 20)

    /**
     * The three arguments are bundled into one Binding, which becomes the payload of a kind-23
     * holder.
     */
    constructor(source: BindingSource, scope: BindingScope?, handler: BindingHandler) : this(
        Binding(source, scope, handler),
        23,
    )

    /**
     * get returns this spring spec whatever index it is asked for.
     */
    constructor(dampingRatio: Float, stiffness: Float) : this(SpringFloatSpec(dampingRatio, stiffness, 0.01f), 22)

    /** A fling decay made from [density] (kind 29); the density is the payload. */
    constructor(density: LayoutDirectionHolder) : this(density, 29)

    /**
     * The payload is chosen from the kind. Any kind not listed below, 0 included, takes the else
     * branch and gets a kind-27 factory holder as its payload.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            // Kind 7 holds a node set ordered by NodeComparator(11). addNode, removeNode and
            // toString read this set.
            7 -> {
                LazyFactory.create(Initializers.depthMap)
                val comparator = NodeComparator(11)
                payload = DepthTreeSet(comparator)
            }
            9 -> payload = ConcurrentHashMap<Any, Any>()
            11 -> {
                val array = SparseArray<Any>(10)
                payload = array
            }
            14 -> payload = SuspendMutex()
            19 -> {
                val emptyMetadata = ScatterMetadata.emptyMetadata
                payload = ScatterTable()
            }
            // The count of 1 means a single countDown from onFailure, handleResult or releaseLatch
            // releases every waiter.
            28 -> payload = CountDownLatch(1)
            else -> {
                val registry = SchemaRegistry.instance
                // supportsType and factoryFor walk exactly the first two entries of this array, in
                // this order.
                val factories = MultiRoleHolder(
                    arrayOf<MessageInfoSource>(FactoryRegistry.generated, defaultMessageFactory),
                    27,
                )
                val charset = InternalCharsets.defaultCharset
                payload = factories
            }
        }
    }

    companion object {
        /**
         * getInstance creates this lazily. Because it is a public var, code can also replace it
         * directly.
         */
        @JvmField
        var sharedInstance: MultiRoleHolder? = null

        @JvmField
        val defaultConfig: ConfigEntry = ConfigEntry(
            0, false, false, 0, 0
        )

        @JvmField
        val bradfordAdaptation: MultiRoleHolder

        @JvmField
        val defaultMessageFactory: MultiRoleFactory

        init {
            // Bradford chromatic adaptation matrix
            val fs = floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f)
            // Kind 1 makes toString return "Bradford". The nine floats are the payload.
            bradfordAdaptation = MultiRoleHolder(fs, 1)
            defaultMessageFactory = MultiRoleFactory(14)
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): MultiRoleHolder {
            if (sharedInstance == null) {
                sharedInstance = MultiRoleHolder(0, false)
            }
            return sharedInstance!!
        }
    }

    // ── Task listeners ──────────────────────────────────────────────────

    override fun onFailure(exception: Exception) {
        (payload as CountDownLatch).countDown()
    }

    // ── Profile installer ───────────────────────────────────────────────

    override fun onResultCode(resultCode: Int, value: Any?) {
        // Codes not listed, such as 0 or 9, leave the name empty, and the log line then carries no
        // text.
        var resultName = ""
        when (resultCode) {
            1 -> resultName = "RESULT_INSTALL_SUCCESS"
            6 -> resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            8 -> resultName = "RESULT_PARSE_EXCEPTION"
            7 -> resultName = "RESULT_IO_EXCEPTION"
            2 -> resultName = "RESULT_ALREADY_INSTALLED"
            3 -> resultName = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> resultName = "RESULT_NOT_WRITABLE"
            5 -> resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            10 -> resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }
        // Only codes 6, 7 and 8 treat value as a Throwable and log it at error level. Every other
        // code is logged at debug level. Either way, the code is then handed to the receiver.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            val throwable = value as Throwable?
            Log.e(
                "ProfileInstaller",
                resultName,
                throwable,
            )
        } else {
            Log.d(
                "ProfileInstaller",
                resultName,
            )
        }
        (payload as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    // ── Animation specs ─────────────────────────────────────────────────

    override fun get(i: Int): FloatSpec {
        // The index is ignored, so every index gets the same spring.
        return payload as SpringFloatSpec
    }

    // ── DepthSortedSet ──────────────────────────────────────────────────

    fun addNode(s: TreeNode) {
        // Attachment is checked before the set is touched. The throw after illegalState guarantees
        // the add never runs, even if illegalState returns normally.
        if (!s.isAttached()) {
            InternalErrors.illegalState("DepthSortedSet.add called on an unattached node")
            throw NullPointerException()
        }
        (payload as DepthTreeSet).add(s)
    }

    /**
     * Removes a node from the set.
     */
    fun removeNode(node: TreeNode): Boolean {
        // The same attachment check as addNode applies here, so an unattached node never reaches
        // the set.
        if (!node.isAttached()) {
            InternalErrors.illegalState("DepthSortedSet.remove called on an unattached node")
            throw NullPointerException()
        }
        return (payload as DepthTreeSet).remove(node)
    }

    override fun toString(): String {
        // Kinds other than 1, 7 and 10 fall back to the default Object representation.
        return when (kind) {
            1 -> "Bradford"
            7 -> (payload as DepthTreeSet).toString()
            10 -> String.format("FeatureTable[lookupListIndiciesCount=%d]", (payload as IntArray).size)
            else -> super.toString()
        }
    }

    /**
     * Only kind 15 forwards the result to its sink. Every other kind treats the payload as a latch
     * and releases it.
     */
    override fun handleResult(p0: Any?) {
        when (kind) {
            15 -> (payload as ResultSink).deliver(p0)
            else -> (payload as CountDownLatch).countDown()
        }
    }

    override fun releaseLatch() {
        (payload as CountDownLatch).countDown()
    }

    // Runs [block] while holding the mutex held in [payload].
    suspend fun invokeSuspend(block: SuspendAction): Any? {
        // lock is called before the try, so unlock runs only after the lock was actually taken.
        // The finally block releases the lock even when the block throws.
        val mutex = payload as SuspendMutex
        mutex.lock()
        try {
            return block.run()
        } finally {
            mutex.unlock(null)
        }
    }

    // ── EventStore ──────────────────────────────────────────────────────

    override fun apply(p0: Any?): Any? {
        // Rows are grouped by the long in column 0. Each row adds one entry built from columns 1
        // and 2 to that id's set in the shared map. The method returns null and leaves the cursor
        // open.
        val hashMap = (payload as HashMap<Long, MutableSet<EventMetadataEntry>>)
        val cursor = (p0 as Cursor)
        val encoding = EventStore.defaultEncoding
        while (cursor.moveToNext()) {
            val l = cursor.getLong(0)
            var set = hashMap[l]
            // The first row for an id creates its set. For example, rows (5,a,b), (5,c,d), (7,e,f)
            // give {5: {a/b, c/d}, 7: {e/f}}.
            if (set == null) {
                set = HashSet()
                hashMap[l] = set
            }
            set.add(EventMetadataEntry(cursor.getString(1), cursor.getString(2)))
        }

        return null
    }

    override fun loadTransportContexts(): Any? {
        val work: ContextRescheduler = payload as ContextRescheduler
        val backendNameDatabase: SQLiteDatabase =
            (work.eventStore as EventStore).getDb()

        // setTransactionSuccessful is reached only if the query finishes. endTransaction in the
        // finally block then commits, or rolls back after an exception.
        backendNameDatabase.beginTransaction()

        val arrayList: List<*>

        try {
            // The join with events returns only contexts that have at least one event, and
            // distinct keeps one row per context.
            arrayList = EventStore.query(
                backendNameDatabase.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()
                ),
                CursorMappers.transportContexts
            ) as List<*>

            backendNameDatabase.setTransactionSuccessful()

        } finally {
            backendNameDatabase.endTransaction()
        }

        // Scheduling runs after the transaction has ended, so it is never part of the database
        // transaction.
        for (context in arrayList as Iterable<TransportContext>) {
            (work.scheduler as MultiRoleDelegate).schedule(context, 1, false)
        }

        return null
    }

    // ── MutableScatterMap ──────────────────────────────────────────────

    /**
     * Puts the specified [value] in the map for [key], keeping earlier values for the same key.
     */
    fun putValue(key: Any?, value: Any?) {
        val x = (payload as ScatterTable)
        // A negative index means the key is absent; its bitwise inverse is the free slot. A
        // non-negative index is the key's existing slot.
        val index = x.findInsertIndex(key)
        val insertAt = index < 0
        val currentVal = if (insertAt) null else x.values[index]
        // Cases: no current value stores value alone; a ValueList gains value; a different single
        // value becomes a two-element list; the identical object is left as it is.
        val valueToPut = if (currentVal == null) {
            value
        } else {
            if (currentVal is ValueList) {
                // The value is already in some kind of collection, so we use that MutableList to
                // keep track and add the new value to it.
                currentVal.add(value)
                currentVal
            } else if (currentVal !== value) {
                // There's only one existing value, so we create a new MutableList to be able to
                // keep track of multiple values.
                val l = ValueList()
                l.add(currentVal)
                l.add(value)
                l
            } else {
                // currentVal == value, but this is okay because it's a multimap.
                currentVal
            }
        }
        if (insertAt) {
            // inv() turns the encoded result back into a slot, so -4 becomes 3.
            val insertIndex = index.inv()
            x.keys[insertIndex] = key
            x.values[insertIndex] = valueToPut
        } else {
            x.values[index] = valueToPut
        }
    }

    /**
     * Removes the specified [key] from the map only if [value] is currently in the map, and
     * returns true if the specified [key]/[value] pair was found and removed.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val listValue = (payload as ScatterTable)
        val valueOrList = listValue.valueFor(key)
        return if (valueOrList != null) {
            if (valueOrList is ValueList) {
                val removed = valueOrList.remove(value)
                // When removal empties a list, the key is dropped, so the map never keeps an empty
                // list.
                if (removed && valueOrList.isEmpty()) {
                    listValue.remove(key)
                }
                removed
            } else if (valueOrList == value) {
                listValue.remove(key)
                true
            } else {
                false
            }
        } else false
    }

    /**
     * Removes any mapping in the list for the given [value]. Note that this is O(n) where n is
     * the size of the map.
     */
    fun removeAllValues(value: Any?) {
        val listValue = (payload as ScatterTable)
        // Each metadata long packs eight one-byte slot states. A byte below 128 marks a filled
        // slot, as the check below shows.
        val metadata = listValue.metadata
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // Groups whose slots are all empty or deleted are skipped.
            if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // For i below lastIndex the shifted term is 0, so end is 8. At i == lastIndex,
                // 0.inv() is -1, which gives 1, so end is 7. The final group therefore scans seven
                // slots and then returns.
                val end = 8 - (i - lastIndex).inv().ushr(31)
                for (slotIndex in 0 until end) {
                    if ((slot and 0xFFL) < 128L) {
                        // Each group covers eight slots, so group 2, slot 3 is index 19.
                        val index = (i shl 3) + slotIndex
                        val currentVal = listValue.values[index]
                        // A list entry is removed only once it becomes empty. Lists that still
                        // hold other values stay in place.
                        val removed = if (currentVal is ValueList) {
                            currentVal.remove(value)
                            currentVal.isEmpty()
                        } else {
                            currentVal === value
                        }
                        if (removed) {
                            listValue.removeValueAt(index)
                        }
                    }
                    // Shifting right by a byte brings the next slot's state into the low byte.
                    slot = slot shr 8
                }
                if (end != 8) {
                    return
                }
            }
            if (i == lastIndex) {
                return
            }
        }
    }

    // ── Draw transform ───────────────────────────────────────────────────

    fun rotateAround(
        degrees: Float,
        cornerRadius: Float,
        centroid: Long,
    ) {
        val v = (payload as MultiRoleDelegate)
        val m = v.canvas()
        // Translating to the centroid, scaling, then translating back makes the scale pivot on the
        // centroid point. The first two arguments are the x and y scale factors.
        m.translate(
            PackedOffset.x(centroid),
            PackedOffset.y(centroid),
        )
        m.scale(degrees, cornerRadius)
        m.translate(
            -PackedOffset.x(centroid),
            -PackedOffset.y(centroid),
        )
    }

    fun shiftBounds(pixelWidth: Float, pixelHeight: Float, passRadius: Float, passSeparation: Float) {
        val v = (payload as MultiRoleDelegate)
        val m = v.canvas()
        // Both insets come off the current size. For example, a 100x50 size with pixelWidth 10,
        // passRadius 5, pixelHeight 4 and passSeparation 6 leaves 85x40.
        val offset: Long = SizePacking.pack(
            PackedSize.width(v.size()) - (passRadius + pixelWidth),
            PackedSize.height(v.size()) - (passSeparation + pixelHeight),
        )
        // The size changes and the origin moves by (pixelWidth, pixelHeight) only when neither
        // result is negative. Otherwise fail is called and the size is left as it was.
        if (PackedSize.width(offset) >= 0f && PackedSize.height(offset) >= 0f) {
            v.setSize(offset)
            m.translate(
                pixelWidth,
                pixelHeight,
            )
            return
        }
        ArgumentChecks.fail("Width and height must be greater than or equal to zero")
    }

    fun translateBy(pixelWidth: Float, pixelHeight: Float) {
        (payload as MultiRoleDelegate).canvas().translate(
            pixelWidth,
            pixelHeight,
        )
    }

    // ── Barcode scanning ────────────────────────────────────────────────

    fun startScan(status: Any?): SimpleTask {
        val scanner = payload as BarcodeScannerClient
        val moduleAvailable: Boolean
        // A scan is possible only when the status reports availability and the scan action
        // resolves to an activity.
        if ((status as AvailabilityResponse).available) {
            val packageManager = scanner.context.applicationContext.packageManager
            moduleAvailable = Intent().setPackage("com.google.android.gms")
                .setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE").resolveActivity(packageManager) != null
        } else {
            moduleAvailable = false
        }
        // The shared lock keeps the pending-request swap and the module-request flag consistent
        // across concurrent callers.
        val failed = synchronized(BarcodeScannerClient.lock) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val currentTimeMillis = System.currentTimeMillis()
            if (moduleAvailable) {
                val pending = BarcodeScannerClient.pendingRequest
                // Any earlier pending scan is cancelled before the new one is stored, so at most
                // one request is pending at a time.
                val previous = pending.getAndSet(null) as Pair<*, *>?
                if (previous != null) {
                    (previous.second as CancellationSource).cancel()
                }
                val cancellation = CancellationSource()
                val source = TaskSource(cancellation.token)
                pending.set(Pair(source, cancellation))
                val intent = Intent(scanner.context, GmsBarcodeScanningDelegateActivity::class.java)
                intent.putExtra("extra_supported_formats", scanner.options.formats)
                intent.putExtra("extra_allow_manual_input", false)
                intent.putExtra("extra_enable_auto_zoom", false)
                intent.flags = 268435456
                scanner.context.startActivity(intent)
                val task = source.task
                // The logger is queued as a completion listener on the immediate executor.
                // flushIfComplete runs it at once if the task has already finished.
                val logger = ScanCompletionLogger(scanner, elapsedRealtime, currentTimeMillis)
                val executor = TaskExecutors.immediate
                val entry = CompletionEntry(executor, logger)
                task.listenerQueue.enqueue(entry)
                task.flushIfComplete()
                return task
            }
            // The module download is requested once while the flag stays set. Later calls only
            // record event 200 and get a failed task.
            if (!BarcodeScannerClient.moduleRequested) {
                ModuleInstaller.request(scanner.context, "barcode_ui")
                BarcodeScannerClient.moduleRequested = true
            }
            scanner.recordEvent(200, elapsedRealtime, currentTimeMillis)
            TaskFactory.forFailure(ScannerException(200, "Waiting for the Barcode UI module to be downloaded."))
        }
        // Only the failure path reaches here; the success path returns the task from inside the
        // lock.
        return failed
    }

    // ── Message info factories ──────────────────────────────────────────

    override fun supportsType(messageType: Class<*>): Boolean {
        // The payload must have at least two entries. The first one that supports the type ends
        // the search.
        for (i in 0..1) {
            if ((payload as Array<MessageInfoSource>)[i].supportsType(messageType)) {
                return true
            }
        }

        return false
    }

    override fun factoryFor(messageType: Class<*>): MessageInfo? {
        for (i in 0..1) {
            // The first supporting source supplies the factory. If neither supports the type,
            // unsupported is called, and null is returned if that call returns.
            if ((payload as Array<MessageInfoSource>)[i].supportsType(messageType)) {
                return (payload as Array<MessageInfoSource>)[i].factoryFor(messageType)
            }
        }

        Failures.unsupported("No factory is available for message type: " + messageType.name)
        return null
    }

    // ── Remote call ─────────────────────────────────────────────────────

    /**
     * Sends the request held in [payload] to the remote service and completes the task source.
     */
    override fun accept(client: Any?, completion: Any?) {
        val serviceClient = client as ServiceClient
        val result = completion as TaskSource
        val remoteProcedureClient: ServiceProxy = serviceClient.q() as ServiceProxy
        val request = payload as ServiceRequest
        val data = Parcel.obtain()
        // The interface token is written first and the request after it; this is the order the
        // parcel is built in.
        data.writeInterfaceToken(remoteProcedureClient.descriptor)
        ParcelHelper.write(data, request)
        try {
            // No reply parcel is passed, so nothing is read back. The parcel is recycled even if
            // transact throws. In that case the task is not completed by this method.
            remoteProcedureClient.remote.transact(1, data, null, 1)
        } finally {
            data.recycle()
        }
        result.setResult(null)
    }

}
