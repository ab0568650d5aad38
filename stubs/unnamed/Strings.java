// Stand-in for Compose UI's stringResource under the name Strings: hands on to StringResources; also kotlin.text's isBlank, which the code calls under the same name.
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** The string of resource id resId, read through the composition's resources. */
    public static String resource(int resId, UiComposer composer) {
        return StringResources.stringResource(resId, composer);
    }

    /** Whether text is empty or only whitespace (kotlin.text isBlank). */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
