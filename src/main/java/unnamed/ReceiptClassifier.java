/*
 * Classifies a page's recognized text into a configured document type and assembles a result
 * record with label, supplier, date, month, amount and destination. The constructor reads the JSON
 * config once into lookup tables: type names, a label pair per type, weighted signal patterns,
 * layout thresholds, a minimum score, an amount keyword pattern and destinations. classify scores
 * each type by adding the weights of matching signals and adds layout bonuses to "receipt". It
 * then picks the best type other than "other" that reaches minScore, and uses the ReceiptParser
 * normalizer to pull the supplier and date. For receipts and invoices it also extracts an amount,
 * and buildResult turns all of this into a PageRequest2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReceiptClassifier {

    /**
     * Maps a type name to its DestinationTarget. buildResult uses the entry under "other" for
     * types that have no entry of their own.
     */
    public final LinkedHashMap destinations;

    /**
     * Label pair per type name, read from each entry of the types array. resolveLabel picks
     * primary or secondary by lang.
     */
    public final LinkedHashMap layoutsByType;
    /**
     * Type names in config order. classify seeds each with a score of 0 and scans them in this
     * order, so on equal scores the earlier type wins.
     */
    public final ArrayList typeNames;
    /**
     * Signal key to its list of SignalPattern. Each pattern that finds a match adds its weight
     * once to that key's score, however often it matches.
     */
    public final LinkedHashMap signalPatterns;
    public final Pattern priceLinePattern;
    /**
     * Number of lines matching priceLinePattern needed before priceLinesWeight is added to the
     * receipt score.
     */
    public final int priceLinesMin;
    /**
     * Width-to-height ratio below which the image counts as narrow and narrowWeight is added to
     * the receipt score.
     */
    public final double narrowAspect;
    public final double narrowWeight;
    public final double priceLinesWeight;
    /**
     * A best score below this turns the type into "other".
     */
    public final double minScore;
    /**
     * Finds amount keywords. classify takes the nearest following amount of the last keyword that
     * has one.
     */
    public final Pattern amountKeyPattern;

    public final ReceiptParser normalizer;

    public static final RegexFilter EMPTY_TEXT = new RegexFilter("");
    public static final Pattern whitespacePattern = Pattern.compile("");
    public static final Pattern partyRolePattern = RegexUtils.compile("^(zhotovitel|objednatel|zamestnavatel|zamestnanec|pronajimatel|najemce|prodavajici|kupujici|odberatel|dodavatel|dlouznik|veritel)\\b[\\s:.-]*", true);
    public static final Pattern linePattern = RegexUtils.compile("", false);
    public static final Pattern amountPattern = RegexUtils.compile("", false);
    public static final Pattern amountPatternAlt = RegexUtils.compile("", false);
    public static final Pattern trimPattern = Pattern.compile("");

    /**
     * Reads all tables eagerly. A missing required key makes the org.json getters throw
     * JSONException, so no half-built classifier is returned.
     */
    public ReceiptClassifier(JSONObject config, ReceiptParser normalizer) throws JSONException {
        this.normalizer = normalizer;
        JSONArray typesArray = config.getJSONArray("types");

        // Pre-sizes the list to the number of type entries.
        ArrayList typeNames1 = new ArrayList(CollectionUtils.sizeOrDefault(IntRanges.until(0, typesArray.length()), 10));
        Iterator iterator = IntRanges.until(0, typesArray.length()).iterator();
        while (true) {
            IntRangeIterator intRange = (IntRangeIterator) iterator;
            if (!intRange.hasNext) {
                break;
            }
            typeNames1.add(typesArray.getJSONObject(intRange.nextInt()).getString(""));
        }
        this.typeNames = typeNames1;

        // Map capacity is derived from the type count, with a floor of 16.
        LinkedHashMap layoutsByType1 = new LinkedHashMap(MapUtils.capacityFor(CollectionUtils.sizeOrDefault(IntRanges.until(0, typesArray.length()), 10)) < 16 ? 16 : MapUtils.capacityFor(CollectionUtils.sizeOrDefault(IntRanges.until(0, typesArray.length()), 10)));
        Iterator iterator2 = IntRanges.until(0, typesArray.length()).iterator();
        while (true) {
            IntRangeIterator intRange = (IntRangeIterator) iterator2;
            if (!intRange.hasNext) {
                break;
            }
            JSONObject typeObj = typesArray.getJSONObject(intRange.nextInt());
            String typeName = typeObj.getString("");
            String primaryKey = typeObj.getString("");

            String secondaryKey = typeObj.getString("");

            // A later type entry with the same name replaces the earlier layout, while typeNames
            // keeps both names.
            layoutsByType1.put(typeName, new TypeLayout(primaryKey, secondaryKey));
        }
        this.layoutsByType = layoutsByType1;

        JSONObject signalsObj = config.getJSONObject("signals");
        Iterator keySequence = signalsObj.keys();
        KeySequence keySequence2 = KeySequences.fromIterator(keySequence);

        LinkedHashMap signalPatterns1 = new LinkedHashMap();
        // Signal keys follow the JSONObject's key order. A key need not be a type name, and scores
        // for such keys still count in classify's confidence sum.
        for (Iterator iterator3 = ((KeyIterable) keySequence2).iterator(); iterator3.hasNext(); ) {
            Object element = iterator3.next();
            String key = (String) element;

            JSONArray arr = signalsObj.getJSONArray(key);
            ArrayList patterns = new ArrayList(CollectionUtils.sizeOrDefault(IntRanges.until(0, arr.length()), 10));
            Iterator iterator4 = IntRanges.until(0, arr.length()).iterator();
            while (true) {
                IntRangeIterator intRange2 = (IntRangeIterator) iterator4;
                if (!intRange2.hasNext) {
                    break;
                }

                JSONObject rawPattern = arr.getJSONObject(intRange2.nextInt());
                Pattern pattern = RegexUtils.compile(rawPattern.getString(""), false);
                double weight = rawPattern.getDouble("");

                patterns.add(new SignalPattern(pattern, weight));
            }
            signalPatterns1.put(key, patterns);
        }
        this.signalPatterns = signalPatterns1;

        JSONObject layoutSettings = config.getJSONObject("layout");
        this.narrowAspect = layoutSettings.getDouble("narrowAspect");

        this.narrowWeight = layoutSettings.getDouble("narrowWeight");

        this.priceLinePattern = RegexUtils.compile(layoutSettings.getString("priceLineRe"), false);
        this.priceLinesMin = layoutSettings.getInt("priceLinesMin");

        this.priceLinesWeight = layoutSettings.getDouble("priceLinesWeight");
        this.minScore = config.getDouble("minScore");
        this.amountKeyPattern = RegexUtils.compile(config.getString("amountKeys"), false);

        JSONObject destObj = config.getJSONObject("destinations");
        Iterator keySequence3 = destObj.keys();
        KeySequence keySequence4 = KeySequences.fromIterator(keySequence3);

        LinkedHashMap destinations1 = new LinkedHashMap();
        for (Iterator iterator5 = ((KeyIterable) keySequence4).iterator(); iterator5.hasNext(); ) {
            Object element2 = iterator5.next();
            String key2 = (String) element2;

            JSONObject pair = destObj.getJSONObject(key2);
            // optString yields an empty string when kind is absent. category and folder instead
            // become null unless the value is a string, so a number or JSON null is dropped rather
            // than converted.
            String destType = pair.optString("kind");
            Object categoryObj = pair.opt("category");
            String category = null;
            if (!(categoryObj instanceof String)) {
                categoryObj = null;
            }
            // category (string or null)
            category = (String) categoryObj;

            Object folderObj = pair.opt("folder");
            String folder = null;
            if (!(folderObj instanceof String)) {
                folderObj = null;
            }
            folder = (String) folderObj; // folder (string or null)
            destinations1.put(key2, new DestinationTarget(destType, category, folder));
        }
        this.destinations = destinations1;
    }

    /**
     * Collects each positive, finite amount the pattern finds, together with its match start
     * offset. Group 1 is the whole part, passed through EMPTY_TEXT.replaceAll2, and group 2 is the
     * optional fraction, which defaults to "00". For example, groups "12" and null give 12.00 at
     * the match position.
     */
    public static ArrayList extractAmounts(String text, Pattern pattern) {
        ArrayList results = new ArrayList();

        Matcher matcher = pattern.matcher(text);
        while (true) {
            if (matcher.find()) {
                String wholePart = matcher.group(1);
                String dot = ".";
                String fractionPart = matcher.group(2);
                String cleaned = EMPTY_TEXT.replaceAll2(wholePart, "");
                String fullAmount = StringBuilderHelper.joinWith(
                        cleaned,
                        dot,
                        fractionPart != null ? fractionPart : "00"
                );

                Double num;
                try {
                    num = NumberUtils.isNumber(fullAmount) ? Double.parseDouble(fullAmount) : null;
                } catch (NumberFormatException e) {
                    num = null;
                }
                // Drops infinite results, such as a whole part too long for a double. NaN also
                // fails this test.
                if (num != null && !(Math.abs(num) <= Double.MAX_VALUE)) {
                    num = null;
                }
                // Zero and negative amounts are skipped, and continue goes on to the next find.
                if (num == null || num <= 0) {
                    continue;
                }
                int matchPos = matcher.start();
                results.add(new AmountMatch(num, matchPos));
            } else {
                break;
            }
        }
        return results;
    }

    /**
     * A null text counts as empty. dateMs only supplies the month when no date is found in the
     * text, and lang only affects the labels chosen in buildResult.
     */
    public final PageRequest2 classify(
            String text,
            ImageSize imageSize,
            String lang,
            Long dateMs) {
        String upperText;
        double matched;
        int priceLineCount;
        String resultLabel;
        double confidence;
        Pattern diacriticsPattern = ReceiptParser.diacriticsPattern;
        String structuredText = text == null ? "" : text;
        // Everything below works on at most the first 20000 characters.
        if (structuredText.length() > 20000) {
            structuredText = structuredText.substring(0, 20000);
        }

        String limit = structuredText.length() > 20000 ? structuredText.substring(0, 20000) : structuredText;
        // normalizedWhitespace feeds supplier extraction. normalizedUpper2, built with
        // whitespacePattern, feeds signals, price lines and amounts.
        String normalizedWhitespace = ReceiptParser.spacesOrTabsPattern
                .matcher(RegexUtils.normalizeText(limit))
                .replaceAll(" ");
        String normalizedUpper = RegexUtils.normalizeText(structuredText);
        String normalizedUpper2 = whitespacePattern
                .matcher(normalizedUpper)
                .replaceAll(" ");

        // Being a LinkedHashMap, scores lists the typeNames first in config order, then any signal
        // keys that are not type names, in signal order.
        LinkedHashMap scores = new LinkedHashMap();
        ArrayList listOfTypeNames = this.typeNames;
        int typeCounter = listOfTypeNames.size();
        for (int entryCounter = 0; entryCounter < typeCounter; entryCounter++) {
            String typeName = (String) listOfTypeNames.get(entryCounter);
            scores.put(typeName, 0.0);
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) this.signalPatterns.entrySet()) {
            String key = (String) entry2.getKey();
            Iterable typePatterns = (Iterable) entry2.getValue();
            for (Object secondElement : typePatterns) {
                SignalPattern secondPattern = (SignalPattern) secondElement;
                Matcher matcher = secondPattern.pattern.matcher(normalizedUpper2);
                if (!matcher.find()) {
                    continue;
                }
                Object existingValue = scores.get(key);
                // A signal key that is not a type name starts at 0 here.
                double currentValue = existingValue != null ? (Double) existingValue : 0.0;
                double newValue = currentValue + secondPattern.weight;
                scores.put(key, newValue);
            }
        }
        // Zero or missing dimensions skip the aspect check and so avoid dividing by zero. For
        // example, 600 by 1800 gives 0.33, which earns narrowWeight whenever narrowAspect is above
        // that.
        if (imageSize != null && imageSize.width > 0.0 && imageSize.height > 0.0) {
            double aspectRatio = imageSize.width / imageSize.height;
            if (aspectRatio < this.narrowAspect) {
                matched = ((Number) MapUtils.getValue("receipt", scores)).doubleValue() + this.narrowWeight;
                scores.put("receipt", matched);
            }
        }
        // Counts lines whose trimmed text matches priceLinePattern.
        List parts = StringUtils.split(normalizedUpper2, new String[]{"\n"});
        if (parts.isEmpty()) {
            priceLineCount = 0;
        } else {
            priceLineCount = 0;
            Iterator iterator9 = parts.iterator();
            while (iterator9.hasNext()) {
                String next = (String) iterator9.next();
                Pattern diacriticsPattern3 = ReceiptParser.diacriticsPattern;
                String trimmed = RegexUtils.trimText(next);
                if (!this.priceLinePattern.matcher(trimmed).find()) {
                    continue;
                }
                priceLineCount++;
                // guards against int overflow of the counter
                if (priceLineCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // With priceLinesMin of 0 or less, the bonus is added even when no line is a price line.
        if (priceLineCount >= this.priceLinesMin) {
            matched = ((Number) MapUtils.getValue("receipt", scores)).doubleValue() + this.priceLinesWeight;
            scores.put("receipt", matched);
        }
        // "other" is never a candidate. Since bestScore starts at 0.0 and the comparison is
        // strict, a type needs a positive score to win.
        String bestType = "other";
        double bestScore = 0.0;
        Iterable candidateTypes = this.typeNames;
        for (Object element : candidateTypes) {
            String typeName2 = (String) element;
            if (!ConstantTime.areEqual(typeName2, "other")) {
                double score = ((Number) MapUtils.getValue(typeName2, scores)).doubleValue();
                if (score > bestScore) {
                    bestType = typeName2;
                    bestScore = score;
                }
            }
        }
        if (bestScore < this.minScore) {
            bestType = "other";
        }
        // Confidence is the winner's share of the sum of all scores, rounded half up to two
        // decimals. For example, a best score of 2 out of a sum of 3 gives floor(66.67 + 0.5) /
        // 100 = 0.67.
        Iterable scoreValues = (Iterable) scores.values();
        double scoreSum = 0.0;
        Iterator iterator4 = scoreValues.iterator();
        while (iterator4.hasNext()) {
            Object typeCount2 = iterator4.next();
            double numberCount = ((Number) typeCount2).doubleValue();
            scoreSum += numberCount;
        }
        String bestType2 = bestType;
        double sumDouble = scoreSum;
        // For "other", confidence is 0 whatever the scores are.
        if (ConstantTime.areEqual(bestType2, "other")) {
            confidence = 0.0;
            upperText = "other";
        } else {
            confidence = Math.floor(bestScore / sumDouble * 100.0 + 0.5) / 100.0;
            upperText = bestType2;
        }
        Pattern diacriticsPattern4 = ReceiptParser.diacriticsPattern;
        ReceiptParser normalizer2 = this.normalizer;

        // Supplier and date extraction are both skipped when the trimmed text is shorter than 8
        // characters.
        boolean textReceivedFromField = RegexUtils.trimText(structuredText).length() >= 8;
        String extractedVendor = textReceivedFromField
                ? normalizer2.extractSupplier(
                limit,
                normalizedWhitespace
        )
                : null;
        // A leading role word matched by partyRolePattern is cut from the original supplier. The
        // match end is clamped to the original's length because it was measured on the normalized
        // copy. A remainder shorter than 2 characters is dropped.
        if (extractedVendor != null && extractedVendor.length() != 0) {
            Pattern rolePattern = partyRolePattern;
            String normalizedVendor = RegexUtils.normalizeText(extractedVendor);

            Matcher matcher2 = rolePattern.matcher(normalizedVendor);
            if (matcher2.lookingAt()) {
                int roleEnd = matcher2.end();
                int cutIndex = roleEnd <= extractedVendor.length() ? roleEnd : extractedVendor.length();
                String substring = extractedVendor.substring(cutIndex);
                extractedVendor = RegexUtils.trimText(substring);
            }
            if (extractedVendor.length() < 2) {
                extractedVendor = null;
            }
        } else {
            extractedVendor = null;
        }
        String supplier = structuredText.length() > 20000 ? structuredText.substring(0, 20000) : structuredText;
        String normalizedUppercase = RegexUtils.normalizeText(supplier);
        String replacedWhitespace = ReceiptParser.spacesOrTabsPattern
                .matcher(normalizedUppercase)
                .replaceAll(" ");
        ParsedDate dateResult = textReceivedFromField
                ? normalizer2.extractDate(replacedWhitespace)
                : null;
        // The date is built as year, month and day joined by hyphens, with month and day padded by
        // StringUtils.zeroPad. The month string uses the first two of these parts.
        String dateString = dateResult != null
                ? dateResult.year + "-" + StringUtils.zeroPad(String.valueOf(dateResult.month)) + "-" + StringUtils.zeroPad(String.valueOf(dateResult.day))
                : null;

        String monthString = dateResult != null
                ? dateResult.year + "-" + StringUtils.zeroPad(String.valueOf(dateResult.month))
                : null;
        // Calendar field 1 is YEAR and field 2 is MONTH, which counts from 0, hence the +1.
        // Calendar.getInstance applies the default time zone and locale.
        if (monthString == null && dateMs != null) {
            Calendar referenceCal = Calendar.getInstance();
            referenceCal.setTimeInMillis(dateMs);
            monthString = referenceCal.get(1) + "-" + StringUtils.zeroPad(String.valueOf(referenceCal.get(2) + 1));
        }
        String referenceMonth = monthString;
        Double detectedAmount = null;
        // Amounts are only looked for when the type is receipt or invoice.
        if (!ConstantTime.areEqual(upperText, "receipt") && !ConstantTime.areEqual(upperText, "invoice")) {
            detectedAmount = null;
        } else {
            // Candidates from both amount patterns are merged and sorted with DateComparator(10)
            // for the keyword search. The fallback below uses amountPattern matches only.
            ArrayList strippedAmounts = extractAmounts(normalizedUpper2, amountPattern);
            ArrayList altAmounts = extractAmounts(normalizedUpper2, amountPatternAlt);
            DateComparator amountComparator = new DateComparator(10);
            Iterable sortedAmounts = ListOps.sorted(ListOps.plus(strippedAmounts, altAmounts), amountComparator);
            ArrayList keywordMatches = new ArrayList();
            Matcher matcher3 = this.amountKeyPattern.matcher(normalizedUpper2);
            while (matcher3.find()) {
                Integer matchStart = matcher3.start();
                Integer matchLength = matcher3.end() - matcher3.start();
                keywordMatches.add(new AlertCode(matchStart, matchLength));
            }
            // Keyword matches are walked from the last one backwards, and the first keyword that
            // has a qualifying amount supplies it. For example, a keyword at 100 with length 5
            // accepts amounts starting from 105 through 160.
            Iterable reversedMatches = new ReverseListView(keywordMatches);
            Iterator reversedIterator = reversedMatches.iterator();
            while (true) {
                ListIterator reverseIt = (ListIterator) ((DualModeListIterator) reversedIterator).iterator;
                if (reverseIt.hasPrevious()) {
                    Object lastMatch = reverseIt.previous();
                    AlertCode match2 = (AlertCode) lastMatch;
                    int matchStartOff = ((Number) match2.first).intValue();
                    int matchLen = ((Number) match2.second).intValue();
                    // first amount that follows the keyword within 60 characters
                    AmountMatch closestAmount = null;
                    Iterator iterator6 = sortedAmounts.iterator();
                    while (iterator6.hasNext()) {
                        AmountMatch amountMatch = (AmountMatch) iterator6.next();
                        int amountPosition = amountMatch.position;
                        if (amountPosition > matchStartOff + matchLen - 1 && amountPosition - matchStartOff <= 60) {
                            closestAmount = amountMatch;
                            break;
                        }
                    }
                    if (closestAmount != null) {
                        double closestDouble = closestAmount.value;
                        detectedAmount = closestDouble;
                        break;
                    }
                } else {
                    // Reached when the keywords are exhausted, or when there are none at all. The
                    // largest amountPattern match is used, or null when there is no match.
                    Iterator iterator = strippedAmounts.iterator();
                    if (!iterator.hasNext()) {
                        detectedAmount = null;
                        break;
                    }
                    Object initialValue = iterator.next();
                    double maxAmount = ((AmountMatch) initialValue).value;
                    while (iterator.hasNext()) {
                        Object nextValue = iterator.next();
                        double nextAmount = ((AmountMatch) nextValue).value;
                        maxAmount = Math.max(maxAmount, nextAmount);
                    }
                    detectedAmount = maxAmount;
                    break;
                }
            }
        }
        resultLabel = bestType2;
        // isDigital is false and both tags and customDestination are null, so buildResult derives
        // the description and destination from the type.
        return buildResult(upperText, resultLabel, confidence, scores, extractedVendor, dateString, detectedAmount, false, lang, referenceMonth, null, null);
    }

    /**
     * Month comes from referenceMonth, otherwise from the first 7 characters of dateString, which
     * hold its year and month.
     */
    public final PageRequest2 buildResult(
            String type,
            String classified,
            double confidence,
            Map scores,
            String extractedVendorName,
            String dateString,
            Double extractedAmount,
            boolean isDigital,
            String lang,
            String referenceMonth,
            List tags,
            DestinationTarget customDestination) {
        String monthString;
        if (referenceMonth == null) {
            monthString = dateString != null ? StringUtils.takeFirst(7, dateString) : null;
        } else {
            monthString = referenceMonth;
        }
        // The type label is left out of the summary only for "other" with no supplier.
        boolean shouldSkipLabel = type.equals("other") && extractedVendorName == null;
        String vendorString = shouldSkipLabel ? null : resolveLabel(type, lang);
        // The summary joins the non-empty entries among label, supplier and month, in that order,
        // and becomes null when nothing is left.
        ArrayList summaryParts = ArrayUtils2.listOf(new String[]{vendorString, extractedVendorName, monthString});
        ArrayList displayTokens = new ArrayList();
        Iterator iterator4 = summaryParts.iterator();
        while (iterator4.hasNext()) {
            Object element$iv$iv = iterator4.next();
            if (((String) element$iv$iv).length() > 0) {
                displayTokens.add(element$iv$iv);
            }
        }
        String joinedSummary = ListOps.joinToString(displayTokens, "", null, null, null, 62);
        if (joinedSummary.length() == 0) {
            joinedSummary = null;
        }
        List desc;
        // Without tags, the description is the type label and the supplier. Unlike the summary, it
        // keeps the label even for "other".
        if (tags == null) {
            ArrayList labelParts = ArrayUtils2.listOf(new String[]{resolveLabel(type, lang), extractedVendorName});
            ArrayList descriptionParts = new ArrayList();
            Iterator iterator5 = labelParts.iterator();
            while (iterator5.hasNext()) {
                Object element2 = iterator5.next();
                if (((String) element2).length() > 0) {
                    descriptionParts.add(element2);
                }
            }
            desc = descriptionParts;
        } else {
            desc = tags;
        }
        DestinationTarget destination;
        // A custom destination takes precedence. Otherwise the type's own entry is used, falling
        // back to the entry under "other".
        if (customDestination == null) {
            LinkedHashMap perTypeDestinations = this.destinations;
            DestinationTarget typeDestination = (DestinationTarget) perTypeDestinations.get(type);
            destination = typeDestination == null
                    ? (DestinationTarget) MapUtils.getValue("other", perTypeDestinations)
                    : typeDestination;
        } else {
            destination = customDestination;
        }
        return new PageRequest2(type, classified, confidence, scores, extractedVendorName, dateString, extractedAmount, isDigital, monthString, joinedSummary, desc, destination);
    }

    /**
     * Looks up the label pair for the type and falls back to the "other" pair. When lang equals
     * the compared literal, the secondary label is returned, and for any other lang the primary
     * one.
     */
    public final String resolveLabel(String type, String lang) {
        LinkedHashMap layoutsByType1 = this.layoutsByType;
        TypeLayout layout = (TypeLayout) layoutsByType1.get(type);
        if (layout == null) {
            layout = (TypeLayout) MapUtils.getValue("other", layoutsByType1);
        }
        return lang.equals("") ? layout.secondary : layout.primary;
    }
}
