// Stand-in for the Kotlin standard library's Unit under the name UnitValue: the same value as Unit.INSTANCE.
package unnamed;

/** The type of the "no result" value, under another name. */
public interface UnitValue extends Unit {
    /** The one Unit value. */
    UnitValue INSTANCE = UnitObject.VALUE;

    /** The one Unit value, under the name Kotlin callers use. */
    UnitValue instance = UnitObject.VALUE;
}
