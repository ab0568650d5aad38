// Stand-in for the object a j30 factory makes; it holds nothing.
package unnamed;

public final class oo0 {
}
