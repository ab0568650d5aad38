// Stand-in for the app's shapes local under the name LocalAppShapes: Compose material's LocalShapes (au2.a), whose shapes are an AppShapes.
package unnamed;

public final class LocalAppShapes {
    private LocalAppShapes() {
    }

    /** The shapes local (au2.a). */
    public static final SwitchingFactory local = au2.a;
}
