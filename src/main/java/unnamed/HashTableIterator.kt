/*
 * Yields, in slot order, the key of each slot whose control byte has its high bit clear, reading
 * each control word eight bytes at a time from the low byte up.
 */
package unnamed

class HashTableIterator(val table: TableView) {
    suspend fun iterate(collector: YieldScope) {
        val keys = table.slots.keys
        val controlBytes = table.slots.controlBytes
        val k = controlBytes.size - 2
        if (k < 0) return
        for (l in 0..k) {
            var o1 = controlBytes[l]
            // Groups without any used slot are skipped.
            if (((o1.inv() shl 7) and o1 and -9187201950435737472L) != -9187201950435737472L) {
                // Each word before the last covers eight slots, but the last word, k, covers only
                // seven.
                val m = 8 - (((l - k).inv() ushr 31))
                for (n in 0 until m) {
                    if ((0xffL and o1) < 128L) {
                        collector.yield(keys[(l shl 3) + n])
                    }
                    o1 = o1 shr 8
                }
                if (m != 8) return
            }
            if (l == k) return
        }
    }
}
