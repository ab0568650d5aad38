// Stand-in for Compose UI's Outline under the short name vs1: the outline a shape gives for a size.
package unnamed;

public abstract class vs1 {
}
