// Stand-in for a library class under the short name ah3 whose static the code reads before making an oo0, so that it is initialised first.
package unnamed;

public final class ah3 {
    /** The shared instance. */
    public static final ah3 a = new ah3();

    private ah3() {
    }
}
