// Stand-in for the callback ViewHelper.apply takes with a view: a marker type, apply does not use it.
package unnamed;

public interface ViewCallback {
}
