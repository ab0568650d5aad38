// Stand-in for a layout size specification under the name SizeSpec: a marker interface a layout task keeps.
package unnamed;

public interface SizeSpec {
}
