// Stand-in for Play services' call result holder, kept with a call and not read by it.
package unnamed;

public final class ResultHolder {
}
