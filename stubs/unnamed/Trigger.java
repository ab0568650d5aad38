// Stand-in for the value a toggle handler receives for a trigger event: a marker type with no members.
package unnamed;

public interface Trigger {
}
