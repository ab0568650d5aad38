// Stand-in for the state a suspend call keeps across suspension (a ContinuationWrapper field).
package unnamed;

public class ContentObserverWatcher {
}
