// Stand-in for the Kotlin standard library's Unit under the name VoidResult: the same value as Unit.INSTANCE.
package unnamed;

/** The type of the "no result" value, under another name. */
public interface VoidResult extends Unit {
    /** The one Unit value. */
    VoidResult INSTANCE = UnitObject.VALUE;
}
