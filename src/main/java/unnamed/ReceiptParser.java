/*
 * Turns OCR text into a short label. parseReceipt caps and normalises the text, picks a document
 * kind from the configured patterns, and asks extractSupplier and extractDate for the other two
 * parts. The patterns and lists are built once in the constructor and only read afterwards.
 * extractDate feeds both date formats through addDateCandidate, which discards out-of-range values
 * before any choice is made.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a "[kind] – [supplier] – [YYYY-MM]" label from OCR text, or null if neither a document kind
 * nor a supplier is recognised. The kinds, brands and keyword patterns come from the JSON configuration
 * passed to the constructor.
 */
public final class ReceiptParser {

    public static final Pattern diacriticsPattern = Pattern.compile("[\\u0300-\\u036F]");
    /**
     * Groups are day, month and year in that order, separated by a dot or slash with optional
     * spaces, so both "5. 3. 2024" and "05/03/24" match.
     */
    public static final Pattern dottedDatePattern = RegexUtils.compilePattern("\\b(\\d{1,2})\\s?[./]\\s?(\\d{1,2})\\s?[./]\\s?(\\d{4}|\\d{2})\\b", false);
    public static final Pattern isoDatePattern = RegexUtils.compilePattern("\\b(\\d{4})-(\\d{2})-(\\d{2})\\b", false);
    public static final Pattern invoicePattern = RegexUtils.compilePattern("\\bfaktura\\b", false);
    /**
     * Any character other than a letter, digit, ampersand, dot, hyphen or space; supplier names
     * have these replaced with spaces.
     */
    public static final Pattern nonTextCharsPattern = Pattern.compile(RegexUtils.preparePattern("[^\\p{L}\\p{N}&.\\- ]+"));
    public static final Pattern multiSpacePattern = RegexUtils.compilePattern("\\s{2,}", false);
    public static final Pattern letterPattern = Pattern.compile("\\p{L}");
    /**
     * Matches the last whitespace run and everything after it, so a cut name loses its final,
     * possibly partial word.
     */
    public static final Pattern trailingWordPattern = RegexUtils.compilePattern("\\s+\\S*$", false);
    public static final Pattern spacesOrTabsPattern = Pattern.compile("[ \\t]+");
    public static final RegexHolder newlineSplitter = new RegexHolder("\\r?\\n");
    public static final Pattern leadingWhitespacePattern = RegexUtils.compilePattern("^[\\s]+", false);
    public static final Pattern trailingWhitespacePattern = RegexUtils.compilePattern("[\\s]+$", false);

    /**
     * Kinds are kept in config order; when two non-receipt kinds match at the same offset, the
     * earlier one in this list wins.
     */
    public final ArrayList kinds;
    public final Pattern receiptHintsPattern;
    public final ArrayList brands;
    public final Pattern supplierLinePattern;
    public final Pattern supplierPrefixPattern;
    public final Pattern legalPattern;
    public final Pattern dateKeysPattern;

