// Stand-in for an entry of the app's navigation bar: its route, label and icon.
package unnamed;

public final class NavItem {
    public final String route;
    public final String label;
    public final ItemIcon icon;
    public final int defaults;

    /** The entry for route shown as label with icon; defaults marks the arguments left to their defaults. */
    public NavItem(String route, String label, ItemIcon icon, int defaults) {
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.defaults = defaults;
    }
}
