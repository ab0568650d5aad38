// Stand-in for Compose's Shape as border modifiers take it.
package unnamed;

public interface OutlineShape extends Shape {
}
