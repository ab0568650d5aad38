// Stand-in for Compose UI's Modifier.alpha under the name AlphaModifiers: nothing is drawn, so
// the modifier comes back as it was.
package unnamed;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    /** modifier drawn at alpha: the modifier itself, as nothing is drawn. */
    public static Modifier alpha(cj1 modifier, float alpha) {
        return (Modifier) modifier;
    }
}
