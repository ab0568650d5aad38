// Stand-in for a composable content holder under the name ContentCard: something that composes its content when asked (a view's Content).
package unnamed;

public interface ContentCard {
    /** Composes the content with composer and the changed flags. */
    void render(int changed, UiComposer composer);
}
