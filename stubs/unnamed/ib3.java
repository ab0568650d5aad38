// Stand-in for the Kotlin standard library's Unit under the name ib3: the same value as Unit.INSTANCE.
package unnamed;

/** The type of the "no result" value, under another name. */
public interface ib3 extends Unit {
    /** The one Unit value. */
    ib3 a = UnitObject.VALUE;
}
