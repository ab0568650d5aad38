/*
 * A StateHolder3 whose held value can also be replaced through setValue.
 */
package unnamed;

public abstract interface MutableState extends StateHolder3 {
    void setValue(Object value);
}
