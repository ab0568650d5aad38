// Stand-in for the app's icon set under the name IconHolders: an alias of AppIcons.
package unnamed;

/** The app's icons, as AppIcons holds them. */
public final class IconHolders extends AppIcons {
    private IconHolders() {
    }
}
