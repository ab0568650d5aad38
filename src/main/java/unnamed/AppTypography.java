/*
 * Holds one app text theme as fifteen fixed styles in display, headline, title, body and label
 * sizes, plus short alias fields that point at some of those same styles. Both constructors end in
 * the TextStyle2 constructor. That constructor is the only place where the fields, including every
 * alias, are set. The equals, hashCode and toString methods look only at the fifteen base styles.
 * This works because each alias is the same object as one of them, so comparing, hashing or
 * printing the base styles covers the aliases too.
 */
package unnamed;

public final class AppTypography {
    /**
     * Every field is final and set once in the constructor, so an instance never changes after it
     * is built and can be shared freely.
     */
    public final TextStyle2 displayLarge;
    public final TextStyle2 displayMedium;
    public final TextStyle2 displaySmall;

    public final TextStyle2 headlineLarge;
    public final TextStyle2 headlineMedium;
    public final TextStyle2 headlineSmall;

    public final TextStyle2 titleLarge;
    public final TextStyle2 titleMedium;
    public final TextStyle2 titleSmall;

    public final TextStyle2 bodyLarge;
    public final TextStyle2 bodyMedium;
    public final TextStyle2 bodySmall;

    public final TextStyle2 labelLarge;
    public final TextStyle2 labelMedium;
    public final TextStyle2 labelSmall;

    // The names the screens read the styles by; each is one of the fifteen above.
    /** Title large. */
    public final TextStyle2 title;
    /** Title medium. */
    public final TextStyle2 titleStyle;
    /** Title medium. */
    public final TextStyle2 sectionTitle;
    /** Title medium. */
    public final TextStyle2 h;
    /** Title small. */
    public final TextStyle2 itemTitle;
    /** Headline small. */
    public final TextStyle2 headline;
    /** Body large. */
    public final TextStyle2 body;
    /** Body medium. */
    public final TextStyle2 bodyStyle;
    /** Body small. */
    public final TextStyle2 caption;
    /** Body small. */
    public final TextStyle2 l;
    /** Label large. */
    public final TextStyle2 label;
    /** Label medium. */
    public final TextStyle2 labelStyle;
    /** Label small. */
    public final TextStyle2 badge;

    /**
     * Arguments are positional and all share one type, so swapping two of them still compiles but
     * silently puts a style in the wrong slot; keep the order display, headline, title, body,
     * label, each large, medium, small.
     */
    public AppTypography(TextStyle2 displayLarge, TextStyle2 displayMedium, TextStyle2 displaySmall, TextStyle2 headlineLarge, TextStyle2 headlineMedium, TextStyle2 headlineSmall, TextStyle2 titleLarge, TextStyle2 titleMedium, TextStyle2 titleSmall, TextStyle2 bodyLarge, TextStyle2 bodyMedium, TextStyle2 bodySmall, TextStyle2 labelLarge, TextStyle2 labelMedium, TextStyle2 labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // The aliases copy references and make no new styles, so for example title == titleLarge
        // and sectionTitle == h == titleStyle == titleMedium hold for every instance.
        this.title = titleLarge;
        this.titleStyle = titleMedium;
        this.sectionTitle = titleMedium;
        this.h = titleMedium;
        this.itemTitle = titleSmall;
        this.headline = headlineSmall;
        this.body = bodyLarge;
        this.bodyStyle = bodyMedium;
        this.caption = bodySmall;
        this.l = bodySmall;
        this.label = labelLarge;
        this.labelStyle = labelMedium;
        this.badge = labelSmall;
    }

