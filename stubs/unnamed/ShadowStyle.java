// Stand-in for Compose's text Shadow as text painting takes it.
package unnamed;

public interface ShadowStyle {
}
