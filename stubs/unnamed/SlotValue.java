// Stand-in for the element type of a growable atomic array (the coroutine scheduler's workers) under the name SlotValue: a marker type the array only stores.
package unnamed;

public interface SlotValue {
}
