// Stand-in for the paint a locale span styles: a TextPaint.
package unnamed;

public class TextStyleTarget extends android.text.TextPaint {
}
