// Stand-in for the ASN.1 library's table-driven UTF-8 decoder tables: per lead byte its starting code-point bits and state, and the state transitions per continuation-byte high nibble.
package unnamed;

public final class Utf8Tables {
    // States: -2 invalid, -1 code point complete, others are offsets into transitions.
    private static final byte ERROR = -2;
    private static final byte END = -1;
    private static final byte NEED1 = 0x00;
    private static final byte NEED2 = 0x10;
    private static final byte NEED3 = 0x20;
    private static final byte AFTER_E0 = 0x30;
    private static final byte AFTER_ED = 0x40;
    private static final byte AFTER_F0 = 0x50;
    private static final byte AFTER_F4 = 0x60;

    /** Per byte 0x80..0xFF (indexed by byte & 0x7F): the code-point bits it starts, shifted left 8, or'ed with the next state. */
    public static final short[] table = new short[128];
    /** Next state, indexed by state + (continuation byte >>> 4). */
    public static final byte[] transitions = new byte[AFTER_F4 + 16];

    static {
        java.util.Arrays.fill(transitions, ERROR);
        fill(transitions, NEED1 + 0x8, NEED1 + 0xB, END);
        fill(transitions, NEED2 + 0x8, NEED2 + 0xB, NEED1);
        fill(transitions, NEED3 + 0x8, NEED3 + 0xB, NEED2);
        // After E0 only A0..BF avoids overlong forms; after ED only 80..9F avoids surrogates.
        fill(transitions, AFTER_E0 + 0xA, AFTER_E0 + 0xB, NEED1);
        fill(transitions, AFTER_ED + 0x8, AFTER_ED + 0x9, NEED1);
        // After F0 only 90..BF avoids overlong forms; after F4 only 80..8F stays below U+110000.
        fill(transitions, AFTER_F0 + 0x9, AFTER_F0 + 0xB, NEED2);
        fill(transitions, AFTER_F4 + 0x8, AFTER_F4 + 0x8, NEED2);

        for (int i = 0; i < 128; i++) {
            int lead = 0x80 | i;
            int mask;
            byte state;
            if (lead >= 0xC2 && lead <= 0xDF) {
                mask = 0x1F;
                state = NEED1;
            } else if (lead == 0xE0) {
                mask = 0x0F;
                state = AFTER_E0;
            } else if (lead == 0xED) {
                mask = 0x0F;
                state = AFTER_ED;
            } else if (lead >= 0xE1 && lead <= 0xEF) {
                mask = 0x0F;
                state = NEED2;
            } else if (lead == 0xF0) {
                mask = 0x07;
                state = AFTER_F0;
            } else if (lead >= 0xF1 && lead <= 0xF3) {
                mask = 0x07;
                state = NEED3;
            } else if (lead == 0xF4) {
                mask = 0x07;
                state = AFTER_F4;
            } else {
                // Continuation bytes, C0, C1 and F5..FF cannot start a code point.
                mask = 0;
                state = ERROR;
            }
            table[i] = (short) (((i & mask) << 8) | (state & 0xFF));
        }
    }

    private Utf8Tables() {
    }

    private static void fill(byte[] array, int from, int to, byte value) {
        for (int i = from; i <= to; i++) {
            array[i] = value;
        }
    }
}
