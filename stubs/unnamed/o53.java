// Stand-in for Material's Text composable under the name o53: the text style local (a) and Text (b), which emits a text node showing the string as given.
package unnamed;

public final class o53 {
    /** The current text style local (Material's LocalTextStyle). */
    public static final TextStyleLocal a = new TextStyleLocal();

    private o53() {
    }

    /** Text (Texts.text): emits a text node showing text as given. */
    public static void b(String text, cj1 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
