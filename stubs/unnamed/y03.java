// Stand-in for a data-transport backend: what Empty's backend factory method a(w03) returns.
package unnamed;

/**
 * A transport backend made from a w03 request; gt0 is the one the code builds.
 */
public interface y03 {
}
