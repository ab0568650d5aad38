/*
 * Applies tint and typeface attributes to a StyledTextView. The per-side TintSettings fields are
 * applied to the view's compound drawables by applyCompoundDrawablesTints, and createTintInfo
 * builds one from a DrawableManager's tint list. updateTypefaceAttributes reads style, weight and
 * font family from a TypedArray and stores the outcome in typeface, style, fontWeight and
 * asyncFontPending. It tries a font resource first and then falls back to a family name.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextViewHelper {
    public TintSettings startTint;
    public TintSettings leftTint;
    public TintSettings rightTint;
    public TintSettings topTint;
    public TintSettings bottomTint;
    public TintSettings endTint;
    public TintSettings imageTint;

    /**
     * -1 means no explicit font weight has been set.
     */
    public int fontWeight = -1;
    public final StyledTextView textView;
    public final TextLayoutHelper appearanceHelper;
    public int style = 0;

    public Typeface typeface;
    public boolean asyncFontPending;

    public TextViewHelper(StyledTextView textView) {
        this.textView = textView;
        appearanceHelper = new TextLayoutHelper(textView);
    }

    public static TintSettings createTintInfo(
            Context context, DrawableManager drawableManager, int drawableId) {
        ColorStateList tintList;
        // Reads the delegate's tint list while holding the manager's lock.
        synchronized (drawableManager) {
            tintList = drawableManager.delegate.getTintList(context, drawableId);
        }

        // A drawable without a tint list yields null, which makes applyCompoundDrawableTint skip
        // that side.
        if (tintList != null) {
            TintSettings tintInfo = new TintSettings();
            tintInfo.hasTintList = true;
            tintInfo.tintList = tintList;
            return tintInfo;
        }

        return null;
    }

    public final void applyCompoundDrawableTint(Drawable drawable, TintSettings info) {
        // A missing drawable or missing settings on a side means that side is left untouched.
        if (drawable != null && info != null) {
            PorterDuff.Mode tintMode = DrawableManager.tintMode;
            // Passes the view's current drawable state, so a stateful tint list can pick the
            // colour for that state.
            DrawableTinting.tint(drawable, info, textView.getDrawableState());
        }
    }

    public final void applyCompoundDrawablesTints() {
        if (leftTint != null
                || topTint != null
                || rightTint != null
                || bottomTint != null) {
            // getCompoundDrawables returns left, top, right and bottom, matching the tints used
            // below.
            Drawable[] compoundDrawables = textView.getCompoundDrawables();
            applyCompoundDrawableTint(compoundDrawables[0], leftTint);
            applyCompoundDrawableTint(compoundDrawables[1], topTint);
            applyCompoundDrawableTint(compoundDrawables[2], rightTint);
            applyCompoundDrawableTint(compoundDrawables[3], bottomTint);
        }

        // Tint the relative start and end drawables
        if (startTint != null || endTint != null) {
            // The relative array is ordered start, top, end, bottom; only indices 0 and 2 are
            // tinted here.
            Drawable[] compoundDrawablesRelative = CompoundDrawableAccess.getRelative(textView);
            applyCompoundDrawableTint(compoundDrawablesRelative[0], startTint);
            applyCompoundDrawableTint(compoundDrawablesRelative[2], endTint);
        }
    }


    public final void updateTypefaceAttributes(Context context, DispatcherKey attributes) {
        TypedArray a = (TypedArray) attributes.typedArray;
        // Index 2 holds the text style, and the current style is the default, so a missing value
        // keeps it.
        this.style = a.getInt(2, this.style);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            // From API level 28, index 11 may give a font weight, and -1 means none.
            this.fontWeight = a.getInt(11, -1);
            if (this.fontWeight != -1) {
                // With an explicit weight, only the italic bit (2) survives. For example, style 3
                // (bold italic) becomes 2.
                this.style = (this.style & 2); // Filter out bold from style.
            }
        }
        // Indices 10 and 12 carry a font family. Without either, only index 1 is read: 1, 2 and 3
        // map to sans-serif, serif and monospace, and any other value leaves typeface unchanged.
        if (!a.hasValue(10) && !a.hasValue(12)) {
            if (a.hasValue(1)) {
                this.asyncFontPending = false;
                int fontFamilyIndex = a.getInt(1, 1);
                if (fontFamilyIndex == 1) {
                    this.typeface = Typeface.SANS_SERIF;
                } else if (fontFamilyIndex == 2) {
                    this.typeface = Typeface.SERIF;
                } else if (fontFamilyIndex == 3) {
                    this.typeface = Typeface.MONOSPACE;
                }
            }
            return;
        }

        // Cleared so that a failed lookup below leads to the family-name fallback.
        this.typeface = null;
        // Index 12 takes priority over 10 when both are present.
        int fontFamilyId = a.hasValue(12) ? 12 : 10;
        final int triedFontWeight = this.fontWeight;
        final int triedStyle = this.style;
        // A restricted context skips resource loading and goes straight to the family-name path.
        if (!context.isRestricted()) {
            // The callback gets the weight and style used for this request and only a weak
            // reference to the view, so a pending load does not keep the view reachable.
            final WeakReference<TextView> textViewWeak =
                    new WeakReference<>(textView);
            TypefaceLoadCallback replyCallback =
                    new TypefaceLoadCallback(this, triedFontWeight, triedStyle, textViewWeak);
            try {
                final Typeface fontTypeface = attributes.getFont(fontFamilyId, this.style, replyCallback);
                if (fontTypeface != null) {
                    if (Build.VERSION.SDK_INT >= 28 && this.fontWeight != -1) {
                        // With an explicit weight, the loaded font is reset to normal style and
                        // rebuilt with that weight plus the italic bit.
                        Typeface tmpTypeface = Typeface.create(fontTypeface, 0);
                        this.typeface =
                                TypefaceWeights.create(
                                        tmpTypeface,
                                        this.fontWeight,
                                        (this.style & 2) != 0);
                    } else {
                        this.typeface = fontTypeface;
                    }

                }
                // asyncFontPending is true only when no typeface was obtained on this call.
                this.asyncFontPending = this.typeface == null;
            } catch (UnsupportedOperationException | Resources.NotFoundException e) {
                // Fall back to the family name below.
            }
        }

        // Runs when the resource path was skipped, threw, or returned nothing.
        if (this.typeface == null) {
            // Create the typeface from the family name.
            String familyName = a.getString(fontFamilyId);

            // When the attribute holds no string, typeface stays null.
            if (familyName != null) {
                if (Build.VERSION.SDK_INT >= 28 && this.fontWeight != -1) {
                    Typeface tmpTypeface = Typeface.create(familyName, 0);
                    this.typeface =
                            TypefaceWeights.create(
                                    tmpTypeface,
                                    this.fontWeight,
                                    (this.style & 2) != 0);
                } else {
                    // Without an explicit weight, the style bits alone select bold and italic.
                    this.typeface = Typeface.create(familyName, this.style);
                }
            }
        }
    }
}
