package unnamed;

import java.util.ArrayList;

/**
 * The parts of QR encoding (ISO/IEC 18004) the separator sheet needs, at error correction level
 * M: the Reed-Solomon blocks of versions 1 to 10, arithmetic in GF(256), polynomials, and laying
 * out the modules of a version with given codewords and mask.
 */
public final class QrUtils {
    private QrUtils() {
    }

    // Level M blocks per version: groups of (count, total codewords, data codewords).
    private static final int[][] BLOCKS_M = {
            {1, 26, 16},
            {1, 44, 28},
            {1, 70, 44},
            {2, 50, 32},
            {2, 67, 43},
            {4, 43, 27},
            {4, 49, 31},
            {2, 60, 38, 2, 61, 39},
            {3, 58, 36, 2, 59, 37},
            {4, 69, 43, 1, 70, 44},
    };
    // Format information: level M is 00; the BCH generator and the mask the standard applies.
    private static final int G15 = 0x537;
    private static final int G15_MASK = 0x5412;
    private static final int G18 = 0x1F25;

    private static final int[] EXP = new int[256];
    private static final int[] LOG = new int[256];

    static {
        for (int i = 0; i < 8; i++) {
            EXP[i] = 1 << i;
        }
        // The field's primitive polynomial is x^8 + x^4 + x^3 + x^2 + 1.
        for (int i = 8; i < 256; i++) {
            EXP[i] = EXP[i - 4] ^ EXP[i - 5] ^ EXP[i - 6] ^ EXP[i - 8];
        }
        for (int i = 0; i < 255; i++) {
            LOG[EXP[i]] = i;
        }
    }

    /** The blocks (QrBlock) of version at level M, in order. */
    public static ArrayList getBlocks(int version) {
        int[] groups = BLOCKS_M[version - 1];
        ArrayList blocks = new ArrayList();
        for (int g = 0; g < groups.length; g += 3) {
            for (int i = 0; i < groups[g]; i++) {
                blocks.add(new QrBlock(groups[g + 1], groups[g + 2]));
            }
        }
        return blocks;
    }

    /** a^n in GF(256), for any whole n. */
    public static int exp(int n) {
        int e = n % 255;
        if (e < 0) {
            e += 255;
        }
        return EXP[e];
    }

    /** The logarithm of n (1..255) in GF(256). */
    public static int log(int n) {
        if (n < 1) {
            throw new IllegalArgumentException("log(" + n + ")");
        }
        return LOG[n];
    }

    /** The coefficients of num without leading zeros, followed by shift zeros (num times x^shift). */
    public static int[] makePoly(int[] num, int shift) {
        int offset = 0;
        while (offset < num.length && num[offset] == 0) {
            offset++;
        }
        int[] poly = new int[num.length - offset + shift];
        System.arraycopy(num, offset, poly, 0, num.length - offset);
        return poly;
    }

    /**
     * The modules of a version-sized code: finder, alignment and timing patterns, format (and from
     * version 7 version) information, and the codewords placed with mask. With test set, the
     * format and version areas are left light, as for scoring masks.
     */
    public static boolean[][] buildMatrix(int version, int[] codewords, boolean test, int mask) {
        int size = version * 4 + 17;
        Boolean[][] modules = new Boolean[size][size];
        finder(modules, 0, 0);
        finder(modules, size - 7, 0);
        finder(modules, 0, size - 7);
        alignment(modules, version);
        timing(modules);
        formatInfo(modules, test, mask);
        if (version >= 7) {
            versionInfo(modules, version, test);
        }
        placeData(modules, codewords, mask);
        boolean[][] result = new boolean[size][size];
        for (int row = 0; row < size; row++) {
            for (int col = 0; col < size; col++) {
                result[row][col] = modules[row][col] != null && modules[row][col];
            }
        }
        return result;
    }

    // A finder pattern with its light separator, top-left corner at row, col.
    private static void finder(Boolean[][] modules, int row, int col) {
        int size = modules.length;
        for (int r = -1; r <= 7; r++) {
            for (int c = -1; c <= 7; c++) {
                if (row + r < 0 || row + r >= size || col + c < 0 || col + c >= size) {
                    continue;
                }
                boolean dark = (r >= 0 && r <= 6 && (c == 0 || c == 6))
                        || (c >= 0 && c <= 6 && (r == 0 || r == 6))
                        || (r >= 2 && r <= 4 && c >= 2 && c <= 4);
                modules[row + r][col + c] = dark;
            }
        }
    }

