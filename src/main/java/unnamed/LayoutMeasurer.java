/*
 * One-method contract computing an int measurement from a scope, a long, an int and a Listener.
 */
package unnamed;

public interface LayoutMeasurer {
    int measure(s11 measureScope, long j, int i, Listener crossAxisDirection);
}
