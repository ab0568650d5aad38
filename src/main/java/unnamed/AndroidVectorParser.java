/*
 * Reads attribute values for a vector drawable from a TypedArray, but only when the XML parser
 * reports the named attribute, and falls back to defaults otherwise. Every getter ORs the array's
 * changing-configuration mask into config. After a parse, config therefore holds the union of the
 * configurations that affect the result. equals and hashCode depend on the parser and on that
 * accumulated mask.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {

    public final XmlPullParser xmlParser;

    /**
     * Bit mask of configuration changes. It only grows, because updateChangingConfigurations ORs
     * bits in and nothing in this class clears them.
     */
    public int config = 0;

    public final ResourceCache resourceCache = new ResourceCache(17);

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
    }

    /**
     * Returns a color for attribute index i. A literal color value is used directly; otherwise the
     * referenced resource is inflated with theme. A missing attribute, a failed inflation (which
     * is logged) or a null result all yield a ComplexColor with color 0, so this method never
     * returns null. Each of the three return paths merges the array's changing configurations
     * first.
     */
    public final ComplexColor getNamedComplexColor(TypedArray typedArray, Resources.Theme theme, String str, int i) {
        ComplexColor complexColorInflate;
        if (AttributeUtils.hasAttribute(this.xmlParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            // color integer types are used directly
            if (typedValue.type >= 28 && typedValue.type <= 31) {
                complexColorInflate = new ComplexColor((Object) null, typedValue.data);
                updateChangingConfigurations(typedArray.getChangingConfigurations());
                return complexColorInflate;
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(i, 0);
            try {
                complexColorInflate = ComplexColor.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                complexColorInflate = null;
            }
            if (complexColorInflate != null) {
                updateChangingConfigurations(typedArray.getChangingConfigurations());
                return complexColorInflate;
            }
        }
        complexColorInflate = new ComplexColor((Object) null, 0);
        updateChangingConfigurations(typedArray.getChangingConfigurations());
        return complexColorInflate;
    }

    public final void updateChangingConfigurations(int i) {
        this.config = i | this.config;
    }

    /**
     * Returns f when the attribute is absent. The changing-configuration mask is merged whether or
     * not the attribute was read.
     */
    public final float getNamedFloat(TypedArray typedArray, String str, int i, float f) {
        float result = AttributeUtils.hasAttribute(this.xmlParser, str) ? typedArray.getFloat(i, f) : f;
        updateChangingConfigurations(typedArray.getChangingConfigurations());
        return result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        if (!Objects2.areEqual(this.xmlParser, androidVectorParser.xmlParser)) {
            return false;
        }
        return this.config == androidVectorParser.config;
    }

    /**
     * Computes 31 times the parser's hash plus config, combining the same two fields that equals
     * compares.
     */
    public final int hashCode() {
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    public final String toString() {
        return "AndroidVectorParser(xmlParser=" + this.xmlParser + ", config=" + this.config + ')';
    }
}
