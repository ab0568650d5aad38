/*
 * Runs one of three suspend bodies on a StateHolder2, chosen by label. Label 0 moves the
 * measurement cache to an index without suspending, while labels 1 and 2 both animate
 * scrollAnimation to 0 with the same spec. invoke asks create for a fresh instance that shares the
 * owner and starts its invokeSuspend. value is the target index for label 0 and the resume point
 * for the other labels.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Result
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class LambdaBlockOne : SuspendLambdaBase, BinaryFunction {

    /**
     * Selects the body: the second constructor sets 0, and the first takes the number it is given.
     */
    val label: Int

    val owner: StateHolder2

    /**
     * For label 0, the target index. For labels 1 and 2, 0 before the animation starts and 1 once
     * it has been requested.
     */
    var value: Int = 0

    constructor(db: StateHolder2, c: Continuation<*>?, i: Int) : super(2, c) {
        label = i
        owner = db
    }

    constructor(db: StateHolder2, i: Int, c: Continuation<*>?) : super(2, c) {
        label = 0
        owner = db
        value = i
    }

    /**
     * Label 0 discards the body's return value and answers Unit; other labels return the body's
     * result, which may be COROUTINE_SUSPENDED.
     */
    override operator fun invoke(tr: Any?, tu: Any?): Any? {
        return when (label) {
            0 -> {
                val payload = tr as Payload
                (create(tu as Continuation<*>, payload) as LambdaBlockOne).invokeSuspend(Unit)
                Unit
            }
            1 -> {
                val scope = tr as CoroutineScope
                (create(tu as Continuation<*>, scope) as LambdaBlockOne).invokeSuspend(Unit)
            }

            else -> {
                val scope = tr as CoroutineScope
                (create(tu as Continuation<*>, scope) as LambdaBlockOne).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Any label other than 0 or 1 becomes 2, so the copy runs the else body.
     */
    override fun create(c: Continuation<*>, param: Any?): Continuation<*> {
        return when (label) {
            0 -> {
                LambdaBlockOne(owner, value, c)
            }
            1 -> {
                LambdaBlockOne(owner, c, 1)
            }
            else -> {
                LambdaBlockOne(owner, c, 2)
            }
        }
    }

    // The Java base declares invokeSuspend(Object) too; this override is the same JVM method.
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(param: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                param.getOrThrow()
                val itemIndex: Int = value
                // Example: a cache at index 4 with offset 0 and a value of 4 keeps
                // placementTracker. A value of 7, or an offset of 12, resets it before the update
                // to (value, 0).
                val position = owner.measurementCache
                // Reset the tracker only when the requested position actually differs
                if (position.index.getInt() != itemIndex || position.offset.getInt() != 0) {
                    owner.placementTracker.reset()
                }
                position.update(itemIndex, 0)
                position.cachedKey = null
                val remeasurer = owner.remeasurer
                if (remeasurer != null) {
                    remeasurer.remeasure()
                }
                return Unit
            }
            1 -> {
                val state: Int = value
                if (state == 0) {
                    param.getOrThrow()
                    val progress = owner.scrollAnimation
                    val start: Float = 0.0f
                    // value is set to 1 before animateTo, so a resume takes the stage 1 branch and
                    // finishes with Unit.
                    val spec = SpecFactory.create<Any?>(1, 0.5f)
                    value = 1
                    if (Animate.animateTo(progress, start, spec, this) == suspended) {
                        return suspended
                    }
                } else {
                    if (state == 1) {
                        param.getOrThrow()
                    } else {
                        // A resume with a value other than 0 or 1 means the body was never
                        // started.
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                // Same animation and stage handling as label 1, reached for label 2 and any other
                // label.
                val state: Int = value
                if (state == 0) {
                    param.getOrThrow()
                    val progress = owner.scrollAnimation
                    val start: Float = 0.0f
                    val spec = SpecFactory.create<Any?>(1, 0.5f)
                    value = 1
                    if (Animate.animateTo(progress, start, spec, this) == suspended) {
                        return suspended
                    }
                } else {
                    if (state == 1) {
                        param.getOrThrow()
                    } else {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
