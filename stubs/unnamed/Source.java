// Stand-in for an event source that subscriptions refer to: a marker type, nothing reads it.
package unnamed;

public interface Source {
}
