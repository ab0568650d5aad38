/*
 * A marker interface that adds no members to Marker2.
 */
package unnamed;

public interface Subscriber extends Marker2 {
}