    // The alignment patterns of version, skipping those that would overlap the finders.
    private static void alignment(Boolean[][] modules, int version) {
        int[] positions = QrMatrix.positionTable[version - 1];
        for (int row : positions) {
            for (int col : positions) {
                if (modules[row][col] != null) {
                    continue;
                }
                for (int r = -2; r <= 2; r++) {
                    for (int c = -2; c <= 2; c++) {
                        modules[row + r][col + c] = r == -2 || r == 2 || c == -2 || c == 2 || (r == 0 && c == 0);
                    }
                }
            }
        }
    }

    // The timing patterns along row 6 and column 6.
    private static void timing(Boolean[][] modules) {
        int size = modules.length;
        for (int i = 8; i < size - 8; i++) {
            if (modules[i][6] == null) {
                modules[i][6] = i % 2 == 0;
            }
            if (modules[6][i] == null) {
                modules[6][i] = i % 2 == 0;
            }
        }
    }

    // The 15 format bits (level M, mask) beside the finders, and the dark module.
    private static void formatInfo(Boolean[][] modules, boolean test, int mask) {
        int size = modules.length;
        int data = mask;
        int bits = ((data << 10) | bchRemainder(data << 10, G15)) ^ G15_MASK;
        for (int i = 0; i < 15; i++) {
            boolean dark = !test && ((bits >> i) & 1) == 1;
            if (i < 6) {
                modules[i][8] = dark;
            } else if (i < 8) {
                modules[i + 1][8] = dark;
            } else {
                modules[size - 15 + i][8] = dark;
            }
            if (i < 8) {
                modules[8][size - i - 1] = dark;
            } else if (i < 9) {
                modules[8][15 - i] = dark;
            } else {
                modules[8][14 - i] = dark;
            }
        }
        modules[size - 8][8] = !test;
    }

    // The 18 version bits in the two 6 x 3 areas beside the upper-right and lower-left finders.
    private static void versionInfo(Boolean[][] modules, int version, boolean test) {
        int size = modules.length;
        int bits = (version << 12) | bchRemainder(version << 12, G18);
        for (int i = 0; i < 18; i++) {
            boolean dark = !test && ((bits >> i) & 1) == 1;
            modules[i / 3][i % 3 + size - 11] = dark;
            modules[i % 3 + size - 11][i / 3] = dark;
        }
    }

    // The remainder of value divided by generator over GF(2).
    private static int bchRemainder(int value, int generator) {
        int degree = Integer.SIZE - Integer.numberOfLeadingZeros(generator);
        int remainder = value;
        while (Integer.SIZE - Integer.numberOfLeadingZeros(remainder) >= degree) {
            remainder ^= generator << (Integer.SIZE - Integer.numberOfLeadingZeros(remainder) - degree);
        }
        return remainder;
    }

    // Places the codewords' bits in two-column strips from the lower right, upwards then downwards,
    // skipping the timing column and every module already set, and applies mask.
    private static void placeData(Boolean[][] modules, int[] codewords, int mask) {
        int size = modules.length;
        int direction = -1;
        int row = size - 1;
        int bitIndex = 7;
        int byteIndex = 0;
        for (int col = size - 1; col > 0; col -= 2) {
            if (col == 6) {
                col--;
            }
            while (true) {
                for (int c = 0; c < 2; c++) {
                    if (modules[row][col - c] == null) {
                        boolean dark = byteIndex < codewords.length && ((codewords[byteIndex] >>> bitIndex) & 1) == 1;
                        if (masked(mask, row, col - c)) {
                            dark = !dark;
                        }
                        modules[row][col - c] = dark;
                        bitIndex--;
                        if (bitIndex == -1) {
                            byteIndex++;
                            bitIndex = 7;
                        }
                    }
                }
                row += direction;
                if (row < 0 || row >= size) {
                    row -= direction;
                    direction = -direction;
                    break;
                }
            }
        }
    }

    // Whether mask pattern flips the module at row i, column j.
    private static boolean masked(int mask, int i, int j) {
        switch (mask) {
            case 0:
                return (i + j) % 2 == 0;
            case 1:
                return i % 2 == 0;
            case 2:
                return j % 3 == 0;
            case 3:
                return (i + j) % 3 == 0;
            case 4:
                return (i / 2 + j / 3) % 2 == 0;
            case 5:
                return (i * j) % 2 + (i * j) % 3 == 0;
            case 6:
                return ((i * j) % 2 + (i * j) % 3) % 2 == 0;
            default:
                return ((i * j) % 3 + (i + j) % 2) % 2 == 0;
        }
    }
}
