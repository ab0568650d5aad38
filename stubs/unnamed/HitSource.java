// Stand-in for the source of a cursor move in a text field.
package unnamed;

public interface HitSource {
}
