/*
 * Reads and writes primitive values at an offset in an object through sun.misc.Unsafe, passing
 * selector 3 to the base. Doubles and floats travel as their long and int bit patterns. Bytes and
 * booleans go through MemoryAccess helpers chosen by the MemoryAccess.BIG_ENDIAN flag. Every
 * method switches on kind, but both branches of each switch run the same code, so kind changes no
 * result.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends AsnSelectorBase
{
    public final int kind;
    
    public UnsafeMemoryAccessor(final Unsafe unsafe, final int n) {
        // The base receives the Unsafe instance and the fixed value 3; the caller's n is kept
        // separately as kind.
        super(unsafe, 3);
        this.kind = n;
    }
    
    @Override
    public final double getDouble(final long n, final Object o) {
        switch (this.kind) {
            case 0: {
                // The offset comes first here but is passed second to Unsafe.getLong(Object,
                // long). The eight bytes read are reinterpreted as a double, so stored bits come
                // back unchanged.
                return Double.longBitsToDouble(((Unsafe)this.unsafe).getLong(o, n));
            }
            default: {
                return Double.longBitsToDouble(((Unsafe)this.unsafe).getLong(o, n));
            }
        }
    }
    
    @Override
    public final float getFloat(final long n, final Object o) {
        switch (this.kind) {
            case 0: {
                return Float.intBitsToFloat(((Unsafe)this.unsafe).getInt(o, n));
            }
            default: {
                return Float.intBitsToFloat(((Unsafe)this.unsafe).getInt(o, n));
            }
        }
    }
    
    @Override
    public final void putBoolean(final Object o, final long n, final boolean b) {
        switch (this.kind) {
            case 0: {
                // A boolean is stored as one byte, 1 for true and 0 for false, through the
                // endian-specific byte writer.
                if (MemoryAccess.BIG_ENDIAN) {
                    MemoryAccess.putByteBigEndian(o, n, b ? ((byte)1) : 0);
                } else {
                    MemoryAccess.putByteLittleEndian(o, n, b ? ((byte)1) : 0);
                }
                return;
            }
            default: {
                if (MemoryAccess.BIG_ENDIAN) {
                    MemoryAccess.putByteBigEndian(o, n, b ? ((byte)1) : 0);
                } else {
                    MemoryAccess.putByteLittleEndian(o, n, b ? ((byte)1) : 0);
                }
                return;
            }
        }
    }
    
    @Override
    public final void putByte(final Object o, final long n, final byte b) {
        switch (this.kind) {
            case 0: {
                if (MemoryAccess.BIG_ENDIAN) {
                    MemoryAccess.putByteBigEndian(o, n, b);
                } else {
                    MemoryAccess.putByteLittleEndian(o, n, b);
                }
                return;
            }
            default: {
                if (MemoryAccess.BIG_ENDIAN) {
                    MemoryAccess.putByteBigEndian(o, n, b);
                } else {
                    MemoryAccess.putByteLittleEndian(o, n, b);
                }
                return;
            }
        }
    }
    
    @Override
    public final void putDouble(final Object o, final long n, final double n2) {
        switch (this.kind) {
            case 0: {
                // doubleToLongBits maps every NaN to one canonical pattern, so a NaN with a
                // different payload reads back with changed bits.
                long doubleToLongBits = Double.doubleToLongBits(n2);
                ((Unsafe)this.unsafe).putLong(o, n, doubleToLongBits);
                return;
            }
            default: {
                long doubleToLongBits = Double.doubleToLongBits(n2);
                ((Unsafe)this.unsafe).putLong(o, n, doubleToLongBits);
                return;
            }
        }
    }
    
    @Override
    public final void putFloat(final Object o, final long n, final float n2) {
        switch (this.kind) {
            case 0: {
                // Floats follow the same rule: floatToIntBits canonicalises NaN before the four
                // bytes are written.
                int floatToIntBits = Float.floatToIntBits(n2);
                ((Unsafe)this.unsafe).putInt(o, n, floatToIntBits);
                return;
            }
            default: {
                int floatToIntBits = Float.floatToIntBits(n2);
                ((Unsafe)this.unsafe).putInt(o, n, floatToIntBits);
                return;
            }
        }
    }
    
    @Override
    public final boolean getBoolean(final long n, final Object o) {
        switch (this.kind) {
            case 0: {
                // Reads a boolean back through the reader that matches the endian flag putBoolean
                // used.
                return MemoryAccess.BIG_ENDIAN ? MemoryAccess.getBooleanBigEndian(n, o) : MemoryAccess.getBooleanLittleEndian(n, o);
            }
            default: {
                return MemoryAccess.BIG_ENDIAN ? MemoryAccess.getBooleanBigEndian(n, o) : MemoryAccess.getBooleanLittleEndian(n, o);
            }
        }
    }
}
