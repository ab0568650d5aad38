/*
 * Turns each page's positioned text chunks into a document model of pages holding list, text and
 * image blocks. buildLines merges a page's chunks into scaled lines. estimateFontSize then picks a
 * character-weighted median size over the lines of all pages. buildParagraphs groups lines by
 * vertical spacing, size and indentation, and turns each group into a block sized relative to that
 * estimate. buildDocument runs this for raw page data alone; assembleDocument mixes pages that
 * already carry lines with pages rebuilt from raw data or replaced by images, and reports pages
 * that had neither lines nor raw data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class DocumentConverter {
    /**
     * Used by buildParagraphs only when its caller passes z as false, as assembleDocument does for
     * pages that already carry lines.
     */
    public static final IndexedComparator lineOrder = new IndexedComparator(5);
    /**
     * Matches names made of exactly four non-empty, dot-free parts joined by dots, such as
     * "p.q.r.s"; buildLines passes only the part before the first dot to LineGroup, whose fontName
     * later goes into the TextLine.
     */
    public static final RegexFilter domainPattern = new RegexFilter("^[^.]+\\.[^.]+\\.[^.]+\\.[^.]+$");

    /**
     * Lines flagged alone or with a non-positive size are ignored, and the rest are weighted by
     * character count, so long lines outweigh short ones. Example: size 10 with 200 characters and
     * size 18 with 20 characters give a total weight of 220; if 10 sorts first, its weight 200
     * already reaches half (110), so 10 is returned. Returns 0 when no line qualifies.
     */
    public static double estimateFontSize(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            TextLine textLine = (TextLine) next;
            if (textLine.size > 0.0d && !textLine.alone) {
                arrayList.add(next);
            }
        }
        if (arrayList.isEmpty()) {
            return 0.0d;
        }
        ArrayList sizes = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        for (Object obj : arrayList) {
            sizes.add(Double.valueOf(((TextLine) obj).size));
        }
        ArrayList weights = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        for (Object obj : arrayList) {
            weights.add(Integer.valueOf(((TextLine) obj).chars));
        }
        return weightedMedian(sizes, weights);
    }

    /**
     * pageDataArray holds PageData, and dArr holds optional per-page values looked up by index; a
     * missing, null or non-positive entry selects the fixed-width branch below. Lines for every
     * page are built first, because the shared size estimate needs all of them before any
     * paragraph is formed.
     */
    public static DocumentModel buildDocument(ArrayList pageDataArray, String str, ArrayList dArr) {
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(pageDataArray, 10));
        int i = 0;
        for (Object obj : pageDataArray) {
            int i2 = i + 1;
            // i turns negative only after wrapping past Integer.MAX_VALUE, and that case is sent
            // to throwIndexOverflow; the other indexed loops use the same guard.
            if (i >= 0) {
                PageData pageData = (PageData) obj;
                double d = pageData.width;
                double d2 = pageData.height;
                Double resolution;
                double d3 = (dArr == null || (resolution = (Double) ListOps.getOrNull(i, dArr)) == null) ? 0.0d : resolution.doubleValue();
                // A non-positive or NaN width falls back to 1, and a non-positive height to width
                // × 1.414 rounded, so later divisions by width stay finite.
                if (!(d > 0.0d)) {
                    d = 1.0d;
                }
                if (!(d2 > 0.0d)) {
                    d2 = Math.floor((1.414d * d) + 0.5d);
                }
                // With d3 > 0, sizes become d / d3 × 72: width 2480 with d3 300 gives 595.2 and
                // scale 0.24. Otherwise width is fixed at 595.28 and height keeps the aspect
                // ratio: 1000 × 1414 becomes 595.28 × 841.72 with scale 0.59528.
                PageSize pageSize = d3 > 0.0d ? new PageSize((d / d3) * 72.0d, (d2 / d3) * 72.0d, 72.0d / d3) : new PageSize(595.28d, (d2 * 595.28d) / d, 595.28d / d);
                // buildLines multiplies every line coordinate and size by this scale, so line
                // geometry ends up in the same units as the page size.
                arrayList.add(new AlertCode(pageSize, buildLines(pageData, ((Number) pageSize.scale).doubleValue())));
                i = i2;
            } else {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            ListOps.addAll((Iterable) ((AlertCode) iterator.next()).second, arrayList2);
        }
        // The estimate covers the lines of every page in page order, so block size ratios stay
        // consistent from page to page.
        double estimateFontSize = estimateFontSize(arrayList2);
        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        for (Object obj2 : arrayList) {
            AlertCode alertCode = (AlertCode) obj2;
            PageSize pageSize2 = (PageSize) alertCode.first;
            // Lines keep their built order (z true), sizes within 30% count as the same paragraph,
            // and text blocks get no explicit size.
            arrayList3.add(new ContentBlock(((Number) pageSize2.width).doubleValue(), ((Number) pageSize2.height).doubleValue(), buildParagraphs((List) alertCode.second, estimateFontSize, true, 0.3d, false)));
        }
        return new DocumentModel(str, arrayList3, null, 12);
    }

    /**
     * Chunks are read in list order and each is appended to the current group when it matches.
     * Each group's box grows to cover its chunks and keeps the largest chunk size; the box is
     * multiplied by d only when it is turned into a TextLine. Chunks whose trimmed text is empty
     * or whose size is not positive are dropped.
     */
    public static ArrayList buildLines(PageData pageData, double d) {
        ArrayList<LineGroup> arrayList = new ArrayList();
        Iterator iterator = pageData.chunks.iterator();
        LineGroup lineGroup = null;
        String str = null;
        while (iterator.hasNext()) {
            TextChunk textChunk = (TextChunk) iterator.next();
            String str2 = textChunk.text;
            double d2 = textChunk.top;
            double d3 = textChunk.left;
            double d4 = textChunk.size;
            String trimmed = trim(str2);
            if (!(trimmed.length() == 0) && d4 > 0.0d) {
                String str3 = textChunk.fontName;
                boolean z = false;
                if (lineGroup != null) {
                    // When both this chunk and the chunk that opened the group have a fontName,
                    // equality alone decides; geometry is used only if either of them is null.
                    if (str3 != null && str != null) {
                        z = str3.equals(str);
                    } else {
                        // The chunk's horizontal centre (left + size/2) must lie within half of
                        // max(size, group width) of the group centre, and its top must not be
                        // above the group bottom minus size. Example: a group spanning 100–140
                        // (centre 120) and a chunk at 110 with size 10 (centre 115) differ by 5,
                        // which is under max(10, 40) × 0.5 = 20.
                        double d5 = (d4 / 2.0d) + d3;
                        z = Math.abs(d5 - ((lineGroup.left + lineGroup.right) / 2.0d)) < Math.max(d4, lineGroup.right - lineGroup.left) * 0.5d && d2 >= lineGroup.bottom - d4;
                    }
                }
                if (!z || lineGroup == null) {
                    if (str3 == null || !domainPattern.matches2(str3)) {
                        lineGroup = new LineGroup(null);
                    } else {
                        String substring = str3.substring(0, StringUtils.indexOfChar(str3, '.'));
                        lineGroup = new LineGroup(substring);
                    }
                    arrayList.add(lineGroup);
                    str = str3;
                }
                lineGroup.words.add(trimmed);
                lineGroup.top = Math.min(lineGroup.top, d2);
                // The right edge is taken as left + size rather than a measured width, while the
                // bottom uses top + height.
                lineGroup.bottom = Math.max(lineGroup.bottom, d2 + textChunk.height);
                lineGroup.left = Math.min(lineGroup.left, d3);
                lineGroup.right = Math.max(lineGroup.right, d3 + d4);
                lineGroup.size = Math.max(lineGroup.size, d4);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        for (LineGroup lineGroup2 : arrayList) {
            String text = ListOps.joinToString(lineGroup2.words, " ", null, null, null, 62);
            // Words are joined with single spaces, and the joined length is passed on as the
            // character count that estimateFontSize uses as a weight.
            arrayList2.add(new TextLine(text, lineGroup2.top * d, lineGroup2.bottom * d, lineGroup2.right * d, lineGroup2.size * d, text.length(), lineGroup2.fontName, 64));
        }
        return arrayList2;
    }

    /**
     * list holds TextLine items. d is the body size (estimated when not positive), z keeps the
     * input order instead of sorting with lineOrder, d2 is the relative size tolerance, and z2
     * attaches explicit sizes to text blocks whose size differs from the body. Lines are filtered,
     * a typical spacing is measured, lines are grouped, and then each group becomes a ListBlock or
     * a TextBlock.
     */
    public static ArrayList buildParagraphs(List list, double d, boolean z, double d2, boolean z2) {
        double d3;
        ArrayList arrayList = new ArrayList();
        List sortedLines = arrayList;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            TextLine textLine = (TextLine) next;
            // Empty and whitespace-only lines are dropped before any measurement.
            if (textLine.text.length() > 0 && !isBlank(textLine.text)) {
                arrayList.add(next);
            }
        }
        if (!z) {
            sortedLines = ListOps.sortedWith(sortedLines, lineOrder);
        }
        if (!(d > 0.0d)) {
            double estimated = estimateFontSize(sortedLines);
            // Falls back to 10 when no remaining line can give an estimate.
            d3 = estimated != 0.0d ? estimated : 10.0d;
        } else {
            d3 = d;
        }
        ArrayList arrayList2 = new ArrayList();
        int size = sortedLines.size();
        for (int i = 1; i < size; i++) {
            TextLine textLine2 = (TextLine) sortedLines.get(i - 1);
            TextLine textLine3 = (TextLine) sortedLines.get(i);
            double d5 = textLine2.size;
            if (!textLine2.alone && !textLine3.alone) {
                double d6 = textLine3.size;
                double d7 = textLine3.base - textLine2.base;
                double max = Math.max(d5, d6);
                // A gap between two consecutive lines is kept only if neither line is alone, the
                // gap is below 2.5 times the larger size, and the sizes are within d2 of each
                // other; it is stored as gap / size. For example, size 10 with a base difference
                // of 12 records 1.2.
                if (d7 > 0.0d && d7 < 2.5d * max && Math.abs(d5 - d6) <= d2 * max) {
                    arrayList2.add(Double.valueOf(d7 / max));
                }
            }
        }
        // The plain median spacing ratio is clamped to [0.9, 2.2], and 1.2 is used when no pair
        // qualified.
        double min = Math.min(2.2d, Math.max(0.9d, !arrayList2.isEmpty() ? weightedMedian(arrayList2, null) : 1.2d));
        ArrayList<ParagraphGroup> arrayList3 = new ArrayList();
        ParagraphGroup paragraphGroup = null;
        for (TextLine textLine4 : (List<TextLine>) sortedLines) {
            // A group opened by an alone line stores that flag as bold, so the line after it
            // always opens another group.
            boolean startNew = paragraphGroup == null || textLine4.alone || paragraphGroup.bold;
            if (!startNew) {
                double d9 = paragraphGroup.size;
                TextLine textLine6 = (TextLine) ListOps.last(paragraphGroup.lines);
                double d8 = textLine4.size;
                double d12 = textLine4.base - textLine6.base;
                double max2 = Math.max(d8, textLine6.size);
                // The line joins only if it lies below the group's last line by more than 0.3 of
                // the larger size, is no farther than 1.4 × spacing × size, and has a size within
                // d2 of the group's opening size. With spacing 1.2 and size 10, base gaps in (3,
                // 16.8] are accepted.
                if (!(d12 <= 0.3d * max2) && !(d12 > 1.4d * min * max2) && !(Math.abs(d8 - d9) > d2 * d9)) {
                    String str = textLine4.paragraph;
                    String str2;
                    // Lines whose paragraph values are both set and differ are split regardless of
                    // geometry.
                    if (str != null && (str2 = textLine6.paragraph) != null && !str.equals(str2)) {
                        startNew = true;
                    } else {
                        // a clear indent together with a short previous line starts a new paragraph
                        double top = textLine4.ascent;
                        double indent = top - textLine6.ascent;
                        double limit = d8 * 1.2d;
                        // With size 10 the indent threshold is 12, measured both from the previous
                        // line and from the group's top.
                        startNew = indent > limit && top - paragraphGroup.top > limit && textLine6.descent < paragraphGroup.bottom - d8 * 1.5d;
                    }
                } else {
                    startNew = true;
                }
            }
            if (startNew) {
                paragraphGroup = new ParagraphGroup(CollectionUtils.mutableListOf(new TextLine[]{textLine4}), textLine4.size, textLine4.ascent, textLine4.descent, textLine4.alone);
                arrayList3.add(paragraphGroup);
            } else {
                paragraphGroup.lines.add(textLine4);
                paragraphGroup.top = Math.min(paragraphGroup.top, textLine4.ascent);
                paragraphGroup.bottom = Math.max(paragraphGroup.bottom, textLine4.descent);
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList3, 10));
        for (ParagraphGroup paragraphGroup2 : arrayList3) {
            ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(paragraphGroup2.lines, 10));
            for (Object textLine7 : paragraphGroup2.lines) {
                arrayList5.add(Double.valueOf(((TextLine) textLine7).size));
            }
            // Median line size of the group, compared with the body size d3; for example, median
            // 13 over body 10 gives a ratio of 1.3.
            double weightedMedian = weightedMedian(arrayList5, null);
            ArrayList arrayList6 = paragraphGroup2.lines;
            ArrayList arrayList7 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList6, 10));
            Iterator it2 = arrayList6.iterator();
            while (it2.hasNext()) {
                arrayList7.add(((TextLine) it2.next()).text);
            }
            double d13 = weightedMedian / d3;
            boolean hasLongLine = false;
            for (Object line : arrayList7) {
                if (((String) line).length() > 90) {
                    hasLongLine = true;
                    break;
                }
            }
            // A group of at most three lines, none over 90 characters, not bold, and at least 1.15
            // times the body size becomes a ListBlock with 1 from a ratio of 1.35 up and 2 below,
            // so 1.3 gives 2 and 1.6 gives 1. Other groups become TextBlocks; when z2 is set and
            // the ratio is off 1 by at least 0.1, the median is rounded to the nearest half and
            // clamped to [4, 96], so 11.3 becomes 11.5.
            arrayList4.add((arrayList7.size() <= 3 && !hasLongLine && !paragraphGroup2.bold && d13 >= 1.15d) ? new ListBlock(d13 >= 1.35d ? 1 : 2, arrayList7) : new TextBlock(arrayList7, (z2 && Math.abs(d13 - 1.0d) >= 0.1d) ? Double.valueOf(Math.max(4.0d, Math.min(96.0d, Math.floor((weightedMedian * 2.0d) + 0.5d) / 2.0d))) : null));
        }
        return arrayList4;
    }

    /**
     * list holds one ColumnGroup per page, while hashMap holds raw PageData and hashMap2 holds
     * ImageRef, both keyed by page index. Returns a pair of the DocumentModel and the indices of
     * pages that had neither lines nor PageData. Pages with given lines and pages rebuilt from raw
     * data get separate size estimates, since their lines come from different sources.
     */
    public static AlertCode assembleDocument(List list, String str, HashMap hashMap, HashMap hashMap2) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ListOps.addAll(((ColumnGroup) it.next()).lines, arrayList);
        }
        double estimateFontSize = estimateFontSize(arrayList);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i >= 0) {
                ColumnGroup columnGroup = (ColumnGroup) obj;
                PageData pageData = (PageData) hashMap.get(Integer.valueOf(i));
                // Raw data is used only for pages that arrived without lines. Its chunks are
                // scaled by the page's width over the raw width, or by 1 when the raw width is not
                // positive.
                if (columnGroup.lines.isEmpty() && pageData != null) {
                    double d = pageData.width;
                    linkedHashMap.put(Integer.valueOf(i), buildLines(pageData, d > 0.0d ? columnGroup.width / d : 1.0d));
                }
                i = i2;
            } else {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
        }
        Collection values = linkedHashMap.values();
        // Uses only the rebuilt pages' lines, and is 0 when there are none; buildParagraphs
        // replaces a 0 with its own estimate or 10.
        double estimateFontSize2 = estimateFontSize(CollectionUtils.flatten((Iterable) values));
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        int i3 = 0;
        for (Object obj2 : list) {
            int i4 = i3 + 1;
            if (i3 >= 0) {
                ColumnGroup columnGroup2 = (ColumnGroup) obj2;
                List blocks;
                if (!columnGroup2.lines.isEmpty()) {
                    // Pages with given lines are sorted with lineOrder, use a tighter 15% size
                    // tolerance and get explicit text sizes.
                    blocks = buildParagraphs(columnGroup2.lines, estimateFontSize, false, 0.15d, true);
                } else if (linkedHashMap.containsKey(Integer.valueOf(i3))) {
                    blocks = buildParagraphs((List) MapUtils.getValue(Integer.valueOf(i3), linkedHashMap), estimateFontSize2, true, 0.3d, false);
                } else {
                    // pages without any source data are reported back to the caller
                    if (hashMap.get(Integer.valueOf(i3)) == null) {
                        arrayList2.add(Integer.valueOf(i3));
                    }
                    blocks = EmptyLists.EMPTY;
                }
                // An image replaces the page only when no block was produced, which also covers a
                // page whose lines were all blank.
                if (blocks.isEmpty()) {
                    ImageRef imageRef = (ImageRef) hashMap2.get(Integer.valueOf(i3));
                    if (imageRef != null) {
                        blocks = CollectionUtils.listOf(new ImageBlock(imageRef, columnGroup2.width, columnGroup2.height));
                    }
                }
                arrayList3.add(new ContentBlock(columnGroup2.width, columnGroup2.height, blocks));
                i3 = i4;
            } else {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
        }
        // The base size is the first estimate rounded to the nearest half and clamped to [8, 14],
        // so 10.2 gives 10 and 17 gives 14. It is null when no given line qualified for the
        // estimate.
        Double baseFontSize = estimateFontSize > 0.0d ? Double.valueOf(Math.max(8.0d, Math.min(14.0d, Math.floor((estimateFontSize * 2.0d) + 0.5d) / 2.0d))) : null;
        String trimmed = trim(str);
        // trim uses isWhitespace, so a title made only of spaces of any listed kind also falls
        // back.
        String title = trimmed.length() == 0 ? "Dokument" : trimmed;
        return new AlertCode(new DocumentModel(title, arrayList3, baseFontSize, 8), arrayList2);
    }

    /**
     * Returns the median of arrayList, or a weighted median when arrayList2 gives a weight per
     * index, and 0 for an empty list. Indices rather than values are sorted so that each weight
     * stays paired with its value.
     */
    public static double weightedMedian(ArrayList arrayList, ArrayList arrayList2) {
        if (arrayList.isEmpty()) {
            return 0.0d;
        }
        List sortedIndices = ListOps.sortedWith(CollectionUtils.indices(arrayList), new SelectorComparator(new ListValueSelector(arrayList), 4));
        if (arrayList2 == null) {
            // Unweighted: the entry at position (n-1)/2 of the sorted order, so for an even count
            // this is the earlier of the two middle entries.
            return ((Number) arrayList.get(((Number) sortedIndices.get((sortedIndices.size() - 1) / 2)).intValue())).doubleValue();
        }
        int i = 0;
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            i += ((Number) it.next()).intValue();
        }
        double d = 0.0d;
        for (Number number : (List<Number>) sortedIndices) {
            int intValue = number.intValue();
            d += ((Number) arrayList2.get(intValue)).doubleValue();
            // Returns the first value at which the running weight reaches half the total; the last
            // sorted value is returned if it never gets there.
            if (d >= i / 2.0d) {
                return ((Number) arrayList.get(intValue)).doubleValue();
            }
        }
        return ((Number) arrayList.get(((Number) ListOps.last(sortedIndices)).intValue())).doubleValue();
    }

    /**
     * NaN fails both comparisons and yields 0.
     */
    public static int signum(double d) {
        if (d < 0.0d) {
            return -1;
        }
        return d > 0.0d ? 1 : 0;
    }

    /**
     * An empty string counts as blank.
     */
    public static boolean isBlank(String charSequence) {
        boolean z = true;
        int i = 0;
        while (true) {
            if (i >= charSequence.length()) {
                break;
            } else if (!isWhitespace(charSequence.charAt(i))) {
                z = false;
                break;
            } else {
                i++;
            }
        }
        return z;
    }

    /**
     * Whitespace here is a fixed list of control characters, space, Unicode space and line
     * separators, and 65279; any character not listed counts as text.
     */
    public static boolean isWhitespace(char c) {
        switch (c) {
            case '\t':
            case '\n':
            case 11:
            case '\f':
            case '\r':
            case ' ':
            case 160:
            case 5760:
            case 8192:
            case 8193:
            case 8194:
            case 8195:
            case 8196:
            case 8197:
            case 8198:
            case 8199:
            case 8200:
            case 8201:
            case 8202:
            case 8232:
            case 8233:
            case 8239:
            case 8287:
            case 12288:
            case 65279:
                return true;
            default:
                return false;
        }
    }

    public static String trim(String str) {
        int length = str.length();
        int i = 0;
        while (i < length && isWhitespace(str.charAt(i))) {
            i++;
        }
        // This loop stops at i, so an all-whitespace string yields an empty string instead of
        // crossing indices.
        while (length > i && isWhitespace(str.charAt(length - 1))) {
            length--;
        }
        return str.substring(i, length);
    }
}
