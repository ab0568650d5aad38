// Stand-in for Compose UI's Modifier.alpha under a short name: hands on to AlphaModifiers.alpha.
package unnamed;

public final class y84 {
    private y84() {
    }

    /** Modifier.alpha(alpha). */
    public static Modifier a(cj1 modifier, float alpha) {
        return AlphaModifiers.alpha(modifier, alpha);
    }
}