    /**
     * Each kind object needs id, cs, en and re, each brand needs name and re, and five top-level
     * pattern strings are read. org.json's get methods throw JSONException on a missing or
     * mistyped key, so an incomplete config fails here.
     */
    public ReceiptParser(JSONObject config) throws JSONException {
        JSONArray kindsArray = config.getJSONArray("kinds");
        IntSpan kindIndices = RangeUtils.until(0, kindsArray.length());
        ArrayList kindList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(kindIndices, 10));
        Iterator it = kindIndices.iterator();
        while (true) {
            IntSpanIterator indexIterator = (IntSpanIterator) it;
            if (!indexIterator.hasNext) {
                break;
            }
            JSONObject obj = kindsArray.getJSONObject(indexIterator.nextInt());
            String id = obj.getString("id");
            String csName = obj.getString("cs");
            String enName = obj.getString("en");
            Pattern pattern = RegexUtils.compilePattern(obj.getString("re"), false);
            kindList.add(new ReceiptKind(id, csName, enName, pattern));
        }
        this.kinds = kindList;
        this.receiptHintsPattern = RegexUtils.compilePattern(config.getString("receiptHints"), false);
        JSONArray brandsArray = config.getJSONArray("brands");
        IntSpan brandIndices = RangeUtils.until(0, brandsArray.length());
        ArrayList brandList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(brandIndices, 10));
        Iterator it2 = brandIndices.iterator();
        while (true) {
            IntSpanIterator indexIterator = (IntSpanIterator) it2;
            if (!indexIterator.hasNext) {
                break;
            }
            JSONObject obj2 = brandsArray.getJSONObject(indexIterator.nextInt());
            String name = obj2.getString("name");
            Pattern pattern = RegexUtils.compilePattern(obj2.getString("re"), false);
            brandList.add(new Brand(name, pattern));
        }
        this.brands = brandList;
        this.supplierLinePattern = RegexUtils.compilePattern(config.getString("supplierLine"), false);
        this.supplierPrefixPattern = RegexUtils.compilePattern(config.getString("supplierPrefix"), true);
        this.legalPattern = RegexUtils.compilePattern(config.getString("legal"), true);
        this.dateKeysPattern = RegexUtils.compilePattern(config.getString("dateKeys"), false);
    }

    /**
     * Groups hold only digits, at most four, so parsing cannot fail. A two-digit year gets 2000
     * added, and a candidate is kept only for years 2000 to 2100, months 1 to 12 and days 1 to 31;
     * "7.3.24" becomes 2024-03-07, while "7.13.24" is dropped.
     */
    public static final void addDateCandidate(ArrayList dates, int position, String yearText, String monthText, String dayText) {
        int yi = Integer.parseInt(yearText);
        int mi = Integer.parseInt(monthText);
        int di = Integer.parseInt(dayText);
        int year = yi < 100 ? yi + 2000 : yi;
        if (2000 > year || year >= 2101 || 1 > mi || mi >= 13 || 1 > di || di >= 32) {
            return;
        }
        dates.add(new ParsedDate(position, year, mi, di));
    }

    /**
     * Returns null only when neither format yields a valid date; positions are offsets into the
     * string passed in, which in parseReceipt is the normalised text.
     */
    public final ParsedDate extractDate(String text) {
        ArrayList candidates = new ArrayList<>();
        Matcher dottedMatcher = dottedDatePattern.matcher(text);
        while (dottedMatcher.find()) {
            int start = dottedMatcher.start();
            String year = dottedMatcher.group(3);
            String month = dottedMatcher.group(2);
            String day = dottedMatcher.group(1);
            addDateCandidate(candidates, start, year, month, day);
        }
        Matcher isoMatcher = isoDatePattern.matcher(text);
        while (isoMatcher.find()) {
            int start = isoMatcher.start();
            String year = isoMatcher.group(1);
            String month = isoMatcher.group(2);
            String day = isoMatcher.group(3);
            addDateCandidate(candidates, start, year, month, day);
        }
        // Prefer a date that follows a date keyword within 40 characters; otherwise the first date in sorted order.
        List sortedWith = ListOps.sortedWith(candidates, new DateComparator(9));
        if (sortedWith.isEmpty()) {
            return null;
        }
        Matcher keyMatcher = dateKeysPattern.matcher(text);
        // Keywords are taken in text order, and for each one the sorted list is scanned for the
        // first date starting after it and at most 40 characters beyond; a keyword at offset 100
        // accepts a date at 101 to 140, but not at 141.
        while (keyMatcher.find()) {
            int start = keyMatcher.start();
            Object obj;
            Iterator it = sortedWith.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    int position = ((ParsedDate) next).position;
                    if (position > start && position - start <= 40) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            ParsedDate parsedDate = (ParsedDate) obj;
            if (parsedDate != null) {
                return parsedDate;
            }
        }
        return (ParsedDate) sortedWith.get(0);
    }

    /**
     * Two sources are tried in turn: the first brand whose pattern finds a match in
     * normalizedLower, then the first line, in the rotated order below, whose legal-pattern
     * capture cleans up to a usable name; null means neither produced one.
     */
    public final String extractSupplier(String rawText, String normalizedLower) {
        for (Object item : this.brands) {
            Brand brand = (Brand) item;
            if (brand.pattern.matcher(normalizedLower).find()) {
                return brand.name;
            }
        }
        // Split the text into lines, trim them and drop the empty ones.
        Matcher lineBreakMatcher = newlineSplitter.pattern.matcher(rawText);
        Iterable lines;
        if (!lineBreakMatcher.find()) {
            lines = CollectionUtils.singletonList(rawText.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int lineStart = 0;
            do {
                // Example: "a\n\nb\n" yields "a", "", "b" and a final "", and the empty ones are
                // removed below; text with no break becomes a single line.
                parts.add(rawText.subSequence(lineStart, lineBreakMatcher.start()).toString());
                lineStart = lineBreakMatcher.end();
            } while (lineBreakMatcher.find());
            parts.add(rawText.subSequence(lineStart, rawText.length()).toString());
            lines = parts;
        }
        ArrayList trimmedLines = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(lines, 10));
        for (String line : (Iterable<String>) lines) {
            trimmedLines.add(RegexUtils.trimText(line));
        }
        ArrayList value = new ArrayList<>();
        for (Object line : trimmedLines) {
            if (((String) line).length() > 0) {
                value.add(line);
            }
        }
        // Rotate the lines so that the first one matching the supplier-line pattern is tried first.
        int supplierIndex = -1;
        for (int index = 0; index < value.size(); index++) {
            // Diacritics are stripped only for this test; the lines later matched against
            // legalPattern keep their original characters.
            if (supplierLinePattern.matcher(RegexUtils.stripDiacritics((String) value.get(index))).find()) {
                supplierIndex = index;
                break;
            }
        }
        // Example: with lines A, B, C, D where C is the first match, the order becomes C, D, A, B,
        // so earlier lines are still tried, just last.
        List values = supplierIndex >= 0
            ? ListOps.plus(value.subList(supplierIndex, value.size()), value.subList(0, supplierIndex))
            : value;
        for (Object item : values) {
            String sourceLine = (String) item;
            Matcher matcher = legalPattern.matcher(sourceLine);
            if (!matcher.find()) {
                continue;
            }
            String name = matcher.group(1);
            // group 1 is null when that group took no part in the match; the empty name then fails
            // the length check and the next line is tried.
            if (name == null) {
                name = "";
            }
            // Normalise the captured name: strip a leading prefix, replace stray characters with spaces,
            // collapse spaces, and cap the length at 30 characters, dropping the cut-off last word.
            String withoutPrefix = supplierPrefixPattern.matcher(name).replaceFirst("");
            String textOnly = nonTextCharsPattern.matcher(withoutPrefix).replaceAll(" ");
            String collapsed = multiSpacePattern.matcher(textOnly).replaceAll(" ");
            String clean = RegexUtils.trimText(collapsed);
            // A usable name has at least two characters and a letter. Example: a 35-character name
            // is cut to 30, then the last space and the fragment after it are removed; a
            // 30-character cut without spaces stays whole.
            if (clean.length() >= 2 && letterPattern.matcher(clean).find()) {
                return clean.length() > 30 ? trailingWordPattern.matcher(clean.substring(0, 30)).replaceFirst("") : clean;
            }
        }
        return null;
    }

    public final String parseReceipt(String rawText, Long capturedAtMillis, String language) {
        String text = rawText;
        if (text.length() > 20000) {
            text = text.substring(0, 20000);
        }
        String trimmed = RegexUtils.trimText(text);
        // The length check uses the trimmed text, but later steps use the untrimmed, capped text;
        // "  receipt  " trims to seven characters and returns null.
        if (trimmed.length() < 8) {
            return null;
        }
        // Diacritics are stripped and runs of spaces or tabs become one space, while line breaks
        // are kept, so patterns still see them.
        String normalized = spacesOrTabsPattern.matcher(RegexUtils.stripDiacritics(text)).replaceAll(" ");
        ReceiptKind kind = null;
        boolean receiptMatched = false;
        int earliestStart = Integer.MAX_VALUE;
        for (Object item : this.kinds) {
            ReceiptKind receiptKind = (ReceiptKind) item;
            Matcher kindMatcher = receiptKind.pattern.matcher(normalized);
            if (!kindMatcher.find()) {
                continue;
            }
            // A match of the kind with id "receipt" ends the search at once, wherever it lies in
            // the text.
            if (receiptKind.id.equals("receipt")) {
                kind = receiptKind;
                receiptMatched = true;
                break;
            }
            // Otherwise the kind whose pattern matches earliest in the text wins.
            if (kindMatcher.start() < earliestStart) {
                earliestStart = kindMatcher.start();
                kind = receiptKind;
            }
        }
        // Both adjustments below substitute the kind with id "receipt"; if the config lacks one,
        // receiptKind2 stays null, and an invoice reclassification then sets kind to null.
        if (!receiptMatched) {
            ReceiptKind receiptKind2 = null;
            for (Object item : this.kinds) {
                if (((ReceiptKind) item).id.equals("receipt")) {
                    receiptKind2 = (ReceiptKind) item;
                    break;
                }
            }
            // An invoice match that carries receipt hints but lacks the word "faktura" is treated as a receipt.
            if (kind != null && kind.id.equals("invoice") && this.receiptHintsPattern.matcher(normalized).find() && !invoicePattern.matcher(normalized).find()) {
                kind = receiptKind2;
            } else if (kind == null) {
                // Fallback: with no kind matched, at least two distinct receipt hints still mark the text as a receipt.
                LinkedHashSet cues = new LinkedHashSet<>();
                Matcher matcher = this.receiptHintsPattern.matcher(normalized);
                while (matcher.find()) {
                    String matchedCue = matcher.group(1);
                    if (matchedCue == null) {
                        matchedCue = "";
                    }
                    cues.add(matchedCue);
                }
                if (cues.size() >= 2) {
                    kind = receiptKind2;
                }
            }
        }
        // The supplier is looked up even without a kind, and a supplier alone is enough for a
        // label.
        String supplier = extractSupplier(text, normalized);
        if (kind == null && supplier == null) {
            return null;
        }
        // Prefer a date read from the text; fall back to the capture time when none was found.
        ParsedDate parsedDate = extractDate(normalized);
        // Only the year and month of the parsed date reach the label; the day is dropped.
        String month = parsedDate != null
            ? parsedDate.year + "-" + StringUtils.padTwoDigits(String.valueOf(parsedDate.month))
            : null;
        if (month == null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(capturedAtMillis);
            // Calendar.get(1) is YEAR and get(2) is the zero-based MONTH, hence the +1, read in
            // the default time zone. capturedAtMillis is unboxed here, so it must be non-null
            // whenever no date was found.
            month = calendar.get(1) + "-" + StringUtils.padTwoDigits(String.valueOf(calendar.get(2) + 1));
        }
        // language is read only when a kind was found; any value other than "en" selects csName.
        String kindLabel = kind != null ? language.equals("en") ? kind.enName : kind.csName : null;
        // Parts are joined with an en dash; a missing kind or supplier is left out.
        return ListOps.joinToString(ArrayUtils2.listOfNotNull(new String[]{kindLabel, supplier, month}), " – ", null, null, null, 62);
    }
}
