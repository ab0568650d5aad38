// Text recognition through Debian's tesseract-ocr: writes the bitmap as a PPM image, runs the `tesseract` command with TSV output, and builds blocks, lines and words with their boxes from it.
//
// Settings: system property `tesseract.command` (default "tesseract", found on PATH) and
// `tesseract.lang` (default "eng").
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class TesseractOcr {
    /** The language tag given to results: tesseract does not tell the language it read. */
    public static final String UNKNOWN_LANGUAGE = "und";

    private TesseractOcr() {
    }

    /** Recognizes the text of the bitmap. */
    public static RecognizedText recognize(Bitmap bitmap) throws IOException, InterruptedException {
        File image = File.createTempFile("ocr-", ".ppm");
        try {
            writePpm(bitmap, image);
            return parseTsv(run(image));
        } finally {
            image.delete();
        }
    }

    /** Writes the bitmap's pixels as a binary PPM (P6) image, which tesseract reads directly. */
    static void writePpm(Bitmap bitmap, File file) throws IOException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] row = new int[width];
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            out.write(("P6\n" + width + " " + height + "\n255\n").getBytes(StandardCharsets.US_ASCII));
            byte[] rgb = new byte[width * 3];
            for (int y = 0; y < height; y++) {
                bitmap.getPixels(row, 0, width, 0, y, width, 1);
                for (int x = 0; x < width; x++) {
                    int pixel = row[x];
                    int alpha = pixel >>> 24;
                    // Transparent pixels are laid on white, so text drawn on a clear bitmap stays readable.
                    rgb[3 * x] = (byte) blend((pixel >> 16) & 0xFF, alpha);
                    rgb[3 * x + 1] = (byte) blend((pixel >> 8) & 0xFF, alpha);
                    rgb[3 * x + 2] = (byte) blend(pixel & 0xFF, alpha);
                }
                out.write(rgb);
            }
        }
    }

    private static int blend(int channel, int alpha) {
        return (channel * alpha + 255 * (255 - alpha)) / 255;
    }

    /** Runs tesseract on the image and returns its TSV output; fails on a non-zero exit. */
    static String run(File image) throws IOException, InterruptedException {
        String command = System.getProperty("tesseract.command", "tesseract");
        String lang = System.getProperty("tesseract.lang", "eng");
        ProcessBuilder builder = new ProcessBuilder(command, image.getPath(), "stdout", "-l", lang, "tsv")
                .redirectError(ProcessBuilder.Redirect.DISCARD);
        // One thread: tesseract's OpenMP threads on a busy machine make one page take minutes.
        builder.environment().put("OMP_THREAD_LIMIT", "1");
        Process process = builder.start();
        String output = readAll(process.getInputStream());
        if (!process.waitFor(120, TimeUnit.SECONDS)) {
            process.destroyForcibly();
            throw new IOException("tesseract did not finish in 120 s");
        }
        if (process.exitValue() != 0) {
            throw new IOException("tesseract exited with " + process.exitValue());
        }
        return output;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString(StandardCharsets.UTF_8.name());
    }

    /**
     * Builds the result from tesseract's TSV: word rows (level 5) are grouped into lines by block,
     * paragraph and line number, and lines into blocks by block number; boxes are the unions of
     * their words' boxes.
     */
    static RecognizedText parseTsv(String tsv) {
        Map<Integer, Map<String, List<q33>>> blocks = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] cells = row.split("\t", -1);
            if (cells.length < 12 || !cells[0].equals("5")) {
                continue;
            }
            String word = cells[11].trim();
            if (word.isEmpty()) {
                continue;
            }
            int left = Integer.parseInt(cells[6]);
            int top = Integer.parseInt(cells[7]);
            Rect box = new Rect(left, top, left + Integer.parseInt(cells[8]), top + Integer.parseInt(cells[9]));
            int block = Integer.parseInt(cells[2]);
            String line = cells[3] + "/" + cells[4];
            blocks.computeIfAbsent(block, b -> new LinkedHashMap<>())
                    .computeIfAbsent(line, l -> new ArrayList<>())
                    .add(new q33(word, box, RecognizedText.corners(box), UNKNOWN_LANGUAGE, Collections.emptyList()));
        }
        List<RecognizedText.Block> blockList = new ArrayList<>();
        StringBuilder all = new StringBuilder();
        for (Map<String, List<q33>> lines : blocks.values()) {
            List<RecognizedText.Line> lineList = new ArrayList<>();
            StringBuilder blockText = new StringBuilder();
            Rect blockBox = null;
            for (List<q33> words : lines.values()) {
                StringBuilder lineText = new StringBuilder();
                Rect lineBox = new Rect(words.get(0).boundingBox);
                for (q33 word : words) {
                    if (lineText.length() > 0) {
                        lineText.append(' ');
                    }
                    lineText.append(word.text);
                    lineBox.union(word.boundingBox);
                }
                lineList.add(new RecognizedText.Line(lineText.toString(), lineBox, UNKNOWN_LANGUAGE, words));
                if (blockText.length() > 0) {
                    blockText.append('\n');
                }
                blockText.append(lineText);
                if (blockBox == null) {
                    blockBox = new Rect(lineBox);
                } else {
                    blockBox.union(lineBox);
                }
            }
            blockList.add(new RecognizedText.Block(blockText.toString(), blockBox, UNKNOWN_LANGUAGE, lineList));
            if (all.length() > 0) {
                all.append('\n');
            }
            all.append(blockText);
        }
        return new RecognizedText(all.toString(), blockList);
    }
}
