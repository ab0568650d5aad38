// Stand-in for androidx.core's TypedArrayUtils.hasAttribute: whether an XML element declares an android: attribute.
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class AttributeUtils {
    private AttributeUtils() {
    }

    /** Whether the parser's current element has the android-namespace attribute name. */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
