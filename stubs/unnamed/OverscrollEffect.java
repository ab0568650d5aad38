// Stand-in for Compose foundation's OverscrollEffect under the name a Kotlin effect implements: an OverscrollHandler (nothing is drawn).
package unnamed;

public interface OverscrollEffect extends OverscrollHandler {
}
