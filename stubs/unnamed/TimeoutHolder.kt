// Stand-in for a Kotlin Ref.LongRef under the name a debounce keeps its timeout in: a mutable box of one long.
package unnamed

class TimeoutHolder {
    var timeoutMillis: Long = 0L
}
