// Stand-in for Compose foundation's Indication: the visual effect of interactions (a ripple);
// nothing is drawn here.
package unnamed;

public interface Indication {
}