    /**
     * The same from styles built as plain TextStyles (EcoThemeKt.textStyle): each becomes a
     * TextStyle2 with that style as its paragraph style.
     */
    public AppTypography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        // Each plain style is wrapped by TextStyle2.of and passed on in the same order, so this
        // constructor also fills the alias fields the same way.
        this(TextStyle2.of(displayLarge), TextStyle2.of(displayMedium), TextStyle2.of(displaySmall), TextStyle2.of(headlineLarge), TextStyle2.of(headlineMedium), TextStyle2.of(headlineSmall), TextStyle2.of(titleLarge), TextStyle2.of(titleMedium), TextStyle2.of(titleSmall), TextStyle2.of(bodyLarge), TextStyle2.of(bodyMedium), TextStyle2.of(bodySmall), TextStyle2.of(labelLarge), TextStyle2.of(labelMedium), TextStyle2.of(labelSmall));
    }

    /**
     * Two typographies are equal when all fifteen base styles match pairwise; the alias fields
     * need no check because they follow from the base ones.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTypography)) {
            return false;
        }
        AppTypography other = (AppTypography) obj;
        // The checks run in declaration order and return at the first pair that
        // ConstantTime.areEqual reports as different.
        if (!ConstantTime.areEqual(this.displayLarge, other.displayLarge)) {
            return false;
        }
        if (!ConstantTime.areEqual(this.displayMedium, other.displayMedium)) {
            return false;
        }
        if (!ConstantTime.areEqual(this.displaySmall, other.displaySmall)) {
            return false;
        }
        if (!ConstantTime.areEqual(this.headlineLarge, other.headlineLarge)) {
            return false;
        }
        if (!ConstantTime.areEqual(this.headlineMedium, other.headlineMedium)) {
            return false;
        }
        if (!ConstantTime.areEqual(this.headlineSmall, other.headlineSmall)) {
            return false;
        }
        if (!ConstantTime.areEqual(this.titleLarge, other.titleLarge)) {
            return false;
        }
        if (!ConstantTime.areEqual(this.titleMedium, other.titleMedium)) {
            return false;
        }
        if (!ConstantTime.areEqual(this.titleSmall, other.titleSmall)) {
            return false;
        }
        if (!ConstantTime.areEqual(this.bodyLarge, other.bodyLarge)) {
            return false;
        }
        if (!ConstantTime.areEqual(this.bodyMedium, other.bodyMedium)) {
            return false;
        }
        if (!ConstantTime.areEqual(this.bodySmall, other.bodySmall)) {
            return false;
        }
        if (!ConstantTime.areEqual(this.labelLarge, other.labelLarge)) {
            return false;
        }
        if (!ConstantTime.areEqual(this.labelMedium, other.labelMedium)) {
            return false;
        }
        // The last pair decides the result directly once the fourteen before it have matched.
        return ConstantTime.areEqual(this.labelSmall, other.labelSmall);
    }

    /**
     * Calls hashCode on each of the fifteen base styles, so every base style must be non-null or
     * this throws; the result stays consistent with equals because both read the same fields.
     */
    public final int hashCode() {
        // Folds the hashes as result = (next + result) * 31, with int overflow wrapping silently;
        // for example, displayLarge hash 1 and displayMedium hash 2 give 1 * 31 = 31, then (2 +
        // 31) * 31 = 1023 before the third style is added.
        int result = this.displayLarge.hashCode() * 31;
        result = (this.displayMedium.hashCode() + result) * 31;
        result = (this.displaySmall.hashCode() + result) * 31;
        result = (this.headlineLarge.hashCode() + result) * 31;
        result = (this.headlineMedium.hashCode() + result) * 31;
        result = (this.headlineSmall.hashCode() + result) * 31;
        result = (this.titleLarge.hashCode() + result) * 31;
        result = (this.titleMedium.hashCode() + result) * 31;
        result = (this.titleSmall.hashCode() + result) * 31;
        result = (this.bodyLarge.hashCode() + result) * 31;
        result = (this.bodyMedium.hashCode() + result) * 31;
        result = (this.bodySmall.hashCode() + result) * 31;
        result = (this.labelLarge.hashCode() + result) * 31;
        result = (this.labelMedium.hashCode() + result) * 31;
        return this.labelSmall.hashCode() + result;
    }

    /**
     * Prints only the fifteen base styles in declaration order, under the label Typography; the
     * alias fields do not appear because they repeat these values.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Typography(displayLarge=");
        sb.append(this.displayLarge);
        sb.append(", displayMedium=");
        sb.append(this.displayMedium);
        sb.append(",displaySmall=");
        sb.append(this.displaySmall);
        sb.append(", headlineLarge=");
        sb.append(this.headlineLarge);
        sb.append(", headlineMedium=");
        sb.append(this.headlineMedium);
        sb.append(", headlineSmall=");
        sb.append(this.headlineSmall);
        sb.append(", titleLarge=");
        sb.append(this.titleLarge);
        sb.append(", titleMedium=");
        sb.append(this.titleMedium);
        sb.append(", titleSmall=");
        sb.append(this.titleSmall);
        sb.append(", bodyLarge=");
        sb.append(this.bodyLarge);
        sb.append(", bodyMedium=");
        sb.append(this.bodyMedium);
        sb.append(", bodySmall=");
        sb.append(this.bodySmall);
        sb.append(", labelLarge=");
        sb.append(this.labelLarge);
        sb.append(", labelMedium=");
        sb.append(this.labelMedium);
        sb.append(", labelSmall=");
        sb.append(this.labelSmall);
        sb.append(')');
        return sb.toString();
    }
}
