// Stand-in for a Compose-internal scope that scoped values are made in, under the name ValueScope.
package unnamed;

/** A scope that scoped values belong to. */
public interface ValueScope {
}
