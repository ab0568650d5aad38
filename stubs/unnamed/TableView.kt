// Stand-in for androidx.collection's scatter-set pieces under the names the set view's iterator uses: the view (SetWrapper), its set's slot arrays, and the scope the elements are yielded into.
package unnamed

/** The read-only set view whose iterator walks the slots of the set it wraps. */
typealias TableView = SetWrapper

/** What the iterator yields elements into, one at a time, as a sequence builder's scope takes them. */
interface YieldScope {
    /** Takes the next element, suspending until the consumer wants another. */
    suspend fun yield(value: Any?)
}

/** The hash set the view wraps. */
val SetWrapper.slots: HashedSet get() = this.set

/** The element of each slot. */
val HashedSet.keys: Array<Any?> get() = elements

/** The slots' control bytes, eight to a word. */
val HashedSet.controlBytes: LongArray get() = metadata
