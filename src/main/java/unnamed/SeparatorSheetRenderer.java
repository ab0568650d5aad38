/*
 * Draws a printable separator sheet onto a canvas: a white background, two filled marks from
 * SheetLayout, a QR code carrying a fixed 23-byte ASCII text, and a title and hint in one of two
 * languages. The QR part picks a version, builds the byte-mode bit stream and pads it to capacity.
 * It then splits the stream into blocks with Reed-Solomon error correction computed through
 * QrUtils log and exp tables, interleaves the codewords, scores all eight masks and draws the best
 * one module by module. Text is centred against a width of 595.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class SeparatorSheetRenderer {
    public static void draw(final Canvas canvas, final Typeface typeface, final String lang) {
        // Throws NullPointerException when lang is null, before anything is drawn.
        lang.getClass();
        // As ARGB ints, -1 is opaque white and -16777216 opaque black. Antialiasing is off for the
        // fill paint, so marks and modules keep hard edges.
        canvas.drawColor(-1);
        final Paint fillPaint = new Paint();
        fillPaint.setColor(-16777216);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(false);
        for (final float[] rect : (List<float[]>) ListHelpers.toList(new float[][]{SheetLayout.primaryMark, SheetLayout.secondaryMark})) {
            canvas.drawRect(rect[0], rect[1], rect[2], rect[3], fillPaint);
        }
        int[][] table = QrMatrix.positionTable;
        final byte[] payload = new byte[23];
        for (int index = 0; index < 23; index++) {
            // The text is 23 ASCII characters, so each char fits a byte unchanged.
            payload[index] = (byte) ("DIGITALSCAN:ODDELOVAC:1".charAt(index) & 0xff);
        }
        // smallest version whose data capacity holds the encoded payload
        int version = 1;
        while (true) {
            int[][] versionTable = QrMatrix.positionTable;
            // The search stops at version 10 even if that version is too small; the length check
            // further down then ends in Checks.fail.
            if (version >= 10) {
                break;
            }
            int requiredBits;
            if (version < 10) {
                requiredBits = 8;
            } else {
                requiredBits = 16;
            }
            // 4 mode bits plus 23 × 8 payload bits make 188, and below version 10 the count takes
            // 8 more, giving 196. A version therefore fits once its blocks hold at least 25 data
            // codewords (200 bits).
            requiredBits += 188;
            ArrayList blocks = QrUtils.getBlocks(version);
            int blockCount = blocks.size();
            int blockIndex = 0;
            int dataCodewords = 0;
            while (blockIndex < blockCount) {
                Object block = blocks.get(blockIndex);
                blockIndex++;
                dataCodewords = ((Number) ((QrBlock) block).data).intValue() + dataCodewords;
            }
            if (requiredBits <= dataCodewords * 8) {
                break;
            }
            version++;
        }
        ArrayList blocks = QrUtils.getBlocks(version);
        // byte mode indicator, character count, then the payload bytes
        BitBuffer bits = new BitBuffer(6, (byte) 0);
        bits.put(4, 4);
        // This count width must match the one assumed in the version search: 8 bits below version
        // 10, 16 from then on.
        bits.put(23, version < 10 ? 8 : 16);
        for (int index = 0; index < 23; index++) {
            bits.put(payload[index] & 0xff, 8);
        }
        int blockCount = blocks.size();
        int dataCodewords = 0;
        int blockIndex = 0;
        while (blockIndex < blockCount) {
            Object block = blocks.get(blockIndex);
            blockIndex++;
            dataCodewords += ((Number) ((QrBlock) block).data).intValue();
        }
        int bitCount = bits.bitCount;
        int capacityBits = dataCodewords * 8;
        // bitCount is 196 at this point. It exceeds capacity only when even version 10 was too
        // small, which falls through to Checks.fail.
        if (bitCount <= capacityBits) {
            // terminator, byte alignment and pad codewords
            if (bitCount + 4 <= capacityBits) {
                // The 4-bit terminator is added only when it fits whole.
                bits.put(0, 4);
            }
            while (bits.bitCount % 8 != 0) {
                bits.putBit(false);
            }
            while (bits.bitCount < capacityBits) {
                // Pad bytes 236 and 17 alternate, with a capacity check after each so the stream
                // ends exactly full. For example, 200 bits out of 216 adds 236 and then 17.
                bits.put(236, 8);
                if (bits.bitCount >= capacityBits) {
                    break;
                }
                bits.put(17, 8);
            }
            // dataBlocks and ecBlocks are indexed by block position. maxDataCount and maxEcCount
            // later bound the interleaving loops.
            int[][] dataBlocks = new int[blocks.size()][];
            int[][] ecBlocks = new int[blocks.size()][];
            int listSize = blocks.size();
            int listIndex = 0;
            int maxEcCount = 0;
            int blockNumber = 0;
            int offset = 0;
            int maxDataCount = 0;
            while (listIndex < listSize) {
                Object item = blocks.get(listIndex);
                listIndex++;
                int nextBlockNumber = blockNumber + 1;
                if (blockNumber < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                QrBlock spec = (QrBlock) item;
                int totalCount = ((Number) spec.total).intValue();
                int dataCount = ((Number) spec.data).intValue();
                int ecCount = totalCount - dataCount;
                maxDataCount = Math.max(maxDataCount, dataCount);
                maxEcCount = Math.max(maxEcCount, ecCount);
                int[] data = new int[dataCount];
                for (int k = 0; k < dataCount; k++) {
                    // bits.values is read as one entry per codeword. offset advances by each
                    // block's data count, so the blocks take consecutive slices.
                    Object value = ((ArrayList) bits.values).get(k + offset);
                    value.getClass();
                    data[k] = ((Number) value).intValue() & 0xff;
                }
                dataBlocks[blockNumber] = data;
                offset += dataCount;
                int[][] generatorTable = QrMatrix.positionTable;
                // Reed-Solomon generator polynomial of degree ecCount
                int[] generator = QrUtils.makePoly(new int[]{1}, 0);
                // Multiplies the generator by (x + exp(degree)) for each degree. Multiplication
                // adds logs and then takes exp, and XOR does the addition, so each product is one
                // coefficient longer than the generator before it.
                for (int degree = 0; degree < ecCount; degree++) {
                    int[] factor = QrUtils.makePoly(new int[]{1, QrUtils.exp(degree)}, 0);
                    int[] product = new int[generator.length + factor.length - 1];
                    int generatorLength = generator.length;
                    for (int left = 0; left < generatorLength; left++) {
                        int factorLength = factor.length;
                        for (int right = 0; right < factorLength; right++) {
                            int target = left + right;
                            int current = product[target];
                            int leftLog = QrUtils.log(generator[left]);
                            product[target] = current ^ QrUtils.exp(QrUtils.log(factor[right]) + leftLog);
                        }
                    }
                    generator = QrUtils.makePoly(product, 0);
                }
                int[][] divisionTable = QrMatrix.positionTable;
                int[] message = dataBlocks[blockNumber];
                message.getClass();
                int[] remainder;
                int[] step;
                // polynomial division; the remainder holds the error correction codewords
                for (remainder = QrUtils.makePoly(message, generator.length - 1); remainder.length - generator.length >= 0; remainder = QrUtils.makePoly(step, 0)) {
                    // shift scales the generator so that its leading coefficient matches
                    // remainder[0], and XORing it in cancels that term. The loop repeats while the
                    // remainder is at least as long as the generator.
                    int shift = QrUtils.log(remainder[0]) - QrUtils.log(generator[0]);
                    step = Arrays.copyOf(remainder, remainder.length);
                    int generatorLength = generator.length;
                    for (int k = 0; k < generatorLength; k++) {
                        step[k] ^= QrUtils.exp(QrUtils.log(generator[k]) + shift);
                    }
                }
                int ecLength = generator.length - 1;
                int[] ec = new int[ecLength];
                for (int k = 0; k < ecLength; k++) {
                    // Takes the last ecLength remainder coefficients, zero-filling on the left
                    // when the remainder is shorter. For example, ecLength 10 with a remainder of
                    // length 8 gives two zeros, then remainder[0..7].
                    int source = remainder.length + k - (generator.length - 1);
                    ec[k] = source >= 0 ? remainder[source] : 0;
                }
                ecBlocks[blockNumber] = ec;
                blockNumber = nextBlockNumber;
            }
            int specCount = blocks.size();
            int totalCodewords = 0;
            int specIndex = 0;
            while (specIndex < specCount) {
                Object item = blocks.get(specIndex);
                specIndex++;
                // codewords holds every block's total, data plus error correction, so the two
                // interleaving passes fill it exactly.
                totalCodewords += ((Number) ((QrBlock) item).total).intValue();
            }
            // interleave data codewords, then error correction codewords
            int[] codewords = new int[totalCodewords];
            int position = 0;
            for (int column = 0; column < maxDataCount; column++) {
                int count = blocks.size();
                for (int block = 0; block < count; block++) {
                    int[] data = dataBlocks[block];
                    data.getClass();
                    // Blocks shorter than the current column are skipped. For example, data
                    // lengths 2 and 3 give b0[0], b1[0], b0[1], b1[1], b1[2].
                    if (column < data.length) {
                        int[] source = dataBlocks[block];
                        source.getClass();
                        codewords[position] = source[column];
                        position++;
                    }
                }
            }
            for (int column = 0; column < maxEcCount; column++) {
                int count = blocks.size();
                for (int block = 0; block < count; block++) {
                    int[] ec = ecBlocks[block];
                    ec.getClass();
                    if (column < ec.length) {
                        int[] source = ecBlocks[block];
                        source.getClass();
                        codewords[position] = source[column];
                        position++;
                    }
                }
            }
            // pick the mask with the lowest penalty score
            int bestMask = 0;
            double bestPenalty = 0.0;
            for (int mask = 0; mask < 8; mask++) {
                // Each candidate is built with the flag true for scoring; the final matrix is
                // rebuilt below with false and the winning mask.
                boolean[][] matrix = QrUtils.buildMatrix(version, codewords, true, mask);
                int length = matrix.length;
                double penalty = 0.0;
                for (int row = 0; row < length; row++) {
                    for (int col = 0; col < length; col++) {
                        boolean module = matrix[row][col];
                        int same = 0;
                        for (int dy = -1; dy < 2; dy++) {
                            int neighbourRow = row + dy;
                            if (neighbourRow >= 0 && length > neighbourRow) {
                                for (int dx = -1; dx < 2; dx++) {
                                    int neighbourCol = col + dx;
                                    if (neighbourCol >= 0 && length > neighbourCol && (dy != 0 || dx != 0)
                                            && module == matrix[neighbourRow][neighbourCol]) {
                                        same++;
                                    }
                                }
                            }
                        }
                        // A module scores only when more than 5 of its up to 8 neighbours share
                        // its colour, adding that count minus 2: 6 adds 4 and 8 adds 6.
                        if (same > 5) {
                            same -= 2;
                            penalty += (double) same;
                        }
                    }
                }
                int last = length - 1;
                for (int row = 0; row < last; row++) {
                    int col = 0;
                    while (col < last) {
                        boolean[] upper = matrix[row];
                        int dark = upper[col] ? 1 : 0;
                        boolean[] lower = matrix[row + 1];
                        if (lower[col]) {
                            dark++;
                        }
                        // col advances mid-step, so each step covers columns col and col + 1 of
                        // rows row and row + 1. A 2×2 square that is all dark or all light adds 3.
                        col++;
                        if (upper[col]) {
                            dark++;
                        }
                        if (lower[col]) {
                            dark++;
                        }
                        if (dark != 0 && dark != 4) {
                            continue;
                        }
                        penalty += 3.0;
                    }
                }
                for (int row = 0; row < length; row++) {
                    int end = length - 6;
                    for (int col = 0; col < end; col++) {
                        boolean[] line = matrix[row];
                        // Matches dark, light, dark, dark, dark, light, dark along a row, adding
                        // 40 per match. The next loop applies the same test down the columns.
                        if (line[col] && !line[col + 1] && line[col + 2] && line[col + 3] && line[col + 4] && !line[col + 5]
                                && line[col + 6]) {
                            penalty += 40.0;
                        }
                    }
                }
                for (int col = 0; col < length; col++) {
                    int end = length - 6;
                    for (int row = 0; row < end; row++) {
                        if (matrix[row][col] && !matrix[row + 1][col] && matrix[row + 2][col] && matrix[row + 3][col]
                                && matrix[row + 4][col] && !matrix[row + 5][col] && matrix[row + 6][col]) {
                            penalty += 40.0;
                        }
                    }
                }
                int darkCount = 0;
                for (int col = 0; col < length; col++) {
                    for (int row = 0; row < length; row++) {
                        if (matrix[row][col]) {
                            darkCount++;
                        }
                    }
                }
                double side = length;
                // Balance term: the distance of the dark percentage from 50, divided by 5, times
                // 10. For example, 243 dark out of 21 × 21 = 441 is about 55.1%, adding about
                // 10.2.
                double score = Math.abs(darkCount * 100.0 / side / side - 50.0) / 5.0 * 10.0 + penalty;
                // Mask 0 seeds the best score, and later masks win only when strictly lower, so
                // ties keep the lower mask number.
                if (mask == 0 || bestPenalty > score) {
                    bestPenalty = score;
                    bestMask = mask;
                }
            }
            // The side is 4 × version + 17 modules. Version 1 gives 21, with modules 178.5 / 21 =
            // 8.5 units wide, so the code spans 178.5 units at any version.
            int size = version * 4 + 17;
            QrMatrix code = new QrMatrix(size, QrUtils.buildMatrix(version, codewords, false, bestMask));
            float moduleSize = 178.5F / size;
            for (int row = 0; row < size; row++) {
                for (int col = 0; col < code.size; col++) {
                    if (code.modules[row][col]) {
                        float left = SheetLayout.codeLeft + col * moduleSize;
                        float top = SheetLayout.codeTop + row * moduleSize;
                        canvas.drawRect(left, top, left + moduleSize, top + moduleSize, fillPaint);
                    }
                }
            }
            Paint titlePaint = new Paint();
            titlePaint.setTypeface(typeface);
            titlePaint.setTextSize(22.0F);
            titlePaint.setColor(-16777216);
            titlePaint.setAntiAlias(true);
            String title;
            if (lang.equals("en")) {
                title = "Separator sheet \u2013 Digital Scan";
            } else {
                title = "Odd\u011blovac\u00ed list \u2013 Digital Scan";
            }
            // The title is centred on the 595-unit width at baseline 488.36. Any lang other than
            // "en" gets the other-language strings.
            canvas.drawText(title, (595.0F - titlePaint.measureText(title)) / 2.0F, 488.36F, titlePaint);
            Paint hintPaint = new Paint();
            hintPaint.setTypeface(typeface);
            hintPaint.setTextSize(12.0F);
            hintPaint.setColor(Color.rgb(64, 64, 64));
            hintPaint.setAntiAlias(true);
            String hint;
            if (lang.equals("en")) {
                hint = "Put this sheet between documents in the feeder. It is not saved.";
            } else {
                hint = "Vlo\u017ete tento list mezi dokumenty v podava\u010di. Do dokument\u016f se neulo\u017e\u00ed.";
            }
            // The hint is centred as well, but its left edge never goes below 8 when the text is
            // too wide.
            canvas.drawText(hint, Math.max(8.0F, (595.0F - hintPaint.measureText(hint)) / 2.0F), 522.04F, hintPaint);
            return;
        }
        // Reached only when the stream exceeds the chosen version's data capacity.
        Checks.fail("code length overflow");
    }
}
