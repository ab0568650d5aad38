// Stand-in for Material's typography token lookup (fromToken) under the name TypeScale.
package unnamed;

public final class TypeScale {
    private TypeScale() {
    }

    /** The style of typography token token (BodyLarge 0 to TitleSmall 14) in the typography composed under composer. */
    public static TextStyle2 styleFor(int token, UiComposer composer) {
        return Typographies.fromToken(token, composer);
    }
}
