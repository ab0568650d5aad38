// Stand-in for the key class under which ServiceRegistry stores provided instances.
package unnamed;

public final class ServiceKey {
}
