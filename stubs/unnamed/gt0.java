// Stand-in for a data-transport backend built from a w03 request's values.
package unnamed;

/**
 * A backend holding the values it was made from; Empty.a builds one per w03 request.
 */
public final class gt0 implements y03 {
    /** The request's a value. */
    public final Object first;
    /** The request's d value, a name. */
    public final String name;
    /** The request's e value. */
    public final uy third;
    /** The request's b value. */
    public final Object fourth;
    /** The request's c value. */
    public final Object fifth;

    /** Holds the values in the order Empty.a passes them. */
    public gt0(Object first, String name, uy third, Object fourth, Object fifth) {
        this.first = first;
        this.name = name;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
