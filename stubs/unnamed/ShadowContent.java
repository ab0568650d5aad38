// Stand-in for the overlay a shadow factory makes for a source.
package unnamed;

public interface ShadowContent {
}
