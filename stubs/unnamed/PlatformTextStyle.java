// Stand-in for Compose's PlatformTextStyle: the platform part of a text style (nothing is set).
package unnamed;

public final class PlatformTextStyle {
}
