/*
 * Builds a PDF 1.4 file with one page per JPEG image, each optionally overlaid with invisible OCR
 * text so the page can be searched and copied. Every image is parsed first, so an unreadable file
 * aborts before any byte is written. Objects are then emitted in a fixed numbering: catalog 1,
 * page tree 2, three objects per page, then a shared font and its ToUnicode map when OCR exists. A
 * counting stream records each object's byte offset for the closing cross-reference table, and
 * checked exceptions escape unchanged through rethrowUnchecked.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class PdfWriter {
    /**
     * Items must be ImageEntry values whose files hold JPEG data; an empty list is reported
     * through Errors.fail and nothing is written. The stream is flushed at the end but not closed,
     * so the caller keeps ownership of it.
     */
    public static void writePdf(ArrayList originalItems, OutputStream stream) {
        try {
            if (originalItems.isEmpty()) {
                Errors.fail("Žádné stránky");
                return;
            }
            // infos is parallel to originalItems: the JPEG info for page i is read back by index
            // when that page is written.
            ArrayList infos = new ArrayList(CollectionUtils.sizeOrDefault(originalItems, 10));
            Iterator it = originalItems.iterator();
            while (it.hasNext()) {
                ImageEntry item = (ImageEntry) it.next();
                File file = item.file;
                FileInputStream inputStream = new FileInputStream(file);
                JpegInfo info;
                try {
                    info = ImageReader.read(inputStream);
                } catch (Throwable th) {
                    // The input is closed on the failure path too before the error is rethrown.
                    CloseHelper.closeQuietly(inputStream, th);
                    throw th;
                }
                inputStream.close();
                // A null result means ImageReader could not read the file; the file name goes into
                // the ImportException.
                if (info == null) {
                    throw new ImportException(Objects.requireNonNull(item.file.getName()));
                }
                infos.add(info);
            }
            // Wraps the caller's stream in a 64 KiB buffer unless it is already buffered; every
            // offset below comes from the counting layer's running byte total.
            CountingOutputStream countingOutput = new CountingOutputStream(stream instanceof BufferedOutputStream ? (BufferedOutputStream) stream : new BufferedOutputStream(stream, 65536));
            boolean hasOcr = false;
            // hasOcr becomes true only if some page carries non-empty OCR, and it decides whether
            // the font and CMap objects exist.
            if (!originalItems.isEmpty()) {
                Iterator it2 = originalItems.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object element = it2.next();
                    ImageEntry p = (ImageEntry) element;
                    if (p.ocr != null && !p.ocr.isEmpty()) {
                        hasOcr = true;
                        break;
                    }
                }
            }
            // Example: 2 pages with OCR give 2 + 6 + 2 = 10 objects, with the font as object 9 and
            // the CMap as 10; without OCR there are 8 and the font numbers go unused.
            int objectCount = 2 + (originalItems.size() * 3) + (hasOcr ? 2 : 0);
            int fontObjNum = (originalItems.size() * 3) + 3;
            int mapObjNum = fontObjNum + 1;
            long[] offsets = new long[objectCount];
            int index = 0;
            // The second header line is a comment of high bytes, the usual marker that tells
            // readers the file holds binary data.
            writeString(countingOutput, "%PDF-1.4\n%âãÏÓ\n");
            // offsets[k] holds the start of object k + 1, captured just before that object's text
            // is written.
            offsets[0] = countingOutput.count;
            writeString(countingOutput, "1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
            offsets[1] = countingOutput.count;
            // Kids lists one reference per page index, built by ObjectRefFormatter, and /Count is
            // the page total.
            writeString(countingOutput, "2 0 obj\n<< /Type /Pages /Kids [" + ListOps.joinToString(CollectionUtils.indices(originalItems), " ", null, null, new ObjectRefFormatter(26), 30) + "] /Count " + originalItems.size() + " >>\nendobj\n");
            for (Object pageItem : originalItems) {
                int i = index;
                index++;
                // Guards against the index wrapping negative on overflow.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ImageEntry item2 = (ImageEntry) pageItem;
                JpegInfo info2 = (JpegInfo) infos.get(i);
                // DPI is clamped to 36..2400 and pixels become points at 72 per inch: 2480 px at
                // 300 dpi gives 2480 * 72 / 300 = 595.2 pt.
                double dpi = RangeUtils.coerceIn(item2.dpi, 36, 2400);
                double pageWidthPt = info2.width * 72.0d / dpi;
                double pageHeightPt = info2.height * 72.0d / dpi;
                String contentString = "";
                String fontRef = "";
                if (item2.ocr != null) {
                    // Text coordinates use the page size rounded to two decimals, the same values
                    // printed in the MediaBox, so text and page agree.
                    double numWidth = Double.parseDouble(formatDouble(pageWidthPt));
                    double numHeight = Double.parseDouble(formatDouble(pageHeightPt));
                    OcrPage ocr = item2.ocr;
                    int imageWidth = ocr.width;
                    int imageHeight = ocr.height;
                    // With non-positive OCR dimensions or no OCR content, the page gets no text
                    // layer and contentString stays empty.
                    if (imageWidth > 0 && imageHeight > 0 && !ocr.isEmpty()) {
                        double scaleX = numWidth / imageWidth;
                        double scaleY = numHeight / imageHeight;
                        StringBuilder sb = new StringBuilder();
                        // BT opens the text object, 3 Tr makes the text invisible, and a font size
                        // of 1 lets each Tm matrix carry the full glyph scale.
                        sb.append("BT\n3 Tr\n/F1 1 Tf\n");
                        Iterable lines = ocr.lines;
                        for (Object lineElement : lines) {
                            OcrLine l = (OcrLine) lineElement;
                            Iterable words = l.words;
                            ArrayList filteredWords = new ArrayList();
                            for (Object wordElement : words) {
                                OcrWord w = (OcrWord) wordElement;
                                // Words with blank text, or with a box of zero or negative width
                                // or height, are dropped before the line is measured.
                                if (!StringUtils.isBlank(w.text) && w.x1 > w.x0 && w.y1 > w.y0) {
                                    filteredWords.add(wordElement);
                                }
                            }
                            if (!filteredWords.isEmpty()) {
                                Iterator it3 = filteredWords.iterator();
                                if (!it3.hasNext()) {
                                    Errors.throwNoSuchElement();
                                    return;
                                }
                                // minY and maxY span the line's topmost and bottommost word edges
                                // in image pixels, so the whole line shares one font height.
                                float minY = ((OcrWord) it3.next()).y0;
                                while (it3.hasNext()) {
                                    minY = Math.min(minY, ((OcrWord) it3.next()).y0);
                                }
                                Iterator it4 = filteredWords.iterator();
                                if (!it4.hasNext()) {
                                    Errors.throwNoSuchElement();
                                    return;
                                }
                                float maxY = ((OcrWord) it4.next()).y1;
                                while (it4.hasNext()) {
                                    maxY = Math.max(maxY, ((OcrWord) it4.next()).y1);
                                }
                                double fontHeight = (maxY - minY) * scaleY;
                                if (fontHeight <= 0.0d) {
                                    continue;
                                } else {
                                    // Image y grows downward and PDF y upward, so the line's
                                    // bottom edge maps to numHeight - maxY * scaleY, raised by a
                                    // fifth of the font height. Example: height 800, maxY 100,
                                    // scaleY 2 and fontHeight 20 give 800 - 200 + 4 = 604.
                                    double baselineY = (numHeight - (maxY * scaleY)) + (0.2d * fontHeight);
                                    int index2 = 0;
                                    for (Object filteredElement : filteredWords) {
                                        int i2 = index2;
                                        index2++;
                                        if (i2 < 0) {
                                            CollectionUtils.throwIndexOverflow();
                                            throw null;
                                        }
                                        OcrWord word = (OcrWord) filteredElement;
                                        List entries = GlyphEncodingTable.ENTRIES;
                                        String trimmed = StringUtils.trim(word.text).toString();
                                        // The buffer holds one byte per char; each pass writes one
                                        // byte while consuming one or two chars, so it never
                                        // overflows.
                                        byte[] buffer = new byte[trimmed.length()];
                                        int written = 0;
                                        int pos = 0;
                                        // One byte per character in the font's encoding; '?' when there is no match.
                                        while (pos < trimmed.length()) {
                                            char ch = trimmed.charAt(pos);
                                            // A surrogate pair becomes a single '?' byte, and both
                                            // of its chars are consumed.
                                            if (Character.isHighSurrogate(ch) && pos + 1 < trimmed.length()) {
                                                buffer[written] = 63;
                                                pos += 2;
                                                written++;
                                                continue;
                                            }
                                            int nextWritten = written + 1;
                                            CharCodeMap codes = GlyphEncodingTable.CODES;
                                            // Fallbacks are tried in order: the glyph table; any
                                            // whitespace, including no-break spaces, as a space;
                                            // primes as ' and "; minus and hyphen variants as -;
                                            // the NFD base letter; and finally '?'. Example: a
                                            // letter absent from the table that decomposes to 'e'
                                            // plus an accent is written with the code of 'e'.
                                            Integer mapped = (Integer) codes.get(ch);
                                            int code;
                                            if (mapped != null) {
                                                code = mapped;
                                            } else if (Character.isWhitespace(ch) || ch == '\u00a0' || ch == '\u202f') {
                                                code = 32;
                                            } else if (ch == '\u2032') {
                                                code = 39;
                                            } else if (ch == '\u2033') {
                                                code = 34;
                                            } else if (ch == '\u2212' || ch == '\u2010' || ch == '\u2011' || ch == '\u2012') {
                                                code = 45;
                                            } else {
                                                String decomposed = Normalizer.normalize(String.valueOf(ch), Normalizer.Form.NFD);
                                                Character base = decomposed.length() == 0 ? null : decomposed.charAt(0);
                                                Integer baseCode = base != null ? (Integer) codes.get(base) : null;
                                                code = baseCode != null ? baseCode : 63;
                                            }
                                            buffer[written] = (byte) code;
                                            pos++;
                                            written = nextWritten;
                                        }
                                        // Trims the buffer to the bytes actually written, which is
                                        // fewer than the char count when surrogate pairs occurred.
                                        byte[] encoded = Arrays.copyOf(buffer, written);
                                        double fontWidth = (word.x1 - word.x0) * scaleX;
                                        // Each glyph is treated as half a unit wide at size 1, so
                                        // the horizontal scale stretches the encoded bytes across
                                        // the word box: a 60 pt box with 4 bytes gives 60 / (4 *
                                        // 0.5) = 30.
                                        double width = fontWidth / (encoded.length * 0.5d);
                                        double height = fontHeight;
                                        // Each word gets an absolute text matrix (width 0 0 height
                                        // x y), so no position carries over from the previous
                                        // word.
                                        sb.append(PdfNumbers.format(width));
                                        sb.append(" 0 0 ");
                                        sb.append(PdfNumbers.format(height));
                                        sb.append(' ');
                                        sb.append(PdfNumbers.format(word.x0 * scaleX));
                                        sb.append(' ');
                                        sb.append(PdfNumbers.format(baselineY));
                                        sb.append(" Tm ");
                                        // Bytes are written as a hex string; masking with 255
                                        // keeps codes of 128 and above positive, so byte -23
                                        // prints as E9.
                                        StringBuilder hexBuilder = new StringBuilder((encoded.length * 2) + 2);
                                        hexBuilder.append('<');
                                        for (byte b : encoded) {
                                            Object[] objArr = new Object[1];
                                            objArr[0] = Integer.valueOf(b & 255);
                                            String hex = String.format(Locale.US, "%02X", Arrays.copyOf(objArr, 1));
                                            hexBuilder.append((CharSequence) hex);
                                        }
                                        hexBuilder.append('>');
                                        sb.append(hexBuilder.toString());
                                        sb.append(" Tj\n");
                                        // Between consecutive words, a space glyph is stretched
                                        // over the gap so that text extraction sees word breaks;
                                        // overlapping or touching words get a gap of a quarter of
                                        // the font height.
                                        OcrWord nextWord = (OcrWord) ListOps.getOrNull(i2 + 1, filteredWords);
                                        if (nextWord != null) {
                                            double wordEndX = word.x1 * scaleX;
                                            double gap = (nextWord.x0 - word.x1) * scaleX;
                                            if (!(gap > 0.0d)) {
                                                gap = 0.25d * height;
                                            }
                                            double spaceWidth = gap / 0.5d;
                                            sb.append(PdfNumbers.format(spaceWidth));
                                            sb.append(" 0 0 ");
                                            sb.append(PdfNumbers.format(height));
                                            sb.append(' ');
                                            sb.append(PdfNumbers.format(wordEndX));
                                            sb.append(' ');
                                            sb.append(PdfNumbers.format(baselineY));
                                            sb.append(" Tm <20> Tj\n");
                                        }
                                    }
                                }
                            }
                        }
                        sb.append("ET\n");
                        contentString = sb.toString();
                    }
                }
                if (contentString.length() > 0) {
                    // Only pages that received a text layer reference the shared font as /F1.
                    fontRef = StringHelpers.surround(fontObjNum, " /Font << /F1 ", " 0 R >>");
                }
                // /Text enters the ProcSet only on pages with a text layer.
                String procSet = contentString.length() > 0 ? "[/PDF /Text /ImageB /ImageC]" : "[/PDF /ImageB /ImageC]";
                // Page i owns three consecutive objects: index 1 gives page 6, image 7 and content
                // 8.
                int pageObjNum = (i * 3) + 3;
                int imageObjNum = pageObjNum + 1;
                int contentObjNum = pageObjNum + 2;
                offsets[pageObjNum - 1] = countingOutput.count;
                writeString(countingOutput, pageObjNum + " 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + formatDouble(pageWidthPt) + " " + formatDouble(pageHeightPt) + "] /Resources << /XObject << /Im0 " + imageObjNum + " 0 R >>" + fontRef + " /ProcSet " + procSet + " >> /Contents " + contentObjNum + " 0 R >>\nendobj\n");
                offsets[imageObjNum - 1] = countingOutput.count;
                // One component maps to gray, four to CMYK with a Decode array that inverts every
                // channel, and any other count to RGB.
                String colorSpace = info2.components != 1 ? info2.components != 4 ? "/DeviceRGB" : "/DeviceCMYK /Decode [1 0 1 0 1 0 1 0]" : "/DeviceGray";
                // The JPEG is copied verbatim under DCTDecode, so the stream length is simply the
                // file size in bytes.
                long length = item2.file.length();
                writeString(countingOutput, imageObjNum + " 0 obj\n<< /Type /XObject /Subtype /Image /Width " + info2.width + " /Height " + info2.height + " /ColorSpace " + colorSpace + " /BitsPerComponent 8 /Filter /DCTDecode /Length " + length + " >>\nstream\n");
                FileInputStream inputStream2 = new FileInputStream(item2.file);
                try {
                    StreamCopier.copy(inputStream2, countingOutput, 65536);
                } catch (Throwable th) {
                    CloseHelper.closeQuietly(inputStream2, th);
                    throw th;
                }
                inputStream2.close();
                writeString(countingOutput, "\nendstream\nendobj\n");
                offsets[contentObjNum - 1] = countingOutput.count;
                // The content draws the image scaled to the full page inside q/Q, so the graphics
                // state is restored before the text layer that follows.
                String contentStream = StringHelpers.concat("q ", formatDouble(pageWidthPt), " 0 0 ", formatDouble(pageHeightPt), " 0 0 cm /Im0 Do Q\n").append(contentString).toString();
                writeString(countingOutput, contentObjNum + " 0 obj\n<< /Length " + contentStream.length() + " >>\nstream\n" + contentStream + "\nendstream\nendobj\n");
            }
            // The font is shared by every OCR page and written once, after all pages, under the
            // numbers reserved earlier.
            if (hasOcr) {
                offsets[fontObjNum - 1] = countingOutput.count;
                List encodings = GlyphEncodingTable.ENTRIES;
                // Widths cover codes 32 through 255, one value per code, produced by
                // CharWidthFormatter.
                String widthsArray = ListOps.joinToString(new NumberRange(32, 255, 1), " ", null, null, new CharWidthFormatter(0), 30);
                StringBuilder sb2 = new StringBuilder();
                // Differences assigns code 128 + i to the i-th table entry; the CMap below uses
                // the same numbering, so both follow the table's order.
                sb2.append("<< /Type /Encoding /BaseEncoding /WinAnsiEncoding /Differences [128");
                Iterable glyphEntries = GlyphEncodingTable.ENTRIES;
                for (Object glyphElement : glyphEntries) {
                    ValuePair p2 = (ValuePair) glyphElement;
                    sb2.append(" /");
                    sb2.append((String) p2.second);
                }
                sb2.append("]");
                sb2.append(" >>");
                String encoding = sb2.toString();
                writeString(countingOutput, fontObjNum + " 0 obj\n" + StringBuilderHelper.appendRef(StringHelpers.concat("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding ", encoding, " /FirstChar 32 /LastChar 255 /Widths [", widthsArray, "] /ToUnicode "), mapObjNum, " 0 R >>") + "\nendobj\n");
                offsets[mapObjNum - 1] = countingOutput.count;
                List chars = GlyphEncodingTable.ENTRIES;
                StringBuilder cmap = new StringBuilder();
                // Codes are single bytes: 0x20..0x7E map to the same Unicode values through one
                // range, and higher codes are listed individually.
                cmap.append("/CIDInit /ProcSet findresource begin\n");
                cmap.append("12 dict begin\n");
                cmap.append("begincmap\n");
                cmap.append("/CIDSystemInfo << /Registry (Adobe) /Ordering (UCS) /Supplement 0 >> def\n");
                cmap.append("/CMapName /DigitalScan-UCS def\n");
                cmap.append("/CMapType 2 def\n");
                cmap.append("1 begincodespacerange\n");
                cmap.append("<00> <FF>\n");
                cmap.append("endcodespacerange\n");
                cmap.append("1 beginbfrange\n");
                cmap.append("<20> <7E> <0020>\n");
                cmap.append("endbfrange\n");
                // Split the glyph entries into groups of at most 100 per bfchar block.
                List entryList = GlyphEncodingTable.ENTRIES;
                ArrayList chunks;
                // Random-access lists are sliced by index, and others go through a windowed
                // iterator. Example: 230 entries give chunks of 100, 100 and 30.
                if (entryList instanceof RandomAccess) {
                    int total = entryList.size();
                    int fullChunks = total / 100;
                    int partialChunk = total % 100 == 0 ? 0 : 1;
                    chunks = new ArrayList<>(fullChunks + partialChunk);
                    for (int start = 0; start >= 0 && start < total; start += 100) {
                        int chunkSize = total - start;
                        if (100 <= chunkSize) {
                            chunkSize = 100;
                        }
                        ArrayList chunkList = new ArrayList<>(chunkSize);
                        for (int k = 0; k < chunkSize; k++) {
                            chunkList.add(entryList.get(k + start));
                        }
                        chunks.add(chunkList);
                    }
                } else {
                    chunks = new ArrayList<>();
                    Iterator entryIterator = entryList.iterator();
                    Iterator chunkIterator;
                    if (!entryIterator.hasNext()) {
                        chunkIterator = EmptyIteratorHolder.INSTANCE;
                    } else {
                        chunkIterator = IteratorBuilder.build(new WindowedIteratorBlock(entryIterator, null));
                    }
                    while (chunkIterator.hasNext()) {
                        chunks.add((List) chunkIterator.next());
                    }
                }
                int chunkIndex = 0;
                for (Object chunkElement : chunks) {
                    int i3 = chunkIndex;
                    chunkIndex++;
                    if (i3 < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    List chunk = (List) chunkElement;
                    cmap.append(chunk.size()).append(" beginbfchar\n");
                    int charIndex = 0;
                    for (Object charElement : chunk) {
                        int i4 = charIndex;
                        charIndex++;
                        if (i4 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        ValuePair entry = (ValuePair) charElement;
                        // The code is 128 plus the entry's overall index: chunk 1, position 5
                        // gives 128 + 100 + 5 = 233, written as <E9>.
                        int cid = i3 * 100;
                        StringBuilder append = cmap;
                        String format = String.format(Locale.US, "<%02X> <%04X>\n", Arrays.copyOf(new Object[]{Integer.valueOf(cid + 128 + i4), Integer.valueOf(((Character) entry.first).charValue())}, 2));
                        append.append(format);
                    }
                    cmap.append("endbfchar\n");
                }
                cmap.append("endcmap\n");
                cmap.append("CMapName currentdict /CMap defineresource pop\n");
                cmap.append("end\n");
                cmap.append("end\n");
                String mapStream = cmap.toString();
                writeString(countingOutput, mapObjNum + " 0 obj\n<< /Length " + mapStream.length() + " >>\nstream\n" + mapStream + "\nendstream\nendobj\n");
            }
            // startxref must point at the xref keyword, so the offset is taken before the keyword
            // is written.
            long xrefOffset = countingOutput.count;
            // The entry count includes the free object 0, hence objectCount + 1.
            writeString(countingOutput, "xref\n0 " + (objectCount + 1) + "\n0000000000 65535 f \n");
            int size = objectCount;
            for (int i5 = 0; i5 < size; i5++) {
                // Each entry is a 10-digit offset, generation 00000 and n, making 20 bytes per
                // line as the format requires.
                writeString(countingOutput, String.format(Locale.US, "%010d 00000 n \n", Arrays.copyOf(new Object[]{Long.valueOf(offsets[i5])}, 1)));
            }
            writeString(countingOutput, "trailer\n<< /Size " + (objectCount + 1) + " /Root 1 0 R >>\nstartxref\n" + xrefOffset + "\n%%EOF\n");
            // Pushes buffered bytes to the caller's stream and leaves the stream open.
            countingOutput.flush();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * All text output of writePdf passes through this helper onto the counting stream; image bytes
     * are copied onto the same stream.
     */
    public static final void writeString(CountingOutputStream out, String text) throws IOException {
        byte[] bytes = text.getBytes(TextCharsets.OUTPUT);
        out.write(bytes);
    }

    /**
     * Always gives two decimals with a dot, whatever the device locale: 595.2 becomes 595.20.
     */
    public static final String formatDouble(double value) {
        String format = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        return format;
    }

    // Lets checked exceptions pass without being declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
