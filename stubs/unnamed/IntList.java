// Stand-in for a growable list of ints: its backing array and the count of slots in use.
package unnamed;

public class IntList {
    /** The values; slots from size on are unused. */
    public int[] values;
    /** The number of values. */
    public int size;

    /** Room for capacity values, holding size of them. */
    public IntList(int capacity, int size) {
        this.values = new int[capacity];
        this.size = size;
    }
}
