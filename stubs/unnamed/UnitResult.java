// Stand-in for the Kotlin standard library's Unit under the name UnitResult: the same value as Unit.INSTANCE.
package unnamed;

/** The type of the "no result" value, under another name. */
public interface UnitResult extends Unit {
    /** The one Unit value. */
    UnitResult INSTANCE = UnitObject.VALUE;
}
