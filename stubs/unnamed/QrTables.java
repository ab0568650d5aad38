// Stand-in for a QR code encoder's constant tables: the GF(256) exponent and log tables, the error-correction blocks at level M and the alignment pattern centres, per version 1 to 40.
package unnamed;

public final class QrTables {
    private QrTables() {
    }

    /** 2^i in GF(256) with the QR polynomial x^8 + x^4 + x^3 + x^2 + 1, for i from 0 to 255. */
    public static final int[] expTable = new int[256];
    /** The exponent whose power is n, for n from 1 to 255; the inverse of expTable. */
    public static final int[] logTable = new int[256];

    /**
     * Per version (index version - 1), the level M error-correction blocks as triples: the number
     * of blocks, then each block's total codewords and data codewords.
     */
    public static final int[][] errorCorrectionBlocks = {
            {1, 26, 16}, {1, 44, 28}, {1, 70, 44}, {2, 50, 32}, {2, 67, 43},
            {4, 43, 27}, {4, 49, 31}, {2, 60, 38, 2, 61, 39}, {3, 58, 36, 2, 59, 37}, {4, 69, 43, 1, 70, 44},
            {1, 80, 50, 4, 81, 51}, {6, 58, 36, 2, 59, 37}, {8, 59, 37, 1, 60, 38}, {4, 64, 40, 5, 65, 41}, {5, 65, 41, 5, 66, 42},
            {7, 73, 45, 3, 74, 46}, {10, 74, 46, 1, 75, 47}, {9, 69, 43, 4, 70, 44}, {3, 70, 44, 11, 71, 45}, {3, 67, 41, 13, 68, 42},
            {17, 68, 42}, {17, 74, 46}, {4, 75, 47, 14, 76, 48}, {6, 73, 45, 14, 74, 46}, {8, 75, 47, 13, 76, 48},
            {19, 74, 46, 4, 75, 47}, {22, 73, 45, 3, 74, 46}, {3, 73, 45, 23, 74, 46}, {21, 73, 45, 7, 74, 46}, {19, 75, 47, 10, 76, 48},
            {2, 74, 46, 29, 75, 47}, {10, 74, 46, 23, 75, 47}, {14, 74, 46, 21, 75, 47}, {14, 74, 46, 23, 75, 47}, {12, 75, 47, 26, 76, 48},
            {6, 75, 47, 34, 76, 48}, {29, 74, 46, 14, 75, 47}, {13, 74, 46, 32, 75, 47}, {40, 75, 47, 7, 76, 48}, {18, 75, 47, 31, 76, 48},
    };

    /** Per version (index version - 1), the row and column centres of the alignment patterns. */
    public static final int[][] alignmentPositions = new int[40][];

    static {
        for (int i = 0; i < 8; i++) {
            expTable[i] = 1 << i;
        }
        for (int i = 8; i < 256; i++) {
            expTable[i] = expTable[i - 4] ^ expTable[i - 5] ^ expTable[i - 6] ^ expTable[i - 8];
        }
        for (int i = 0; i < 255; i++) {
            logTable[expTable[i]] = i;
        }

        // Centres run from 6 to size - 7 in equal even steps, except that the first gap takes up
        // the remainder; version 32 has the one step the rule does not give.
        alignmentPositions[0] = new int[0];
        for (int version = 2; version <= 40; version++) {
            int count = version / 7 + 2;
            int step = version == 32 ? 26 : (version * 4 + count * 2 + 1) / (count * 2 - 2) * 2;
            int[] centres = new int[count];
            centres[0] = 6;
            int position = 17 + 4 * version - 7;
            for (int i = count - 1; i >= 1; i--, position -= step) {
                centres[i] = position;
            }
            alignmentPositions[version - 1] = centres;
        }
    }
}
