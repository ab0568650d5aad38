// Stand-in for the Kotlin standard library's Unit object: the one value behind Unit, ib3, UnitValue, UnitResult, VoidValue and EmptyResult.
package unnamed;

/**
 * The one "no result" value. The name interfaces read their constants from VALUE; since they
 * declare no default methods, creating it does not initialise them, so there is no cycle in
 * static initialisation whichever name is read first.
 */
public final class UnitObject implements ib3, UnitValue, UnitResult, VoidValue, VoidResult, NoResult, EmptyResult {
    /** The one value. */
    public static final UnitObject VALUE = new UnitObject();

    private UnitObject() {
    }

    /** Prints like Kotlin's Unit. */
    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
