// Stand-in for Compose's MutableVector of tasks under the name TaskVector: the elements in order, over an array that grows as needed.
package unnamed

/** An empty vector over content, whose length is the starting capacity. */
class TaskVector<T : Any>(
    /** The elements in [0, size); the rest of the array is unused. */
    var content: Array<T?>
) : Iterable<T> {
    /** The number of elements. */
    var size: Int = 0

    /** Appends element. */
    fun add(element: T): Boolean {
        if (size == content.size) {
            content = content.copyOf(maxOf(1, size * 2))
        }
        content[size++] = element
        return true
    }

    /** The elements in order. */
    override fun iterator(): Iterator<T> = List(size) { content[it]!! }.iterator()
}
