// Stand-in for Material's typography token lookup (fromToken) under the name TextStyleFactory.
package unnamed;

public final class TextStyleFactory {
    private TextStyleFactory() {
    }

    /** The style of typography token token (BodyLarge 0 to TitleSmall 14) in the typography composed under composer. */
    public static TextStyle2 resolve(int token, UiComposer composer) {
        return Typographies.fromToken(token, composer);
    }
}
