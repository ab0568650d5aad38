// Stand-in for Compose UI's stringResource under the name Strings: hands on to StringResources.
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** The string of resource id resId, read through the composition's resources. */
    public static String resource(int resId, UiComposer composer) {
        return StringResources.stringResource(resId, composer);
    }
}
