// Stand-in for an ML Kit internal listener under a short name: told when a run ends (j) and of each indexed value (k).
package unnamed;

public interface bb2 {
    /** The run ended. */
    void j();

    /** The value at index. */
    void k(int index, Object value);
}
