// Stand-in for a receiver of collected events: a marker type handed to subscriptions and collectors.
package unnamed;

public interface EventSink {
}
