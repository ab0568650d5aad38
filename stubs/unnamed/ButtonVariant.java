// Stand-in for the app's button style under the name ButtonVariant.
package unnamed;

public enum ButtonVariant {
    Primary, Secondary, Ghost, Danger
}
