// Stand-in for Compose foundation's text Selection: the selected range of a text.
package unnamed;

public interface Selection {
}
