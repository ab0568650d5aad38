// Stand-in for Compose's TextDecoration as painters take it: the root interface TextDecoration implements.
package unnamed;

public interface DecorationStyle {
}
