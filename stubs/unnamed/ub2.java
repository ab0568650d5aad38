// Stand-in for the input a j30 factory is given; the code only passes it.
package unnamed;

public interface ub2 {
}
