// Stand-in for a library value of three parts that SharedHolder keeps as its shared empty instance and current value.
package unnamed;

public final class mj1 {
    /** The three parts, each possibly null. */
    public final Object first;
    public final Object second;
    public final Object third;

    /** A value of the three parts. */
    public mj1(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
