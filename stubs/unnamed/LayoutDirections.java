// Helper for the layout stand-ins: reads a layout direction given under any of its names (g71, Direction, ...).
package unnamed;

public final class LayoutDirections {
    private LayoutDirections() {
    }

    /** Whether direction is right-to-left (any direction value whose name is "Rtl"). */
    public static boolean isRtl(Object direction) {
        return direction != null && "Rtl".equals(direction.toString());
    }
}
