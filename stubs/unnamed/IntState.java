// Stand-in for the Compose runtime's MutableIntState: an int state read and set by getIntValue / setIntValue (getInt / setInt are the same).
package unnamed;

/** A state holding an int. */
public interface IntState extends StateHolder3 {
    /** The current value. */
    int getIntValue();

    /** Sets the value. */
    void setIntValue(int value);

    /** The current value. */
    default int getInt() {
        return getIntValue();
    }

    /** Sets the value. */
    default void setInt(int value) {
        setIntValue(value);
    }
}
