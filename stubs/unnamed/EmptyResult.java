// Stand-in for the Kotlin standard library's Unit under the name EmptyResult: the same value as Unit.INSTANCE.
package unnamed;

/** The type of the "no result" value, under another name. */
public interface EmptyResult extends Unit {
    /** The one Unit value. */
    EmptyResult INSTANCE = UnitObject.VALUE;
}
