// Stand-in for the type of a suspending gate that SuspendGate implements: a marker, it declares nothing.
package unnamed;

public interface Gate {
}
