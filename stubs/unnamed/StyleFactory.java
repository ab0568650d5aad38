// Stand-in for a theme modifier factory: modifier, followed by spec when spec is itself a modifier.
package unnamed;

public final class StyleFactory {
    private StyleFactory() {
    }

    /** modifier then spec (when spec is a modifier), else modifier. */
    public static Modifier create(Modifier modifier, Object spec) {
        return spec instanceof Modifier ? modifier.then((Modifier) spec) : modifier;
    }
}
