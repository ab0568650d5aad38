/*
 * Puts text on the Android clipboard as a plain-text clip. When the text has style spans, each
 * span's style is serialized into a Parcel, Base64-encoded and attached as an Annotation over the
 * same character range, so a reader that knows the annotation key can rebuild the styling. Text
 * without spans is copied unchanged. The system clipboard service is looked up once in the
 * constructor and reused for every copy.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.List;

public final class ClipboardWriter implements ClipboardPort {
    public final ClipboardManager clipboardManager;

    public ClipboardWriter(Context context) {
        Object systemService = context.getSystemService("clipboard");
        // getClass makes a null clipboard service fail right here with NullPointerException,
        // before the cast.
        systemService.getClass();
        this.clipboardManager = (ClipboardManager) systemService;
    }

    public final void copy(AnnotatedClipboardText text) {
        List spans = text.getSpans();
        CharSequence clipText = text.plainText;
        // Only text with spans takes the SpannableString path; an empty span list copies the plain
        // text as it is.
        if (!spans.isEmpty()) {
            SpannableString spannableString = new SpannableString(clipText);
            ParcelWriter2 parcelWriter = new ParcelWriter2(10, false);
            parcelWriter.parcel = Parcel.obtain();
            List entries = text.getSpans();
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                ClipboardSpanEntry clipboardSpanEntry = (ClipboardSpanEntry) entries.get(i);
                SpanStyleHolder style = (SpanStyleHolder) clipboardSpanEntry.style;
                int start = clipboardSpanEntry.start;
                int end = clipboardSpanEntry.end;
                ((Parcel) parcelWriter.parcel).recycle();
                // Together with the recycle just above, a fresh parcel for each span keeps each
                // annotation limited to that span's fields instead of piling up earlier spans. The
                // parcel obtained before the loop is only recycled here on the first pass.
                parcelWriter.parcel = Parcel.obtain();
                ColorHolder color = style.color;
                long fontSize = style.fontSize;
                long letterSpacing = style.letterSpacing;
                long wordSpacing = style.wordSpacing;
                long colorValue = color.value();
                long unspecifiedColor = ColorConstants.unspecified;
                // Each property is written as a one-byte tag followed by its value, and only when
                // it differs from its unspecified or null default, so a reader must dispatch on
                // tags. For example, a span that sets only a color yields tag 1 and then one long.
                if (!ColorMath.equal(colorValue, unspecifiedColor)) {
                    parcelWriter.writeTag((byte) 1);
                    ((Parcel) parcelWriter.parcel).writeLong(style.color.value());
                }
                long unspecifiedUnit = TextStyleDefaults.unspecifiedValue;
                if (!TextStyleDefaults.equal(wordSpacing, unspecifiedUnit)) {
                    parcelWriter.writeTag((byte) 2);
                    parcelWriter.writeLong(wordSpacing);
                }
                FontWeightValue fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    parcelWriter.writeTag((byte) 3);
                    ((Parcel) parcelWriter.parcel).writeInt(fontWeight.weight);
                }
                FontStyleValue fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int value = fontStyle.value;
                    parcelWriter.writeTag((byte) 4);
                    // The style byte is 1 only when the value is exactly 1; 0 and every other
                    // value are written as 0.
                    parcelWriter.writeTag(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                }
                DecorationValue decoration = style.decoration;
                if (decoration != null) {
                    int value = decoration.value;
                    parcelWriter.writeTag((byte) 5);
                    // Decoration values 0 to 3 are written unchanged, and any other value is
                    // written as 0.
                    parcelWriter.writeTag((byte) (value != 0 ? value != 1 ? value != 2 ? value != 3 ? 0 : 3 : 2 : 1 : 0));
                }
                String fontFeatureSettings = style.fontFeatureSettings;
                if (fontFeatureSettings != null) {
                    parcelWriter.writeTag((byte) 6);
                    ((Parcel) parcelWriter.parcel).writeString(fontFeatureSettings);
                }
                if (!TextStyleDefaults.equal(letterSpacing, unspecifiedUnit)) {
                    parcelWriter.writeTag((byte) 7);
                    parcelWriter.writeLong(letterSpacing);
                }
                BaselineShift baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    parcelWriter.writeTag((byte) 8);
                    parcelWriter.writeFloat(multiplier);
                }
                OffsetValue offset = style.offset;
                if (offset != null) {
                    parcelWriter.writeTag((byte) 9);
                    parcelWriter.writeFloat(offset.x);
                    parcelWriter.writeFloat(offset.y);
                }
                if (!ColorMath.equal(fontSize, unspecifiedColor)) {
                    parcelWriter.writeTag((byte) 10);
                    ((Parcel) parcelWriter.parcel).writeLong(fontSize);
                }
                TextAlignValue textAlign = style.textAlign;
                if (textAlign != null) {
                    parcelWriter.writeTag((byte) 11);
                    ((Parcel) parcelWriter.parcel).writeInt(textAlign.value);
                }
                TextIndentHolder textIndent = style.textIndent;
                if (textIndent != null) {
                    parcelWriter.writeTag((byte) 12);
                    ((Parcel) parcelWriter.parcel).writeLong(textIndent.firstLine);
                    // The rest-line value is a packed long that is split into its x and y floats
                    // before writing, while firstLine is written as one long.
                    long restLine = textIndent.restLine;
                    parcelWriter.writeFloat(Offset.unpackX(restLine));
                    parcelWriter.writeFloat(Offset.unpackY(restLine));
                    parcelWriter.writeFloat(textIndent.extra);
                }
                // Base64 flag 0 is the default encoding. Span flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge of the
                // span falls outside it.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(((Parcel) parcelWriter.parcel).marshall(), 0)), start, end, 33);
            }
            clipText = spannableString;
        }
        // The same call serves both cases; with spans, clipText is the SpannableString, so the
        // annotations travel inside the clip.
        this.clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", clipText));
    }
}
