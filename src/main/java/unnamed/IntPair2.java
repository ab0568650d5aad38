/*
 * Packs two ints into one long, the first in the high 32 bits and the second in the low 32.
 * Equality and hashing use only the packed long, and toString prints "(first, second)".
 */
package unnamed;

public final class IntPair2 {
    public final long packed;

    public IntPair2(long j) {
        this.packed = j;
    }

    public static long pack(int i, int i2) {
        // Masking stops sign extension from overwriting the high half: pack(1, -1) gives
        // 0x1FFFFFFFF.
        return (((long) i2) & 4294967295L) | (((long) i) << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntPair2) && this.packed == ((IntPair2) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        long j = this.packed;
        return StringTemplates.appendAndBuild(sb.append((int) (j >> 32)).append(", "), (int) (j & 4294967295L), ')');
    }
}
