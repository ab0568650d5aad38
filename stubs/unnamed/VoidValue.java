// Stand-in for the Kotlin standard library's Unit under the name VoidValue: the same value as Unit.INSTANCE.
package unnamed;

/** The type of the "no result" value, under another name. */
public interface VoidValue extends Unit {
    /** The one Unit value. */
    VoidValue INSTANCE = UnitObject.VALUE;
}
