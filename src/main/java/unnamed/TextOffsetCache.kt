/*
 * Caches one horizontal text position, keyed by the offset and the position variant asked for.
 * measureOffset reads line bounds and positions from the layout and caches only the results for
 * start offsets. accumulate adds the result of the wrapped suspend function to the cached value.
 * Each instance works with just one of these, since each constructor stores either a layout or a
 * function in the same field.
 */
package unnamed

class TextOffsetCache {
    private val layout: Any
    /**
     * For a non-negative offset, -1 never matches a computed key, so the first lookup always
     * misses.
     */
    private var cachedKey: Int
    private var cachedValue: Float

    constructor(key: Int, function: FloatSuspendFunction) {
        this.cachedKey = key
        this.layout = function
        this.cachedValue = 0.0f
    }

    constructor(textLayout: TextLayout) {
        this.layout = textLayout
        this.cachedKey = -1
        this.cachedValue = 0.0f
    }

    fun measureOffset(i: Int, isSelectable: Boolean, isStartOffset: Boolean, clampBeforeSoftwrap: Boolean): Float {
        val isOffsetAtStartOrEndOfLine: Boolean
        val textLayout = this.layout as TextLayout
        if (isSelectable) {
            val lineNo = LayoutUtils.a(textLayout.e, i, isSelectable)
            val lineStart = textLayout.e.getLineStart(lineNo)
            val lineEnd = textLayout.f(lineNo)
            isOffsetAtStartOrEndOfLine = i == lineStart || i == lineEnd
        } else {
            isOffsetAtStartOrEndOfLine = false
        }
        // The key combines the offset with the requested position variant.
        val cachekey = i * 4 + (if (clampBeforeSoftwrap) {
            if (isOffsetAtStartOrEndOfLine) 0 else 1
        } else {
            if (isOffsetAtStartOrEndOfLine) 2 else 3
        })

        if (this.cachedKey == cachekey) {
            return this.cachedValue
        }
        val horizontalPosition = if (clampBeforeSoftwrap) {
            textLayout.h(i, isSelectable)
        } else {
            textLayout.i(i, isSelectable)
        }
        if (isStartOffset) {
            this.cachedKey = cachekey
            this.cachedValue = horizontalPosition
        }
        return horizontalPosition
    }

    suspend fun accumulate(addOffset: Float) {
        this.cachedValue = ((this.layout as FloatSuspendFunction)(addOffset) as Float) + this.cachedValue
    }

    /** Same as measureOffset. */
    fun horizontalPosition(i: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float =
        measureOffset(i, upstream, cache, primary)
}
