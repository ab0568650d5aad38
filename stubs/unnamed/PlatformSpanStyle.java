// Stand-in for Compose's PlatformSpanStyle: the platform part of a span style (nothing is set).
package unnamed;

public final class PlatformSpanStyle {
}
