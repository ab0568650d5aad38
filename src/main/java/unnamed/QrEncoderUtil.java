/*
 * QR code helpers: bit length, error-correction block lists, and GF(256) exponent and log lookups
 * from QrTables. buildMatrix lays out the module grid for a version. It fills a Boolean grid in
 * which null marks a free cell. Function patterns are drawn first, then data bits fill every
 * remaining cell in zigzag order with the chosen mask, and the grid is then converted to
 * primitives.
 */
package unnamed;

import java.util.ArrayList;

public abstract class QrEncoderUtil {
    /**
     * Counts bits up to the highest set one using unsigned shifts. 0 gives 0, 5 (binary 101) gives
     * 3, 1335 gives 11, and any negative value gives 32.
     */
    public static final int bitLength(int i) {
        int c = 0;
        while (i != 0) {
            c++;
            i = i >>> 1;
        }
        return c;
    }

    /**
     * Each table row holds triples of (count, a, b), and each triple expands into count copies of
     * AlertCode(a, b). For example, a triple (2, x, y) adds two entries. version must be at least
     * 1.
     */
    public static final ArrayList getErrorCorrectionBlocks(int version) {
        int[] s = QrTables.errorCorrectionBlocks[version - 1];
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < s.length / 3; i++) {
            for (int j = 0; j < s[i * 3]; j++) {
                Integer first = s[(i * 3) + 1];
                Integer second = s[(i * 3) + 2];
                arrayList.add(new AlertCode(first, second));
            }
        }
        return arrayList;
    }

    /**
     * Exponents repeat every 255, so c is folded into 0..255 by steps of 255. For example, 300
     * becomes 45 and -10 becomes 245. 255 itself is kept, so expTable needs 256 entries.
     */
    public static final int gfExp(int c) {
        int n = c;
        while (n < 0) n += 255;
        while (n >= 256) n -= 255;

        return QrTables.expTable[n];
    }

    /**
     * The log of 0 is undefined, so n below 1 triggers Assertions.fail; the 0 is returned only if
     * fail returns.
     */
    public static final int gfLog(int n) {
        if (!(n >= 1)) {
            Assertions.fail(Hashes.joinNumber(n, "glog(", ")"));
            return 0;
        }

        return QrTables.logTable[n];
    }

    /**
     * Drops leading zeros and leaves bytesToAdd zero slots at the end. For example, [0,0,3,4] with
     * 2 gives [3,4,0,0], and an all-zero input gives only bytesToAdd zeros.
     */
    public static int[] trimLeadingZeros(int[] bytes, int bytesToAdd) {
        int offset = 0;
        // skip leading zero entries and compose resulting array
        while (offset < bytes.length && bytes[offset] == 0) offset++;
        int[] result = new int[bytes.length - offset + bytesToAdd];
        for (int i = 0; i < bytes.length - offset; i++) result[i] = bytes[i + offset];
        return result;
    }

    public static boolean[][] buildMatrix(
            int version, int[] dataBytes, boolean invert, int maskPattern) {
        // Version 1 gives a 21x21 grid, and each further version adds 4 modules per side.
        int size = 17 + 4 * version;
        Boolean[][] matrix = new Boolean[size][];
        for (int i = 0; i < size; i++) matrix[i] = new Boolean[size];
        // draw finder and alignment patterns
        drawFinderPattern(size, matrix, 0, 0);
        drawFinderPattern(size, matrix, size - 7, 0);
        drawFinderPattern(size, matrix, 0, size - 7);
        int[] apc = QrTables.alignmentPositions[version - 1];
        for (int l = 0; l < apc.length; l++) {
            for (int n = 0; n < apc.length; n++) {
                // Only the centre cell is checked, so alignment positions that overlap a finder
                // are skipped. Each remaining position gets a 5x5 pattern with a dark border, a
                // light ring and a dark centre.
                if (matrix[apc[l]][apc[n]] == null) {
                    for (int a1 = -2; a1 < 3; a1++) {
                        for (int a2 = -2; a2 < 3; a2++) {
                            matrix[apc[l] + a1][apc[n] + a2] = (a1 == -2 || a1 == 2 || a2 == -2 || a2 == 2 || a1 == 0 && a2 == 0) ? true : false;
                        }
                    }
                }
            }
        }
        // draw timing patterns
        for (int i = 8; i < size - 8; i++) if (matrix[i][6] == null) matrix[i][6] = (i % 2 == 0) ? true : false;
        // Timing patterns alternate along row 6 and column 6 between the finders, dark at even
        // indices, and skip cells that are already set.
        for (int j = 8; j < size - 8; j++) if (matrix[6][j] == null) matrix[6][j] = (j % 2 == 0) ? true : false;
        // draw format information
        int correctionLevel = 0;
        // The correction-level bits are fixed at 0, so formatInfo equals the mask number, which is
        // then shifted into bits 10 to 14.
        int formatInfo = (correctionLevel << 3) | maskPattern;
        int formatInfoBits0To5 = formatInfo << 10;
        int formatInfoBits6To9 = formatInfoBits0To5;
        // Dividing by 1335, the QR format generator, through repeated shifted XOR leaves a
        // remainder below 2^10 in bits 0 to 9. For mask 0 everything is 0, and the final word is
        // just 21522.
        while (bitLength(formatInfoBits6To9) - bitLength(1335) >= 0)
            formatInfoBits6To9 ^= 1335 << (bitLength(formatInfoBits6To9) - bitLength(1335));
        // XOR with this mask means the format word is never all zeros.
        int formatInfoMask = 21522;
        int formatInfoBits = (formatInfoBits0To5 | formatInfoBits6To9) ^ formatInfoMask;
        // First copy, in column 8: bits 0 to 5 go to rows 0 to 5, bits 6 and 7 skip timing row 6
        // and land in rows 7 and 8, and bits 8 to 14 fill the last seven rows.
        for (int k = 0; k < 15; k++) {
            boolean bit =
                    !invert && ((formatInfoBits >> k) & 1) == 1;
            if (k < 6) {
                matrix[k][8] = bit;
            } else {
                if (k < 8) {
                    matrix[k + 1][8] = bit;
                } else {
                    matrix[size - 15 + k][8] = bit;
                }
            }
        }
        // Second copy, in row 8: bits 0 to 7 run leftward from the last column, bit 8 lands in
        // column 7, and bits 9 to 14 fill columns 5 down to 0, skipping timing column 6.
        for (int k = 0; k < 15; k++) {
            boolean bit =
                    !invert && ((formatInfoBits >> k) & 1) == 1;
            if (k < 8) {
                matrix[8][size - k - 1] = bit;
            } else {
                if (k < 9) {
                    matrix[8][15 - k] = bit;
                } else {
                    matrix[8][15 - k - 1] = bit;
                }
            }
        }
        // draw version information
        matrix[size - 8][8] = !invert;
        if (version >= 7) {
            int bits0To11 = version << 12;
            int bits12To17 = bits0To11;
            // The same remainder method with generator 7973, which has 13 bits, leaves a 12-bit
            // remainder in bits 0 to 11, with the version in bits 12 to 17.
            while (bitLength(bits12To17) - bitLength(7973) >= 0) {
                bits12To17 = bits12To17 ^ (7973 << (bitLength(bits12To17) - bitLength(7973)));
            }
            int versionInfoBits = bits0To11 | bits12To17;
            for (int l = 0; l < 18; l++) {
                boolean bit =
                        !invert && ((versionInfoBits >> l) & 1) == 1;
                // Top-right block of 6 rows by 3 columns at columns size-11 to size-9, filled
                // three bits per row.
                matrix[l / 3][l % 3 + size - 8 - 3] = bit;
            }
            for (int n = 0; n < 18; n++) {
                boolean bit =
                        !invert && ((versionInfoBits >> n) & 1) == 1;
                // The same bits transposed into the bottom-left block.
                matrix[n % 3 + size - 8 - 3][n / 3] = bit;
            }
        }

        // draw data bits
        int dataBitIndex = 0;
        // Data fills two-column strips from the right edge, starting upward (d = -1). ik indexes
        // the bit within the current byte, most significant bit first.
        int column = size - 1;
        int ik = 7;
        int d = -1;
        int row = size - 1;
        // After column 6 is skipped, the last strips use columns 5-4, 3-2 and 1-0, and then column
        // drops below 0 and the loop ends.
        while (column > 0) {
            if (column == 6) column = column - 1; // skip vertical timing pattern
            while (true) {
                for (int j = 0; j < 2; j++) {
                    // Only free cells take data, so function patterns are stepped around without
                    // using up bits.
                    if (matrix[row][column - j] == null) {
                        boolean dataBit =
                                ((dataBitIndex < dataBytes.length) && ((dataBytes[dataBitIndex] >>> ik) & 1) == 1);
                        // apply mask
                        switch (maskPattern) {
                            // Each mask uses the real cell column, column - j, and flips the bit
                            // wherever its condition holds.
                            case 0 -> dataBit ^= (((row + column - j) % 2 == 0) ? true : false);
                            case 1 -> dataBit ^= (((row) % 2 == 0) ? true : false);
                            case 2 -> dataBit ^= (((column - j) % 3 == 0) ? true : false);
                            case 3 -> dataBit ^= (((row + column - j) % 3 == 0) ? true : false);
                            case 4 -> dataBit ^= (((row / 2 + (column - j) / 3) % 2 == 0) ? true : false);
                            case 5 -> dataBit ^= ((((row * (column - j)) % 2) + ((row * (column - j)) % 3) == 0) ? true : false);
                            case 6 -> dataBit ^= (((((row * (column - j)) % 2) + ((row * (column - j)) % 3)) % 2 == 0) ? true : false);
                            // Covers mask 7 and any other out-of-range value.
                            default -> dataBit ^= (((((row * (column - j)) % 3) + ((row + column - j) % 2)) % 2 == 0) ? true : false);
                        }

                        matrix[row][column - j] = dataBit;
                        ik--;
                        if (ik == -1) {
                            dataBitIndex++;
                            ik = 7;
                        }
                    }
                }
                row += d;
                // Stepping past the top or bottom undoes the last step, reverses direction and
                // moves two columns left.
                if (row < 0 || size <= row) {
                    row -= d;
                    d = -d;
                    column = column - 2;
                    break;
                }
            }
        }

        boolean[][] ans = new boolean[size][];
        for (int l = 0; l < size; l++) {
            boolean[] rowBits = new boolean[size];
            for (int n = 0; n < size; n++) {
                // Compares each cell with true, so only cells set to true become dark.
                rowBits[n] = ConstantTime.areEqual(matrix[l][n], true);
            }
            ans[l] = rowBits;
        }

        return ans;
    }

    /**
     * Draws a 7x7 finder at (r, c) plus a light separator ring at offsets -1 and 7, clipping cells
     * outside the grid. Dark cells are the outer 7x7 border and the 3x3 centre.
     */
    public static final void drawFinderPattern(int size, Boolean[][] matrix, int r, int c) {
        for (int l = -1; l < 8; l++) {
            if (l + r <= -1 || size <= l + r) continue;
            for (int m = -1; m < 8; m++) {
                if (m + c <= -1 || size <= m + c) continue;
                matrix[r + l][c + m] =
                        0 <= l
                                && l <= 6
                                && (m == 0 || m == 6)
                                || (0 <= m && m <= 6 && (l == 0 || l == 6))
                                || (2 <= l && l <= 4 && 2 <= m && m <= 4);
            }
        }
    }
}
