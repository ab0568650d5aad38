// Stand-in for the one built-in service provider loaded by ServiceProviders.
package unnamed;

public final class DefaultProvider extends ServiceProvider {
}
