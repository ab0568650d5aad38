package unnamed

import kotlin.coroutines.Continuation

/**
 * Loads what is stored under one preference key. The call takes the caller's continuation and
 * answers COROUTINE_SUSPENDED while it waits, as a suspending call does.
 */
fun interface PreferenceLoader {
    fun load(key: String, continuation: Continuation<Any?>): Any?
}

/** The preference keys loaders are asked for. */
object PreferenceKeys {
    /** The key of the default entry. */
    const val defaultKey: String = "default"
}
