// Stand-in for Material's Text composable under the name LabelText: emits a text node showing the string as given.
package unnamed;

public final class LabelText {
    private LabelText() {
    }

    /** Text (Texts.text): emits a text node showing text as given. */
    public static void render(String text, cj1 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
