// Stand-in for the Kotlin standard library's Unit under the name NoResult: the same value as Unit.INSTANCE.
package unnamed;

/** The type of the "no result" value, under another name. */
public interface NoResult extends Unit {
    /** The one Unit value. */
    NoResult INSTANCE = UnitObject.VALUE;
}
