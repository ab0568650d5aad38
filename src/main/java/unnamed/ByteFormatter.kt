package unnamed

/** Formats one byte of an id; kind 11 gives two lowercase hex digits. */
class ByteFormatter(private val kind: Int) : (Byte) -> CharSequence {
    override fun invoke(value: Byte): CharSequence = when (kind) {
        11 -> String.format("%02x", value.toInt() and 0xff)
        else -> value.toString()
    }
}
