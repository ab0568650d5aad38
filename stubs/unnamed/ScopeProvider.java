// Stand-in for Play services' scope provider: a client that names the sign-in scopes it needs.
package unnamed;

public interface ScopeProvider {
    /** The scopes this client needs. */
    Object[] getScopes();
}
