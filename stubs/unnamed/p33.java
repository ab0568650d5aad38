// Stand-in for the ML Kit text recognition result made from a tw5 under a short name: its four values.
package unnamed;

public final class p33 {
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;

    public p33(Object h, Object i, Object j, Object k) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
