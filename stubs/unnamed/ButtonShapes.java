// Stand-in for Compose material's button shape lookup, where the code's shape parameter is declared as the app's button style.
package unnamed;

public final class ButtonShapes {
    private ButtonShapes() {
    }

    /**
     * The shape for a shape token. The parameter it fills is declared as the app's ButtonStyle
     * enum, which holds no shape, so the value is null (the stand-in button draws no shape).
     */
    public static ButtonStyle forToken(int token, UiComposer composer) {
        return null;
    }
}
