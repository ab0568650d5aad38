// Stand-in for an ML Kit text recognition record under a short name: its values h to k and the list n of its parts.
package unnamed;

import java.util.List;

public final class tw5 {
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final List n;

    public tw5(Object h, Object i, Object j, Object k, List n) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.n = n;
    }
}
