// Stand-ins for Kotlin standard library, kotlinx and Compose names that ScanSuspendLambda uses under short names, joined to the existing stand-ins of the same things.
package unnamed

import kotlinx.coroutines.sync.withLock

/** Kotlin's Ref.BooleanRef. */
typealias xd2 = BoolHolder

/** Compose material's SliderState as the drag body reads it. */
typealias lv2 = SliderState

/** Compose foundation's MutatePriority. */
typealias hl1 = DragPriority

/** The drag block a slider runs under its mutex. */
typealias rc = ContinuationLambda

/**
 * The body of a slider's drag (coroutineScope { mutex.mutateWith(dragScope, priority, block) }):
 * block runs with the drag scope as receiver while it holds the slider's mutex, so one drag runs
 * at a time.
 */
class kl1(
    @Suppress("unused") private val priority: DragPriority,
    private val mutex: MutatorLock,
    private val block: Any?,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        mutex.mutex.withLock { (ContinuationAdapter.adapt2(block as kotlin.Function2<Any?, Any?, Any?>) as suspend (Any?) -> Any?).invoke(receiver) }
}

/** Compose material's SnackbarData, as the host's timeout effect reads it. */
typealias xv2 = StateItem

/** Compose UI's AccessibilityManager local. */
typealias c4 = ProvidedValue

/** WorkManager's NetworkRequestConstraintController. */
typealias vm1 = NetworkConstraintController

/** Compose material's SnackbarResult. */
typealias fw2 = SheetOutcome

/** Compose UI's PointerInputScope. */
typealias r13 = GestureScope

/** Compose foundation's TapGestureDetector: d = detectTapGestures. */
object f33 {
    /** Detects taps in scope (onPress or onDoubleTap, onTap; defaults marks what was not given). */
    @JvmStatic
    fun d(scope: Any?, first: Any?, onTap: Any?, continuation: Any?, defaults: Int): Any? =
        GestureDetection.detectTaps(scope, first, onTap, continuation, defaults)
}

/** The x of a packed Compose Offset (the high 32 bits hold the float bits of x). */
private fun offsetX(offset: Any?): Float? = (offset as? Long)?.let { java.lang.Float.intBitsToFloat((it ushr 32).toInt()) }

/**
 * A slider's press handler: the press position's distance from the thumb becomes the drag offset,
 * so the next drag step moves the thumb under the finger.
 */
class iv2(private val target: SliderState, @Suppress("UNUSED_PARAMETER") completion: Any?) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, offset: Any?, continuation: Any?): Any? {
        val x = offsetX(offset)
        if (x != null) {
            target.dragOffset.setValue(x - target.fractionState.getValue())
        }
        return Unit
    }
}

/** A slider's tap handler (kind 2): the thumb moves to the tapped position, a drag of zero beyond the press offset. */
class ev2(private val target: SliderState, private val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(offset: Any?): Any? {
        target.onDrag(0.0f)
        return Unit
    }
}

/** WorkManager's ConstraintsState.ConstraintsNotMet. */
typealias u20 = ConstraintsNotMet

/** Compose animation's AnimationSpec. */
typealias ad = AnimationSpec

/** kotlinx.coroutines' Flow. */
typealias ou = du2

/** Compose UI's pointer-input state that a pointer block is handed (no members are read). */
class b03

/** Compose UI's pointer-input node state handed to a pointer block (no members are read). */
class b43

/** Compose UI's pointer block over a b03, run with the pointer scope as receiver; it has nothing to do here. */
class yr2(@Suppress("unused") private val target: b03, @Suppress("UNUSED_PARAMETER") completion: Any?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** A library object that a 30-second loop refreshes through c.c.p(). */
class kf2(@JvmField val c: Owner) {
    /** The part that holds the refreshable target. */
    class Owner(@JvmField val c: Refreshable)

    /** What the loop refreshes. */
    fun interface Refreshable {
        fun p()
    }
}
