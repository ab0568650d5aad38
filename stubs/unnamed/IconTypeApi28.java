// Stand-in for the API 28 Icon.getType call.
package unnamed;

public final class IconTypeApi28 {
    private IconTypeApi28() {
    }

    /** The platform icon's type. */
    public static int getType(Object icon) {
        return ((android.graphics.drawable.Icon) icon).getType();
    }
}
