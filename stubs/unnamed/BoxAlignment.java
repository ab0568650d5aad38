// Stand-in for Compose UI's Alignment under the name BoxAlignment: a sub-interface of Alignment, so every alignment value also answers to this name.
package unnamed;

public interface BoxAlignment extends Alignment {
}
