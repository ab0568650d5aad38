// Stand-in for Compose foundation's PaddingValues under the name Padding: a marker interface SizeDp answers to.
package unnamed;

public interface Padding {
}
