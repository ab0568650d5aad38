// Stand-in for a data-transport value type that Empty casts a w03 request's e field to before handing it to gt0.
package unnamed;

/**
 * The type of the fifth value a w03 request carries, as gt0 takes it.
 */
public interface uy {
}
