// Stand-in for Play services' module selection result: what a version policy (SdkFactory) picks for a module from its local and remote versions.
package unnamed;

public final class GlyphRangeRecord {
}
