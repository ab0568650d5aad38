// Stand-in for a configuration message of five values (three ints, two flags), also named as a key type by the descriptor chains.
package unnamed;

public final class ConfigEntry {
    /** The first int. */
    public final int firstInt;
    /** The first flag. */
    public final boolean firstFlag;
    /** The second flag. */
    public final boolean secondFlag;
    /** The second int. */
    public final int secondInt;
    /** The third int. */
    public final int thirdInt;

    /** An entry of the given values, in order. */
    public ConfigEntry(int firstInt, boolean firstFlag, boolean secondFlag, int secondInt, int thirdInt) {
        this.firstInt = firstInt;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }
}
