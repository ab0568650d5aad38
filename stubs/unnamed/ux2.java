// Stand-in for a library value type under the short name ux2: FourPartKey holds four of them and uses only their equals and hashCode.
package unnamed;

public interface ux2 {
}
