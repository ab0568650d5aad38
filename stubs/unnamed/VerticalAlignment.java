// Stand-in for Compose UI's Alignment under the name VerticalAlignment: a sub-interface of Alignment, so every alignment value also answers to this name.
package unnamed;

public interface VerticalAlignment extends Alignment {
}
