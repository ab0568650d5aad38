/*
 * Abstract Runnable holding a mutable long h and boolean i.
 */
package unnamed;

public abstract class h33 implements Runnable {
    public long h;
    public boolean i;

    public h33(long h, boolean i) {
        this.h = h;
        this.i = i;
    }
}
