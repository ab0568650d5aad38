// Stand-in for the app's button style: which colors an action button takes (its ordinal picks them).
package unnamed;

public enum ButtonStyle {
    Primary, Secondary, Ghost, Danger
}
