// Stand-in for the Kotlin standard library's Unit: the type of the one "no result" value, shared with ib3, UnitValue and UnitResult.
package unnamed;

/**
 * The type of the "no result" value. Unit, ib3, UnitValue and UnitResult are interfaces that
 * UnitObject implements, so their constants are one and the same object.
 */
public interface Unit {
    /** The one Unit value. */
    Unit INSTANCE = UnitObject.VALUE;
}
