// Stand-in for the element type of the value array a flow combination fills (one slot per combined flow); callers only allocate it.
package unnamed;

public interface ArrayItem {
}
