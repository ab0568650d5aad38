// Stand-in for Compose's Paint as a shared paint is held.
package unnamed;

public interface PaintHolder extends PaintSpec {
}
