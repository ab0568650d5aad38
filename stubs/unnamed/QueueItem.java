// Stand-in for one entry of a request queue (the element type of the queue's vector); callers only store it.
package unnamed;

public class QueueItem {
}
