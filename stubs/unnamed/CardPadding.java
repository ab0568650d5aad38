// Stand-in for Compose foundation's PaddingValues (dp on each side) under the name CardPadding; SizeDp is its value.
package unnamed;

public interface CardPadding {
}
