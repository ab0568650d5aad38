// Stand-in for a composable content holder (a compose view's Content) under the name ContentLayout: composes its content with the composer.
package unnamed;

public interface ContentLayout {
    /** Composes the content. */
    void render(int changed, UiComposer composer);
}
