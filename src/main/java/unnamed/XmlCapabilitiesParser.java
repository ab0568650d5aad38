/*
 * Reads printer capabilities from a DOM element, matching elements by local name and ignoring any
 * namespace prefix. Every descendant SettingProfile contributes color modes, document formats and
 * resolutions to sets that remove duplicates. Page size limits come from direct children, with
 * defaults. Empty strings are dropped and resolutions sorted before everything is packed into a
 * PrinterCapabilities2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.TreeSet;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class XmlCapabilitiesParser {
    /**
     * Searches only direct children and returns the first match in document order, or null when
     * none matches.
     */
    public static Element findChild(Element element, String str) {
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                String localName = node.getLocalName();
                if (localName == null) {
                    // Fall back to the qualified name without its namespace prefix.
                    localName = StringUtils.afterDelimiter(node.getNodeName(), ':');
                }
                if (localName.equals(str)) {
                    return (Element) node;
                }
            }
        }
        return null;
    }

    public static ArrayList findChildren(Element element, String str) {
        ArrayList arrayList = new ArrayList();
        collectChildren(str, arrayList, element);
        return arrayList;
    }

    /**
     * Walks the subtree depth first, adding a matching element before its own descendants and
     * recursing into matches too, so nested same-named elements are all collected.
     */
    public static final void collectChildren(String str, ArrayList list, Element element) {
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                String localName = node.getLocalName();
                if (localName == null) {
                    localName = StringUtils.afterDelimiter(node.getNodeName(), ':');
                }
                if (localName.equals(str)) {
                    list.add(node);
                }
                collectChildren(str, list, (Element) node);
            }
        }
    }

    public static String escapeXml(String str) {
        // "&" is replaced first so the ampersands of the entities added later are not escaped
        // again; "<a&b>" becomes "&lt;a&amp;b&gt;".
        return Equality.replace(Equality.replace(Equality.replace(Equality.replace(str, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;");
    }

    public static PrinterCapabilities2 parseCapabilities(Element element) {
        // Insertion-ordered sets keep the first-seen order and drop duplicates; set2 merges
        // DocumentFormatExt and DocumentFormat values.
        LinkedHashSet set = new LinkedHashSet();
        LinkedHashSet set2 = new LinkedHashSet();
        // A TreeSet keeps resolutions unique and in ascending order.
        TreeSet treeSet = new TreeSet();
        ArrayUtils2.addAll(new Integer[0], treeSet);
        // The search is recursive, so a profile nested inside another is visited on its own and
        // also through the outer profile; the sets absorb the repeats.
        Iterator it = findChildren(element, "SettingProfile").iterator();
        while (it.hasNext()) {
            Element profile = (Element) it.next();
            Iterator it2 = findChildren(profile, "ColorMode").iterator();
            while (it2.hasNext()) {
                String textOrNull = getTextOrNull((Element) it2.next());
                String colorMode = textOrNull != null ? StringUtils.trim(textOrNull).toString() : null;
                if (colorMode != null) {
                    set.add(colorMode);
                }
            }
            Iterator it3 = findChildren(profile, "DocumentFormatExt").iterator();
            while (it3.hasNext()) {
                String textOrNull2 = getTextOrNull((Element) it3.next());
                String formatExt = textOrNull2 != null ? StringUtils.trim(textOrNull2).toString() : null;
                if (formatExt != null) {
                    set2.add(formatExt);
                }
            }
            Iterator it4 = findChildren(profile, "DocumentFormat").iterator();
            while (it4.hasNext()) {
                String textOrNull3 = getTextOrNull((Element) it4.next());
                String format = textOrNull3 != null ? StringUtils.trim(textOrNull3).toString() : null;
                if (format != null) {
                    set2.add(format);
                }
            }
            Iterator it5 = findChildren(profile, "DiscreteResolution").iterator();
            while (it5.hasNext()) {
                Element resolution = (Element) it5.next();
                String textOrNull4 = getTextOrNull(findChild(resolution, "XResolution"));
                String xText = textOrNull4 != null ? StringUtils.trim(textOrNull4).toString() : null;
                // Text that is not an integer parses to null, so that resolution is skipped.
                Integer xResolution = xText != null ? Equality.toIntOrNull(xText) : null;
                String textOrNull5 = getTextOrNull(findChild(resolution, "YResolution"));
                String yText = textOrNull5 != null ? StringUtils.trim(textOrNull5).toString() : null;
                Integer yResolution = yText != null ? Equality.toIntOrNull(yText) : null;
                // Only square resolutions (or ones without a vertical value) are kept.
                if (xResolution != null && (yResolution == null || yResolution.equals(xResolution))) {
                    treeSet.add(xResolution);
                }
            }
            Iterator it6 = findChildren(profile, "ResolutionRange").iterator();
            while (it6.hasNext()) {
                // Only the horizontal range is read; a range missing its Min or Max, or with
                // non-integer text, adds nothing.
                Element range = findChild((Element) it6.next(), "XResolutionRange");
                if (range != null) {
                    String textOrNull7 = getTextOrNull(findChild(range, "Min"));
                    String minText = textOrNull7 != null ? StringUtils.trim(textOrNull7).toString() : null;
                    Integer min = minText != null ? Equality.toIntOrNull(minText) : null;
                    if (min != null) {
                        int minValue = min.intValue();
                        String textOrNull8 = getTextOrNull(findChild(range, "Max"));
                        String maxText = textOrNull8 != null ? StringUtils.trim(textOrNull8).toString() : null;
                        Integer max = maxText != null ? Equality.toIntOrNull(maxText) : null;
                        if (max != null) {
                            int maxValue = max.intValue();
                            // Add the common resolutions that fall inside the supported range.
                            for (Object obj : ListHelpers.listOf(new Integer[]{75, 100, 150, 200, 300, 600})) {
                                int dpi = ((Number) obj).intValue();
                                // The bounds are inclusive: Min 100 and Max 300 add 100, 150, 200
                                // and 300.
                                if (minValue <= dpi && dpi <= maxValue) {
                                    treeSet.add(dpi);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each limit falls back to the given default when the child is missing or not an integer.
        int parseIntAttribute = parseIntAttribute(element, "MinWidth", 1);
        int parseIntAttribute2 = parseIntAttribute(element, "MaxWidth", 2480);
        int parseIntAttribute3 = parseIntAttribute(element, "MinHeight", 1);
        int parseIntAttribute4 = parseIntAttribute(element, "MaxHeight", 3508);
        ArrayList arrayList = new ArrayList();
        for (Object obj : set) {
            // Values that trimmed to an empty string are dropped here.
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : set2) {
            if (((String) obj2).length() > 0) {
                arrayList2.add(obj2);
            }
        }
        // The resolutions go out in ascending order, taken from the TreeSet.
        return new PrinterCapabilities2(parseIntAttribute, parseIntAttribute2, parseIntAttribute3, parseIntAttribute4, arrayList, arrayList2, ListOps.toList(treeSet));
    }

    /**
     * Reads a direct child's trimmed integer text and returns the default i when the child is
     * absent or its text does not parse.
     */
    public static final int parseIntAttribute(Element element, String str, int i) {
        String textOrNull = getTextOrNull(findChild(element, str));
        if (textOrNull != null) {
            String trimmed = StringUtils.trim(textOrNull).toString();
            if (trimmed != null) {
                Integer value = Equality.toIntOrNull(trimmed);
                if (value != null) {
                    return value;
                }
            }
        }
        return i;
    }

    /**
     * Accepts null so that findChild results can be passed in directly; a missing element yields
     * null.
     */
    public static String getTextOrNull(Element element) {
        if (element != null) {
            return element.getTextContent();
        }
        return null;
    }
}
